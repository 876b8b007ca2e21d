/*
 * Edits the user's introduction text, which arrives as the "oldBrief" extra. The confirm button
 * sends the field's text under "introductory" to PersonalModel.updateUserUpUsersProfile. When
 * userInfoLiveData answers, the activity toasts the message, returns the text as "newBrief" with
 * RESULT_OK and closes. The back image closes without setting a result.
 */
package com.ixteria.hssw.truetime.activity.personal;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.ixteria.hssw.truetime.activity.personal.model.PersonalModel;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.databinding.ActivityEditBriefBinding;
import com.ixteria.hssw.truetime.utils.CharacterCountWatcher;

import java.util.HashMap;

/**
 * 修改个人信息里的简介
 */
public class EditBriefActivity extends BaseActivity<ActivityEditBriefBinding, PersonalModel> {

    private Intent resultIntent;

    @Override
    protected void initView() {
        resultIntent = getIntent();
        binding.newBrief.setText(resultIntent.getStringExtra("oldBrief"));

        binding.backImg.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                finish();
            }
        });
        binding.determineBut.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("introductory", binding.newBrief.getText().toString());
                showLoading();
                mViewModel.updateUserUpUsersProfile(params);
            }
        });

        // CharacterCountWatcher is given the field, the counter view nameSize and a limit of 90,
        // and updates the counter as the text changes.
        CharacterCountWatcher mCharacterCountWatcher = new CharacterCountWatcher(binding.newBrief, binding.nameSize,
                90);
        binding.newBrief.addTextChangedListener(mCharacterCountWatcher);
    }

    @Override
    protected ActivityEditBriefBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityEditBriefBinding.inflate(layoutInflater);
    }

    @Override
    protected void initData() {
        mViewModel.userInfoLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String o) {
                dismissLoading();
                Toast.makeText(context, o, Toast.LENGTH_SHORT).show();
                resultIntent.putExtra("newBrief", binding.newBrief.getText().toString());
                setResult(RESULT_OK, resultIntent);
                finish();
            }
        });
        // Sets the counter once for the preloaded text, because setText ran in initView before the
        // watcher was attached. For example, a 12-character brief shows "12/90".
        binding.nameSize.setText(binding.newBrief.getText().toString().length() + "/90");
    }

}
