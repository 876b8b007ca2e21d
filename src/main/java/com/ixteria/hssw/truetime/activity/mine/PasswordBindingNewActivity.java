/*
 * Middle step of the password change screens. Back finishes it, and goPasswordCode opens
 * PasswordBindingConfirmActivity without finishing this screen or reading any input, so it stays
 * on the stack beneath.
 */
package com.ixteria.hssw.truetime.activity.mine;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.base.BaseViewModel;
import com.ixteria.hssw.truetime.databinding.ActivityPasswordBindingNewBinding;

public class PasswordBindingNewActivity extends BaseActivity<ActivityPasswordBindingNewBinding , BaseViewModel> {

    @Override
    protected void initView() {
        //返回按钮
        binding.backImg.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                PasswordBindingNewActivity.this.finish();
            }
        });


        binding.goPasswordCode.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // This screen remains below the confirm step until that step's clear-top
                // navigation removes it or the user backs out.
                startActivity(new Intent(PasswordBindingNewActivity.this , PasswordBindingConfirmActivity.class));
            }
        });
    }

    @Override
    protected ActivityPasswordBindingNewBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityPasswordBindingNewBinding.inflate(layoutInflater);
    }

    @Override
    protected void initData() {

    }
}
