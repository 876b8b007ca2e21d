/*
 * First step of the password change screens. The next button opens PasswordBindingNewActivity and
 * leaves this screen beneath it. No input is read or checked before moving on, and back simply
 * finishes it.
 */
package com.ixteria.hssw.truetime.activity.mine;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.base.BaseViewModel;
import com.ixteria.hssw.truetime.databinding.ActivityPasswordBindingOldBinding;

public class PasswordBindingOldActivity extends BaseActivity<ActivityPasswordBindingOldBinding, BaseViewModel> {

    @Override
    protected void initView() {

        //返回按钮
        binding.backImg.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                PasswordBindingOldActivity.this.finish();
            }
        });

        //下一步更新新密码
        binding.goNewPassword.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // No extras are passed, so the next screen starts with nothing from this one.
                startActivity(new Intent(PasswordBindingOldActivity.this , PasswordBindingNewActivity.class));
            }
        });

    }

    @Override
    protected ActivityPasswordBindingOldBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityPasswordBindingOldBinding.inflate(layoutInflater);
    }

    @Override
    protected void initData() {

    }
}
