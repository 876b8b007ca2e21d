/*
 * Shows one report, fetched by the reportId intent extra: the reported user's avatar and name, the
 * reason, the details, the proof images in a four-column grid, a status label and a timeline of
 * progress steps. initData registers the observer before requesting the data, and the whole screen
 * is filled inside that observer.
 */
package com.ixteria.hssw.truetime.activity.report;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixteria.hssw.truetime.activity.report.bean.ReportDetailsBean;
import com.ixteria.hssw.truetime.activity.report.model.ReportModel;
import com.ixteria.hssw.truetime.adapter.FeedbackDetailsAdapter;
import com.ixteria.hssw.truetime.adapter.TraceListAdapter;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.bean.Trace;
import com.ixteria.hssw.truetime.databinding.ActivityReportDetailsBinding;
import com.ixteria.hssw.truetime.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class ReportDetailsActivity extends BaseActivity<ActivityReportDetailsBinding, ReportModel> {
    private String reportId;
    /**
     * Timeline rows for TraceListAdapter, appended inside the observer and not cleared in this
     * class.
     */
    private List<Trace> traceList = new ArrayList<>(10);
    private TraceListAdapter adapter;

    @Override
    protected void initView() {
        binding.backImg.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected ActivityReportDetailsBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityReportDetailsBinding.inflate(layoutInflater);
    }

    @Override
    protected void initData() {
        reportId = getIntent().getStringExtra("reportId");
        mViewModel.reportDetailsBeanMutableLiveData.observe(this, new Observer<ReportDetailsBean>() {
            @Override
            public void onChanged(ReportDetailsBean reportDetailsBean) {

                GlideUtils.loadCircleImage(context, reportDetailsBean.getOffenderUrl(), binding.headImg);
                //图片佐证
                binding.recyclerview1.setLayoutManager(new GridLayoutManager(ReportDetailsActivity.this, 4));
                FeedbackDetailsAdapter feedbackAdapter = new FeedbackDetailsAdapter(reportDetailsBean.getImageProof(), ReportDetailsActivity.this);
                binding.recyclerview1.setAdapter(feedbackAdapter);

                // The creation time is split at spaces: the part before the first space becomes
                // the date column and the part after it the time column. Both opening steps share
                // that stamp.
                traceList.add(new Trace("举报提交成功", "", reportDetailsBean.getCreatedTime().split(" ")[0], reportDetailsBean.getCreatedTime().split(" ")[1]));
                traceList.add(new Trace("正在为您解决问题", "", reportDetailsBean.getCreatedTime().split(" ")[0], reportDetailsBean.getCreatedTime().split(" ")[1]));
                // Status mapping: UNDER_REVIEW adds no step, while PASS_THE_AUDIT and
                // FAIL_THE_AUDIT each add a third step stamped with the modified time. Any other
                // value is shown as raw text with no extra step.
                if (TextUtils.equals(reportDetailsBean.getReviewStatus(), "UNDER_REVIEW")) {
                    binding.statusTv.setText("审核中");
                } else if (TextUtils.equals(reportDetailsBean.getReviewStatus(), "PASS_THE_AUDIT")) {
                    binding.statusTv.setText("审核通过");
                    StringBuilder builder = new StringBuilder();
                    // Joins the remarks of every punishment result, each followed by a space, into
                    // the third step's text.
                    for (int i = 0; i < reportDetailsBean.getPunishResults().size(); i++) {
                        builder.append(reportDetailsBean.getPunishResults().get(i).getRemarks() + " ");
                    }
                    traceList.add(new Trace("问题已解决", builder.toString(), reportDetailsBean.getModifiedTime().split(" ")[0], reportDetailsBean.getModifiedTime().split(" ")[1]));

                } else if (TextUtils.equals(reportDetailsBean.getReviewStatus(), "FAIL_THE_AUDIT")){
                    binding.statusTv.setText("审核不通过");
                    traceList.add(new Trace("问题已解决", "审核不通过", reportDetailsBean.getModifiedTime().split(" ")[0], reportDetailsBean.getModifiedTime().split(" ")[1]));
                }else {
                    binding.statusTv.setText(reportDetailsBean.getReviewStatus());
                }
                binding.nameTv.setText(reportDetailsBean.getOffenderName());
                binding.reportContentTv.setText("举报理由：" + reportDetailsBean.getViolationTypeName());
                binding.timeTv.setText(reportDetailsBean.getCreatedTime());
                binding.titleTv.setText(reportDetailsBean.getReportDetails());
                // The adapter is created after traceList is complete, so the timeline shows every
                // step added above.
                adapter = new TraceListAdapter(context, traceList);
                binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
                binding.recyclerview.setAdapter(adapter);
            }
        });
        // Triggers the fetch whose result reaches the observer registered above.
        mViewModel.getuserReportSelUserReport(reportId);
    }
}
