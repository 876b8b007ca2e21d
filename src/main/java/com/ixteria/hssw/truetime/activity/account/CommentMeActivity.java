/*
 * Lets the user choose the commentPrivilege setting from three values: PUBLIC, FRIEND and PRIVATE.
 * initData marks the value passed in the commentPrivilege extra. Tapping an option hides all three
 * check images, shows its own and sends its value under commentPrivilege to the view model.
 */
package com.ixteria.hssw.truetime.activity.account;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.ixteria.hssw.truetime.activity.account.model.AccountModel;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.databinding.ActivityCommentMeBinding;

import java.util.HashMap;

public class CommentMeActivity extends BaseActivity<ActivityCommentMeBinding, AccountModel> {
    @Override
    protected void initView() {
        binding.backImg.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        //谁都，关注后可见，只有自己
        binding.allBut.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Hiding all three first means only one check stays visible. The view changes at
                // once, before any request result, and no result is observed here.
                hideAllImageViews();
                binding.allImg.setVisibility(View.VISIBLE);
                HashMap<String, Object> map = new HashMap<>();
                map.put("commentPrivilege", "PUBLIC");
                mViewModel.privacySettingUpdateMySetting(map);
            }
        });
        binding.friendsBut.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                hideAllImageViews();
                binding.friendsImg.setVisibility(View.VISIBLE);
                HashMap<String, Object> map = new HashMap<>();
                map.put("commentPrivilege", "FRIEND");
                mViewModel.privacySettingUpdateMySetting(map);
            }
        });
        binding.selfBut.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                hideAllImageViews();
                binding.selfImg.setVisibility(View.VISIBLE);
                HashMap<String, Object> map = new HashMap<>();
                map.put("commentPrivilege", "PRIVATE");
                mViewModel.privacySettingUpdateMySetting(map);
            }
        });
    }

    @Override
    protected ActivityCommentMeBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityCommentMeBinding.inflate(inflater);
    }

    @Override
    protected void initData() {
        // A missing extra or any other value matches no branch. In that case none of the checks is
        // made visible until an option is tapped.
        String commentPrivilege = getIntent().getStringExtra("commentPrivilege");
        if (TextUtils.equals(commentPrivilege, "PUBLIC")) {

            binding.allImg.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(commentPrivilege, "FRIEND")) {
            binding.friendsImg.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(commentPrivilege, "PRIVATE")) {
            binding.selfImg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shared reset that all three options call before showing the chosen check.
     */
    private void hideAllImageViews() {
        binding.allImg.setVisibility(View.GONE);
        binding.friendsImg.setVisibility(View.GONE);
        binding.selfImg.setVisibility(View.GONE);
    }
}
