/*
 * Shows the user's phone number and email in masked form and opens the screens for changing the
 * email, password, phone number and third-party links. Each onResume asks the view model for the
 * logged-in user. The observer registered in initData then fills both labels and stores the full
 * phone number in oldPhone. The phone row picks its target screen from the label text, so its
 * choice depends on that observer having already run.
 */
package com.ixteria.hssw.truetime.activity.account;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;

import com.ixteria.hssw.truetime.activity.account.model.AccountModel;
import com.ixteria.hssw.truetime.activity.mine.PasswordBindingOldActivity;
import com.ixteria.hssw.truetime.activity.mine.PhoneBindingOldActivity;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.databinding.ActivityAccountSecurityBinding;
import com.ixteria.hssw.truetime.fragment.mine.bean.LoginGetUserBean;

public class AccountSecurityActivity extends BaseActivity<ActivityAccountSecurityBinding, AccountModel> {
    private Intent intent;
    /**
     * Full phone number from the last user update. It is null until a user with a phone number
     * arrives.
     */
    private String oldPhone;

    @Override
    protected void initView() {

        intent = getIntent();
        binding.backImg.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });

        //邮箱绑定
        binding.goMailbox.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(AccountSecurityActivity.this, EmailBindingActivity.class);
                startActivity(intent);
            }
        });

//        密码绑定
        binding.goPasswrod.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(AccountSecurityActivity.this, PasswordBindingOldActivity.class);
                startActivity(intent);
            }
        });


        //手机号绑定
        binding.goPhone.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The observer sets the placeholder 未绑定 only when the user has no phone number. A
                // match here therefore opens the new-binding screen with type 0; otherwise the
                // old-phone screen gets the full number.
                if (TextUtils.equals(binding.phoneTv.getText().toString(), "未绑定")) {
                    Intent intent = new Intent(AccountSecurityActivity.this, PhoneBindingNewActivity.class);
                    intent.putExtra("type", 0);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(AccountSecurityActivity.this, PhoneBindingOldActivity.class);
                    intent.putExtra("oldPhone", oldPhone);
                    startActivity(intent);
                }

            }
        });

        //第三方账号绑定
        binding.goTripartite.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(AccountSecurityActivity.this, TripartiteBindingActivity.class);
                startActivity(intent);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The user is fetched on every resume, so the labels show changes made on the binding
        // screens opened from here once the user comes back.
        mViewModel.getLoginGetUser();
    }

    @Override
    protected ActivityAccountSecurityBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityAccountSecurityBinding.inflate(inflater);
    }

    @Override
    protected void initData() {
//        登录用户
        mViewModel.loginGetUserBeanMutableLiveData.observe(this, new Observer<LoginGetUserBean>() {
            @Override
            public void onChanged(LoginGetUserBean loginGetUserBean) {
                if (TextUtils.isEmpty(loginGetUserBean.getPhone())) {
                    binding.phoneTv.setText("未绑定");
                } else {
                    oldPhone=loginGetUserBean.getPhone();
                    // Keeps the first three characters and everything from index 7 on. For
                    // example, 12345678901 becomes 123****8901.
                    binding.phoneTv.setText(loginGetUserBean.getPhone().substring(0, 3) + "****" + loginGetUserBean.getPhone().substring(7, loginGetUserBean.getPhone().length()));
                }
                if (TextUtils.isEmpty(loginGetUserBean.getEmail())) {
                    binding.mailboxTv.setText("未绑定");
                } else {
                    String email = loginGetUserBean.getEmail();
                    binding.mailboxTv.setText(email.substring(0, Math.min(3, email.length())) + "****" + email.substring(Math.min(7, email.length()), email.length()));
                }
            }
        });
    }
}
