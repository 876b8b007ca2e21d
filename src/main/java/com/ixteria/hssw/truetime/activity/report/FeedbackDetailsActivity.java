/*
 * Shows one feedback report's details, loaded by the id passed in the launching intent. initData
 * reads the id, registers an observer on the view model's LiveData, then asks the view model to
 * load the report. When the bean arrives, the observer fills a four-column grid of attachment
 * paths, a timeline of progress steps, the question type label and the question content. The back
 * image only closes the screen.
 */
package com.ixteria.hssw.truetime.activity.report;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixteria.hssw.truetime.activity.report.bean.BeforeDetailsBean;
import com.ixteria.hssw.truetime.activity.report.model.ReportModel;
import com.ixteria.hssw.truetime.adapter.FeedbackDetailsAdapter;
import com.ixteria.hssw.truetime.adapter.TraceListAdapter;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.bean.Trace;
import com.ixteria.hssw.truetime.databinding.ActivityFeedbackDetailsBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FeedbackDetailsActivity  extends BaseActivity<ActivityFeedbackDetailsBinding, ReportModel> {

    /**
     * Taken from the "reportId" intent extra and passed unchanged to the view model request.
     */
    private String reportId;
    /**
     * Timeline rows in display order; the observer appends to this field and then hands it to the
     * trace adapter.
     */
    private   List<Trace> traceList = new ArrayList<>(10);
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
    protected ActivityFeedbackDetailsBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityFeedbackDetailsBinding.inflate(inflater);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        reportId =  intent.getStringExtra("reportId");
        // The observer is registered before the request at the end of this method, so the loaded
        // bean reaches it.
        mViewModel.beforeDetailsBeanMutableLiveData.observe(this, new Observer<BeforeDetailsBean>() {
            @Override
            public void onChanged(BeforeDetailsBean beforeDetailsBean) {
                binding.recyclerview1.setLayoutManager(new GridLayoutManager(FeedbackDetailsActivity.this, 4));
                // filePaths is one comma-separated string; for example "a.jpg,b.jpg" gives two
                // grid cells, each path handed to FeedbackDetailsAdapter.
                List<String> stringList= Arrays.asList(beforeDetailsBean.getFilePaths().split(","));
                FeedbackDetailsAdapter myAdapter =  new  FeedbackDetailsAdapter (stringList,FeedbackDetailsActivity.this );
                binding.recyclerview1.setAdapter(myAdapter);
                // timestamps are "date time"; each trace shows the two parts separately
                traceList.add(new Trace("反馈提交成功","", beforeDetailsBean.getCreateAt().split(" ")[0], beforeDetailsBean.getCreateAt().split(" ")[1]));
                // The submitted step and the in-progress step both come from createAt, so they
                // show the same date and time.
                traceList.add(new Trace("正在为您解决问题","", beforeDetailsBean.getCreateAt().split(" ")[0], beforeDetailsBean.getCreateAt().split(" ")[1]));
                // The resolved step is added only when a solved timestamp is present, so the
                // timeline has two or three rows.
                if(!TextUtils.isEmpty(beforeDetailsBean.getSolved())){
                    traceList.add(new Trace("问题已解决","", beforeDetailsBean.getSolved().split(" ")[0], beforeDetailsBean.getSolved().split(" ")[1]));

                }
                // Maps the question type code to a display label; a null or unrecognised code
                // leaves reportContentTv unchanged.
                if(TextUtils.equals( beforeDetailsBean.getQuestionType(),"PRIVACY_AND_SECURITY")){
                    binding.reportContentTv.setText("问题类型：隐私与安全");
                }else if(TextUtils.equals( beforeDetailsBean.getQuestionType(),"TASK_RELATED")){
                    binding.reportContentTv.setText("问题类型：任务相关");
                }else if(TextUtils.equals( beforeDetailsBean.getQuestionType(),"FEATURE_REQUEST")){
                    binding.reportContentTv.setText("问题类型：功能建议");
                }else if(TextUtils.equals( beforeDetailsBean.getQuestionType(),"ERROR_REPORT")){
                    binding.reportContentTv.setText("问题类型：错误报告");
                }else if(TextUtils.equals( beforeDetailsBean.getQuestionType(),"UI_ISSUE")){
                    binding.reportContentTv.setText("问题类型：界面问题");
                }else if(TextUtils.equals( beforeDetailsBean.getQuestionType(),"CHAT_MESSAGE")){
                    binding.reportContentTv.setText("问题类型：聊天消息");
                }else if(TextUtils.equals( beforeDetailsBean.getQuestionType(),"OTHER_ISSUE")){
                    binding.reportContentTv.setText("问题类型：其它问题");
                }

                binding.titleTv.setText(beforeDetailsBean.getQuestionContent());

                // A new adapter is built over traceList each time the observer runs.
                adapter = new TraceListAdapter(context,traceList);
                binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
                binding.recyclerview.setAdapter(adapter);
            }
        });

        mViewModel.userQuestionGetUserQuestionBy(reportId);
    }
}
