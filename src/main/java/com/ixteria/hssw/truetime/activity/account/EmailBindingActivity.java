/*
 * First step of binding an email address. The user types an address and taps send, which shows a
 * loading indicator and asks the view model to send a verification code. Once codeLiveData reports
 * success, the screen opens EmailBindingCodeActivity and passes the address under the "oldEmail"
 * extra.
 */
package com.ixteria.hssw.truetime.activity.account;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.ixteria.hssw.truetime.activity.account.model.AccountModel;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.databinding.ActivityEmailBindingBinding;

public class EmailBindingActivity extends BaseActivity<ActivityEmailBindingBinding, AccountModel> {
    @Override
    protected void initView() {
        binding.backImg.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        binding.goEmailCode.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // An empty field only shows a toast prompt: no request is sent and no loading
                // indicator appears.
                if (!binding.newEmail.getText().toString().equals("")){
                    showLoading();
                    mViewModel.loginBindingEmailSend(binding.newEmail.getText().toString());
                }else {
                    Toast.makeText(EmailBindingActivity.this, "请输入邮箱号", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    @Override
    protected ActivityEmailBindingBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityEmailBindingBinding.inflate(inflater);
    }

    @Override
    protected void initData() {
        mViewModel.codeLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // This closes the loading indicator opened by the send click, then reads the
                // address from the field again. Editing the field between sending and success
                // therefore changes what is passed on.
                dismissLoading();
                Intent intent = new Intent(EmailBindingActivity.this,EmailBindingCodeActivity.class);
                intent.putExtra("oldEmail",binding.newEmail.getText().toString());
                startActivity(intent);
            }
        });
    }

}
