/*
 * Shows the current user's earlier feedback entries as a list. initData asks ReportModel for page
 * 1 with up to 100 entries. onSuccess appends the results to reportRecordBeans, the same list the
 * adapter was given, and switches between the RecyclerView and the empty layout. Tapping a row
 * opens FeedbackDetailsActivity for that entry.
 */
package com.ixteria.hssw.truetime.activity.report;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixteria.hssw.truetime.activity.report.bean.HistoricalBeforeBean;
import com.ixteria.hssw.truetime.activity.report.model.ReportModel;
import com.ixteria.hssw.truetime.adapter.BeforeFeedbackHistoryAdapter;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.databinding.ActivityBeforeFeedbackBinding;
import com.ixteria.hssw.truetime.interfacs.OnBeforeFeedbackClickListener;
import com.ixteria.hssw.truetime.newnet.OnHttpObserver;
import com.ixteria.hssw.truetime.newnet.OnHttpReultListrner;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class BeforeFeedbackActivity extends BaseActivity<ActivityBeforeFeedbackBinding, ReportModel> {


    private BeforeFeedbackHistoryAdapter reportingHistoryAdapter;
    /**
     * The adapter gets this same list object in initView, so appending to it and calling
     * notifyDataSetChanged is how new rows appear. Item clicks index into it by adapter position.
     */
    private List<HistoricalBeforeBean> reportRecordBeans;

    @Override
    protected void initView() {
        reportRecordBeans = new ArrayList<>();
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        reportingHistoryAdapter = new BeforeFeedbackHistoryAdapter(context, reportRecordBeans);
        binding.recyclerview.setAdapter(reportingHistoryAdapter);

        binding.backImg.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                finish();
            }
        });
        reportingHistoryAdapter.setOnItemClickListener(new OnBeforeFeedbackClickListener() {
            @Override
            public void OnItem(int position) {
                Intent intent = new Intent(BeforeFeedbackActivity.this, FeedbackDetailsActivity.class);
                // The clicked entry's id is passed under the key "reportId". The position is
                // looked up in reportRecordBeans because the adapter is backed by that same list.
                intent.putExtra("reportId", reportRecordBeans.get(position).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    protected ActivityBeforeFeedbackBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityBeforeFeedbackBinding.inflate(layoutInflater);
    }

    @Override
    protected void initData() {
        // Only the first page is requested, with a page size of 100, so the screen shows at most
        // 100 entries.
        setUserReportAddUserReport(1, 100);
    }

    public void setUserReportAddUserReport(int pageNum, int pageSize) {

        mViewModel.userQuestionCreatedByCurrentUser(pageNum, pageSize, new OnHttpObserver<>(new OnHttpReultListrner<List<HistoricalBeforeBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, List<HistoricalBeforeBean> listsTatus) {

                // Results are appended, not replaced, so a second call would add its rows below
                // the existing ones. An empty page hides the list and shows listNullLl.
                if (listsTatus.size() > 0) {
                    reportRecordBeans.addAll(listsTatus);
                    reportingHistoryAdapter.notifyDataSetChanged();
                    binding.listNullLl.setVisibility(View.GONE);
                    binding.recyclerview.setVisibility(View.VISIBLE);
                } else {
                    //显示空布局
                    binding.recyclerview.setVisibility(View.GONE);
                    binding.listNullLl.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onError(int code, String msg) {
                // The message is handed to the model's error LiveData, and the empty layout is
                // shown as though there were no records.
                mViewModel.httpErrorLiveData.setValue(msg);
                binding.recyclerview.setVisibility(View.GONE);
                binding.listNullLl.setVisibility(View.VISIBLE);
            }
        }));
    }
}
