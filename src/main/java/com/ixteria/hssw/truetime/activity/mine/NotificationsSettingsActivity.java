/*
 * Notification settings screen with two actions: the back icon finishes it, and the night
 * do-not-disturb row opens NotifyNoDisturbanceActivity on top of it. Nothing is loaded in
 * initData.
 */
package com.ixteria.hssw.truetime.activity.mine;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.base.BaseViewModel;
import com.ixteria.hssw.truetime.databinding.ActivityNotificationsSettingsBinding;

public class NotificationsSettingsActivity extends BaseActivity<ActivityNotificationsSettingsBinding , BaseViewModel> {

    @Override
    protected void initView() {
        //返回
        binding.backImg.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                NotificationsSettingsActivity.this.finish();
            }
        });

        //夜间免打扰
        binding.goNotifyNoDistur.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // This screen is not finished, so backing out of the do-not-disturb screen returns
                // here.
                startActivity(new Intent(NotificationsSettingsActivity.this , NotifyNoDisturbanceActivity.class));
            }
        });
    }

    @Override
    protected ActivityNotificationsSettingsBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityNotificationsSettingsBinding.inflate(layoutInflater);
    }

    @Override
    protected void initData() {

    }
}
