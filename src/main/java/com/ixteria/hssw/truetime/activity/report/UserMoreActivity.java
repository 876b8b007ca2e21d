/*
 * Shows a menu for another user, whose id arrives in the "userId" intent extra: a back button, a
 * link to ReportContentActivity that carries that id, and a blacklist switch. initData asks
 * ReportModel whether the user is already blocked. When isBlockedLiveData answers, it sets the
 * switch and attaches the switch's listener. Turning the switch on opens a confirm dialog whose
 * Sure button sends a create-blacklist request. Turning it off sends an unblock request using the
 * stored current user id, except when the dialog's Cancel is the one resetting it.
 */
package com.ixteria.hssw.truetime.activity.report;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bralefen.network.utils.SPKeys;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.activity.report.model.ReportModel;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.databinding.ActivityUserMoreBinding;
import com.ixteria.hssw.truetime.utils.DialogUtil;

import java.util.HashMap;

/**
 * 更多操作
 */
public class UserMoreActivity extends BaseActivity<ActivityUserMoreBinding, ReportModel> {
    /**
     * Target user's id as read from the intent. It is passed on to the report screen and used in
     * all three blacklist calls, and the create call parses it as a long.
     */
    private String userId;
    /** True while Cancel returns the switch to unchecked, so no unblock is sent. */
    private boolean revertingSwitch;

    @Override
    protected void initView() {
        binding.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.goReport.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(UserMoreActivity.this,ReportContentActivity.class);
                intent.putExtra("userId", userId);
                startActivity(intent);
            }
        });
    }

    @Override
    protected ActivityUserMoreBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityUserMoreBinding.inflate(inflater);
    }

    @Override
    protected void initData() {
        // Read before the blocked-status request below, which sends it.
        userId = getIntent().getStringExtra("userId");
        mViewModel.isBlockedLiveData.observe(UserMoreActivity.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The server state is applied before the listener is attached, so on the first
                // answer this setChecked neither opens the dialog nor sends an unblock.
                binding.switchUser.setChecked(aBoolean);
                binding.switchUser.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked){
                            initTextContentDialog("加入黑名单","你将不再收到对方的信息，确定拉黑对方吗？");
                        }else if (!revertingSwitch){
                            // Unchecked by the user: the blocker is the current user id stored in
                            // preferences under SPKeys.USER_ID, and the blocked user is this
                            // screen's user.
                            mViewModel.userBlacklistsUnblock(SPStaticUtils.getString(SPKeys.USER_ID),userId);
                        }
                    }
                });
            }
        });
        // The result arrives through isBlockedLiveData above; until then the switch has no
        // listener attached.
        mViewModel.userBlacklistsIsBlocked(userId);
    }

    private void initTextContentDialog(String title, String content) {
        View view = LayoutInflater.from(this).inflate(R.layout.text_content_dialig, null);
        DialogUtil dialogUtil = new DialogUtil(this, view, DialogUtil.LocationView.CENTER, -2);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        TextView tvContent = view.findViewById(R.id.tvContent);

        tvTitle.setText(title);
        tvContent.setText(content);

        view.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag brackets the programmatic uncheck so the listener's else branch skips
                // the unblock request. It is reset right away so that later user toggles act
                // normally.
                revertingSwitch = true;
                binding.switchUser.setChecked(false);
                revertingSwitch = false;
                dialogUtil.closeDialog();
            }
        });

        view.findViewById(R.id.tvSure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String,Object> hashMap = new HashMap<>();
                // userId is parsed to a Long for the body, so a null or non-numeric id throws
                // NumberFormatException here before any request. On success the switch simply
                // stays checked, and the state is not re-read.
                hashMap.put("blockedId",Long.parseLong(userId));
                mViewModel.userBlacklistsCreate(hashMap);
                dialogUtil.closeDialog();
            }
        });

        dialogUtil.show();
    }
}
