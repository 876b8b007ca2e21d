/*
 * Picks the first screen in two requests. initData starts the mode request. The mode observer
 * saves the run mode and then either opens GuideActivity directly or asks the view model for the
 * user. The net-code observer then chooses between Login_Activity and MainActivity. Every branch
 * ends in open, which starts the chosen screen and finishes this one.
 */
package com.ixteria.hssw.truetime.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bralefen.network.utils.SPKeys;
import com.ixteria.hssw.truetime.MainActivity;
import com.ixteria.hssw.truetime.MainViewModel;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.databinding.ActivityLaunchPageBinding;

/**
 * The launcher: takes the run mode from login_selMobile, then checks the saved token with
 * login_getUser and opens the main screen, the guide (no token) or the login screen.
 */
public class LaunchPageActivity extends BaseActivity<ActivityLaunchPageBinding, MainViewModel> {

    @Override
    protected ActivityLaunchPageBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityLaunchPageBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        mViewModel.modeMutableLiveData.observe(this, mode -> {
            // Only the exact string "AUDIT_Mode" stores 1. Any other mode, including null, stores
            // 0.
            SPStaticUtils.put(SPKeys.APP_RUN_MODE, "AUDIT_Mode".equals(mode) ? 1 : 0);
            // With no saved token, the user request is skipped entirely and netCodeLiveData never
            // fires for this launch.
            if (TextUtils.isEmpty(SPStaticUtils.getString(SPKeys.USER_TOKEN))) {
                open(GuideActivity.class);
            } else {
                mViewModel.getLoginGetUser();
            }
        });
        // Only code 6001 leads to Login_Activity; every other code opens MainActivity.
        mViewModel.netCodeLiveData.observe(this, code -> open(code == 6001 ? Login_Activity.class : MainActivity.class));
    }

    @Override
    protected void initData() {
        mViewModel.loginSelMobile();
    }

    private void open(Class<?> screen) {
        startActivity(new Intent(this, screen));
        // Finishing removes the launcher from the back stack, so pressing back on the next screen
        // does not return here.
        finish();
    }
}
