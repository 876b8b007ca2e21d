/*
 * Lets the user choose who can see them: everyone ("PUBLIC"), friends ("FRIEND") or only
 * themselves ("PRIVATE"). initData marks the current choice from the "visibility" intent extra.
 * Each of the three buttons moves the single visible check icon to itself and sends the matching
 * value to privacySettingUpdateMySetting. The icon is switched in the same click, and nothing here
 * reads back a result from the update.
 */
package com.ixteria.hssw.truetime.activity.account;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.ixteria.hssw.truetime.activity.account.model.AccountModel;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.databinding.ActivityLookMeBinding;

import java.util.HashMap;

public class LookMeActivity extends BaseActivity<ActivityLookMeBinding, AccountModel> {
    @Override
    protected void initView() {
        binding.backImg.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        binding.allBut.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Hiding all three icons before showing one keeps exactly one choice marked,
                // whichever icon was shown before.
                hideAllImageViews();
                binding.allImg.setVisibility(View.VISIBLE);
                HashMap<String, Object> objectHashMap = new HashMap<>();
                // The map carries one key, "visibility", holding one of the three values that
                // initData also recognises.
                objectHashMap.put("visibility", "PUBLIC");
                mViewModel.privacySettingUpdateMySetting(objectHashMap);
            }
        });
        binding.friendsBut.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                hideAllImageViews();
                binding.friendsImg.setVisibility(View.VISIBLE);
                HashMap<String, Object> objectHashMap = new HashMap<>();
                objectHashMap.put("visibility", "FRIEND");
                mViewModel.privacySettingUpdateMySetting(objectHashMap);
            }
        });
        binding.selfBut.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                hideAllImageViews();
                binding.selfImg.setVisibility(View.VISIBLE);
                HashMap<String, Object> objectHashMap = new HashMap<>();
                objectHashMap.put("visibility", "PRIVATE");
                mViewModel.privacySettingUpdateMySetting(objectHashMap);
            }
        });
    }

    @Override
    protected ActivityLookMeBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityLookMeBinding.inflate(layoutInflater);
    }

    @Override
    protected void initData() {
        // TextUtils.equals accepts null, so a missing extra falls through all three branches. The
        // same happens with any unknown value, and then no icon is shown until the user taps a
        // button.
        String visibility = getIntent().getStringExtra("visibility");
        if (TextUtils.equals(visibility, "PUBLIC")) {
            binding.allImg.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(visibility, "FRIEND")) {
            binding.friendsImg.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(visibility, "PRIVATE")) {
            binding.selfImg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 隐藏所有的圆形图标
     */
    private void hideAllImageViews() {
        binding.allImg.setVisibility(View.GONE);
        binding.friendsImg.setVisibility(View.GONE);
        binding.selfImg.setVisibility(View.GONE);
    }
}
