/*
 * Lists the user's past reports and opens a detail screen for the one tapped. initView creates an
 * empty list, binds it to an adapter and recycler view, and wires the back button and item clicks.
 * initData then requests page 1 with a page size of 100 through the view model. A response with
 * records is appended to that same list and the adapter is refreshed. An empty result or an error
 * shows the empty-state layout instead of the list.
 */
package com.ixteria.hssw.truetime.activity.report;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixteria.hssw.truetime.activity.report.bean.ReportPagesBean;
import com.ixteria.hssw.truetime.activity.report.bean.ReportRecordBean;
import com.ixteria.hssw.truetime.activity.report.model.ReportModel;
import com.ixteria.hssw.truetime.adapter.ReportingHistoryAdapter;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.databinding.ActivityHistoricalReportingBinding;
import com.ixteria.hssw.truetime.interfacs.OnBeforeFeedbackClickListener;
import com.ixteria.hssw.truetime.newnet.OnHttpObserver;
import com.ixteria.hssw.truetime.newnet.OnHttpReultListrner;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class HistoricalReportingActivity extends BaseActivity<ActivityHistoricalReportingBinding, ReportModel> {
    /**
     * Shared with the adapter and changed in place, so it must stay the same instance the adapter
     * was given.
     */
    private List<ReportRecordBean> reportRecordBeans;
    private ReportingHistoryAdapter reportingHistoryAdapter;
    @Override
    protected void initView() {
        reportRecordBeans  =  new ArrayList<>();
        binding.recyclerview.setLayoutManager( new LinearLayoutManager(this));
        reportingHistoryAdapter  = new ReportingHistoryAdapter(context, reportRecordBeans);
        binding.recyclerview.setAdapter(reportingHistoryAdapter);
        binding.backImg.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });

        // The position indexes reportRecordBeans, which lines up with the adapter's rows because
        // both use the same list.
        reportingHistoryAdapter.setOnItemClickListener(new OnBeforeFeedbackClickListener() {
            @Override
            public void OnItem(int position) {

                // The tapped record's reportId goes to ReportDetailsActivity under the "reportId"
                // key.
                Intent intent = new Intent(HistoricalReportingActivity.this,ReportDetailsActivity.class);
                intent.putExtra("reportId",reportRecordBeans.get(position).getReportId());
                startActivity(intent);
            }
        });
    }

    @Override
    protected ActivityHistoricalReportingBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityHistoricalReportingBinding.inflate(inflater);
    }

    @Override
    protected void initData() {

        // Only the first page of up to 100 records is requested; no later pages are loaded here.
        setUserReportAddUserReport("1","100");
    }


    /**
     * Fetches one page of report records; page and pageSize are strings passed straight to the
     * view model.
     */
    public void  setUserReportAddUserReport(String page,String pageSize){

        mViewModel.getUserReportSelReportRecord(page,pageSize,new OnHttpObserver<ReportPagesBean>(new OnHttpReultListrner<ReportPagesBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, ReportPagesBean reportbean) {
                // Records are appended rather than replaced, so a second call adds another page
                // after the existing rows.
                if(reportbean.getRecords().size()>0){
                    reportRecordBeans.addAll(reportbean.getRecords());
                    reportingHistoryAdapter.notifyDataSetChanged();
                    binding.listNullLl.setVisibility(View.GONE);
                    binding.recyclerview.setVisibility(View.VISIBLE);
                }else {
                    binding.recyclerview.setVisibility(View.GONE);
                    binding.listNullLl.setVisibility(View.VISIBLE);
                }
            }


            @Override
            public void onError(int code, String msg) {
                // Passes the message to the view model's error LiveData, then switches to the
                // empty-state view.
                mViewModel.httpErrorLiveData.setValue(msg);
                binding.recyclerview.setVisibility(View.GONE);
                binding.listNullLl.setVisibility(View.VISIBLE);
            }
        }));
    }
}
