/*
 * Night do-not-disturb screen. A switch shows or hides the time-setting row, and tapping that row
 * opens or closes the panel that holds the morning and evening date-time pickers. isVisible
 * records whether the next tap on the row should open the panel, and both pickers get the same
 * display type array.
 */
package com.ixteria.hssw.truetime.activity.mine;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.base.BaseViewModel;
import com.ixteria.hssw.truetime.databinding.ActivityNotifyNoDisturbanceBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class NotifyNoDisturbanceActivity extends BaseActivity<ActivityNotifyNoDisturbanceBinding, BaseViewModel> {

    //展开收起时间组件面板
    private boolean isVisible = true;

    //整点
    private int hour[] = new int[]{3};

    @Override
    protected void initView() {
        //夜间免打扰开关
        binding.isSwitch.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // Switching on shows only the row and sets isVisible to true, so the next row tap
                // opens the panel. Switching off hides both the row and the panel but leaves
                // isVisible unchanged. If the panel was open, isVisible is false until the switch
                // is turned on again.
                if (binding.isSwitch.isChecked()){
                    binding.setupTime.setVisibility(View.VISIBLE);
                    isVisible = true;
                }else{
                    binding.setupTime.setVisibility(View.GONE);
                    binding.linear.setVisibility(View.GONE);
                }
            }
        });


        //设置时间
        binding.setupTime.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                //展开时间组件面板
                if (isVisible) {
                    binding.linear.setVisibility(View.VISIBLE);
                    isVisible = false;
                } else {
                    binding.linear.setVisibility(View.GONE);
                    isVisible = true;
                }
            }
        });

        // Both pickers receive the same array instance, hour, rather than separate copies.
        binding.amDateTimePicker.setDisplayType(hour);
        binding.pmDateTimePicker.setDisplayType(hour);

//selector 选择器，用户选择日期、时间之后，所调用的回调函数
        binding.pmDateTimePicker.setOnDateTimeChangedListener(new Function1<Long, Unit>() {
            @Override
            public Unit invoke(Long time) {
                Log.i(TAG, "invoke: " + time);
                return null;
            }
        });

    }

    @Override
    protected ActivityNotifyNoDisturbanceBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityNotifyNoDisturbanceBinding.inflate(layoutInflater);
    }

    @Override
    protected void initData() {

    }
}
