/*
 * Second step of binding an email address. It shows where the code was sent, counts down on the
 * resend label, allows a resend once the countdown ends, and submits the typed code together with
 * the address. A java.util.Timer ticks each second on its own thread and posts mR to a main-looper
 * Handler, which updates the label; cancelTimer and onDestroy stop both. Success reported through
 * bindingEmailLiveData returns to AccountSecurityActivity.
 */
package com.ixteria.hssw.truetime.activity.account;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.ixteria.hssw.truetime.activity.account.model.AccountModel;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.databinding.ActivityEmailBindingCodeBinding;
import com.ixteria.hssw.truetime.utils.SharedPreferencesUtil;

import java.util.Timer;
import java.util.TimerTask;

public class EmailBindingCodeActivity extends BaseActivity<ActivityEmailBindingCodeBinding, AccountModel> {
    private String oldEmail;
    private int time ;//验证码时间
    private Timer timer; //定时器
    @Override
    protected void initView() {
        oldEmail = getIntent().getStringExtra("oldEmail");
        binding.oldTv.setText("验证码已发送至"+oldEmail);
        SharedPreferencesUtil sharedPreferencesUtil = new SharedPreferencesUtil();
        binding.backImg.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        binding.completeBut.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (!TextUtils.isEmpty(binding.inputCode.getText().toString())) {
                    mViewModel.loginBindingEmailCheck(oldEmail,binding.inputCode.getText().toString());
                } else {
                    ToastUtils.showShort("请输入验证码");
                }
            }
        });

        binding.reCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A resend happens only when the label holds the literal that mR writes at the end
                // of the countdown. While the label shows seconds, clicks do nothing.
                if (TextUtils.equals(binding.reCode.getText().toString(),"重新发送")) {
                    showLoading();
                    mViewModel.loginBindingEmailSend(oldEmail);
                }
            }
        });
    }

    @Override
    protected ActivityEmailBindingCodeBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityEmailBindingCodeBinding.inflate(inflater);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelTimer();
        mH.removeCallbacksAndMessages(null);
    }
    @Override
    protected void initData() {
        mViewModel.bindingEmailLiveData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                Intent intent1 = new Intent(EmailBindingCodeActivity.this, AccountSecurityActivity.class);
                // CLEAR_TOP with SINGLE_TOP brings an existing AccountSecurityActivity forward and
                // finishes the screens above it, this one included, instead of stacking a new
                // copy.
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent1);
            }
        });
        mViewModel.codeLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dismissLoading();
                // A successful resend replaces the stored address with the value from codeLiveData
                // and restarts the countdown from 60.
                oldEmail = s;
                startTimer();
            }
        });
        // The previous screen already sent a code, so the countdown starts as soon as the screen
        // loads.
        startTimer(); // 启动定时器
    }


    public Handler mH = new Handler(Looper.getMainLooper());
    private final Runnable mR = new Runnable() {
        @Override
        public void run() {
            time--;
            // Example: the first tick runs at once and shows 59s. The 59th tick brings time to 0,
            // which switches the label to the resend text and stops the timer.
            if (time == 0 || time < 1) {
                binding.reCode.setText("重新发送");
                cancelTimer(); // 取消定时器
            } else {
                binding.reCode.setText(time +"s");
            }
        }
    };
    private void startTimer() {
        time = 60; //倒计时秒数
        // Cancelling the old timer first keeps two timers from decrementing time at the same time.
        if (timer != null) {
            cancelTimer();
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the timer's background thread, so the label update is posted
                // to the main thread.
                mH.post(mR);
            }
        }, 0, 1000); // 每秒更新一次时间
    }

    private void cancelTimer() {
        // Removing a queued mR keeps a tick that was already posted from running after
        // cancellation.
        mH.removeCallbacks(mR);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
