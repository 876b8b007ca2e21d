/*
 * Last step of the password change screens. Back finishes only this screen, while the complete
 * button returns to AccountSecurityActivity and drops the screens stacked above it.
 */
package com.ixteria.hssw.truetime.activity.mine;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.ixteria.hssw.truetime.activity.account.AccountSecurityActivity;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.base.BaseViewModel;
import com.ixteria.hssw.truetime.databinding.ActivityPasswordBindingConfirmBinding;

public class PasswordBindingConfirmActivity extends BaseActivity<ActivityPasswordBindingConfirmBinding , BaseViewModel> {

    @Override
    protected void initView() {
        //返回
        binding.backImg.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                PasswordBindingConfirmActivity.this.finish();
            }
        });

        //完成按钮
        binding.completeBut.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                Intent intent = new Intent(PasswordBindingConfirmActivity.this, AccountSecurityActivity.class);
                // CLEAR_TOP finishes every activity above an existing AccountSecurityActivity in
                // the task, and SINGLE_TOP lets that instance receive the intent through
                // onNewIntent instead of being recreated. If no instance exists, a new one starts.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
        });
    }

    @Override
    protected ActivityPasswordBindingConfirmBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityPasswordBindingConfirmBinding.inflate(layoutInflater);
    }

    @Override
    protected void initData() {

    }

}
