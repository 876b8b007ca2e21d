/*
 * Shows one common-problem entry. It reads the entry id from the launching intent and asks the
 * view model for that entry. When the record arrives through recordMutableLiveData, it fills the
 * title, creation time and content views. The back icon just finishes the screen.
 */
package com.ixteria.hssw.truetime.activity.account;

import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;

import com.ixteria.hssw.truetime.activity.account.bean.CommonProbleBean;
import com.ixteria.hssw.truetime.activity.account.model.AccountModel;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.databinding.ActivityCommonProbleBinding;

public class CommonProbleActivity extends BaseActivity<ActivityCommonProbleBinding, AccountModel>{
    String id;
    @Override
    protected void initView() {
        id = getIntent().getStringExtra("id");
        binding.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected ActivityCommonProbleBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityCommonProbleBinding.inflate(inflater);
    }

    @Override
    protected void initData() {
        mViewModel.recordMutableLiveData.observe(this, new Observer<CommonProbleBean.Record>() {
            @Override
            public void onChanged(CommonProbleBean.Record record) {
                binding.titleTv.setText(record.getTitle());
                binding.createAtTv.setText(record.getCreateAt());
                binding.contentTv.setText(record.getContent());
            }
        });
        // This runs after the observer is registered, so the result gets rendered. The id is
        // whatever the caller put under the "id" extra, or null if it put none.
        mViewModel.commonProblemInfo(id);
    }
}
