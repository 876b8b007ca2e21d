/*
 * Edits the user's nickname. The old name arrives as the "oldName" extra, the field is passed to
 * StringUtils.setEditTextInhibitInputSpeChat, and a watcher cuts the text to eight characters.
 * Confirming sends a non-empty name under "username" to PersonalModel.updateUserUpUsersProfile.
 * The model's reply is toasted, and the name is returned as "newName" with RESULT_OK before the
 * activity closes. The back image closes with no result.
 */
package com.ixteria.hssw.truetime.activity.personal;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.ixteria.hssw.truetime.activity.personal.model.PersonalModel;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.databinding.ActivityEditNameBinding;
import com.ixteria.hssw.truetime.sports.StringUtils;

import java.util.HashMap;

/**
 * 修改个人信息里的昵称
 */
public class EditNameActivity extends BaseActivity<ActivityEditNameBinding, PersonalModel> {

    private Intent resultIntent;

    @Override
    protected void initView() {
        resultIntent = getIntent();
        binding.newName.setText(resultIntent.getStringExtra("oldName"));

        StringUtils.setEditTextInhibitInputSpeChat(binding.newName);
        //限制输入的字符数量
        binding.newName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Text longer than eight characters is trimmed to its first eight, so pasting
                // "abcdefghij" leaves "abcdefgh". The setText call triggers this watcher again,
                // but that pass sees a length of 8 and does nothing.
                if (editable.length() > 8) {
                    binding.newName.setText(editable.subSequence(0, 8));
                    // Needed because setText resets the cursor; placing it at 8 keeps typing at
                    // the end of the trimmed text.
                    binding.newName.setSelection(8);//设置新的光标所在位置
                }
            }
        });
        binding.backImg.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                finish();
            }
        });
        binding.determineBut.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if (binding.newName.getText().length() > 10) {
                    ToastUtils.showShort("字数超出限制");
                    return;
                }
                // An empty field only shows a toast and sends nothing to the server.
                if (!TextUtils.isEmpty(binding.newName.getText().toString())) {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("username", binding.newName.getText().toString());
                    showLoading();
                    mViewModel.updateUserUpUsersProfile(params);
                } else {
                    Toast.makeText(context, "昵称不能为空~", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    @Override
    protected ActivityEditNameBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityEditNameBinding.inflate(layoutInflater);
    }

    @Override
    protected void initData() {
        mViewModel.userInfoLiveData.observe(this, new Observer<String>() {
            // The name returned is read from the field when the reply arrives, not captured when
            // the request was sent.
            @Override
            public void onChanged(String o) {
                dismissLoading();
                Toast.makeText(context, o, Toast.LENGTH_SHORT).show();
                resultIntent.putExtra("newName", binding.newName.getText().toString());
                setResult(RESULT_OK, resultIntent);
                finish();
            }
        });
    }

}
