/*
 * First step of changing the bound phone: the user enters a new number, which is checked for being
 * non-empty and then for a valid format with UtilsEditText.isValidPhone before an SMS code is
 * requested. Each emission of codeLiveData opens PhoneBindingCodeActivity with that number and the
 * returned code. The "type" extra only changes the heading texts.
 */
package com.ixteria.hssw.truetime.activity.account;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.ixteria.hssw.truetime.activity.account.model.AccountModel;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.databinding.ActivityPhoneNewBinding;
import com.ixteria.hssw.truetime.utils.UtilsEditText;

public class PhoneBindingNewActivity extends BaseActivity<ActivityPhoneNewBinding, AccountModel> {
    /**
     * Read in initData; 0 when the extra is absent.
     */
    private int type;//修改绑定手机类型
    private String requestedPhone;

    @Override
    protected void initView() {
        binding.backImg.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        binding.goPhoneCode.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The empty check comes first so a blank field gets its own message rather than
                // the format error.
                if (!binding.newPhone.getText().toString().equals("")) {
                    if (UtilsEditText.isValidPhone(binding.newPhone.getText().toString())) {
                        // Each valid tap overwrites this, so the screen opened after a reply
                        // carries the most recently requested number.
                        requestedPhone = binding.newPhone.getText().toString();
                        mViewModel.getSmsCode(requestedPhone);
                    } else {
                        Toast.makeText(PhoneBindingNewActivity.this, "手机号格式错误", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(PhoneBindingNewActivity.this, "请输入手机号", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected ActivityPhoneNewBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityPhoneNewBinding.inflate(layoutInflater);
    }

    @Override
    protected void initData() {
        type = getIntent().getIntExtra("type", 0);
        // Only type 0 sets these texts; any other value keeps the texts from the layout.
        if (type == 0) {
            binding.text1.setText("输入手机号");
            binding.text2.setText("换绑手机号后，可以用手机号登录");
        }
        // The next screen opens only once the server returns a code. The number passed on is the one
        // read from the field when the request was sent.
        mViewModel.codeLiveData.observe(PhoneBindingNewActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Intent intent = new Intent(PhoneBindingNewActivity.this, PhoneBindingCodeActivity.class);
                intent.putExtra("newPhone", requestedPhone);
                intent.putExtra("code", s);
                startActivity(intent);
            }
        });
    }
}
