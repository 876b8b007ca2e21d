/*
 * Shows the making-calls layout, clears all EasyWindow floating windows on setup and loads no
 * data.
 */
package com.ixteria.hssw.truetime.activity;

import android.view.LayoutInflater;

import com.hjq.window.EasyWindow;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.base.BaseViewModel;
import com.ixteria.hssw.truetime.databinding.ActivityMakingCallsBinding;

public class MakingCallsActivity extends BaseActivity<ActivityMakingCallsBinding, BaseViewModel> {
    @Override
    protected void initView() {
        //取消所有的悬浮窗
        EasyWindow.cancelAll();
    }

    @Override
    protected ActivityMakingCallsBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityMakingCallsBinding.inflate(layoutInflater);
    }

    @Override
    protected void initData() {

    }
}
