/*
 * Second step of changing the bound phone: shows the number passed in as "newPhone", runs a
 * 60-second resend countdown, and submits the typed code with setLoginbindingPhone. When
 * bindingLiveData emits, the user goes back to AccountSecurityActivity. When codeLiveData emits
 * after a resend, the countdown restarts. A Timer thread posts mR to a main-thread Handler once a
 * second, and cancelTimer stops both the thread and any tick already queued.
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
import com.ixteria.hssw.truetime.databinding.ActivityPhoneBindingCodeBinding;

import java.util.Timer;
import java.util.TimerTask;

public class PhoneBindingCodeActivity extends BaseActivity<ActivityPhoneBindingCodeBinding, AccountModel> {
    private Intent intent;

    private Timer timer;

    private String phone;
    /**
     * Seconds left, read and written only on the main thread, by mR and startTimer.
     */
    private int time;

    private String mCode;
    private final Runnable mR = new Runnable() {
        @Override
        public void run() {
            // The first tick fires at once, so the label runs "59s", "58s" and so on; the 60th
            // tick, about 59 seconds in, brings time to 0.
            time--;
            // When the count reaches zero the label becomes the resend text, which is also what
            // makes the resend button active.
            if (time == 0 || time < 1) {
                binding.reCode.setText("重新发送");
                cancelTimer();
                return;
            }
            binding.reCode.setText(time + "s");
        }
    };

    @Override
    protected void initView() {
        intent = getIntent();
        phone = intent.getStringExtra("newPhone").toString();
        mCode = intent.getStringExtra("code");

        binding.newTv.setText(phone);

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
                    mViewModel.setLoginbindingPhone(phone, binding.inputCode.getText().toString());
                } else {
                    ToastUtils.showShort("请输入验证码~");
                }
            }
        });

        binding.reCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resend works only while the label shows the exact resend text, that is, after
                // the countdown has ended.
                if (TextUtils.equals(binding.reCode.getText().toString(), "重新发送")) {
                    mViewModel.getSmsCode(phone);
                }
            }
        });

    }

    @Override
    protected ActivityPhoneBindingCodeBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityPhoneBindingCodeBinding.inflate(layoutInflater);
    }

    @Override
    protected void initData() {
        mViewModel.bindingLiveData.observe(PhoneBindingCodeActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Intent intent = new Intent(PhoneBindingCodeActivity.this, AccountSecurityActivity.class);
                // With CLEAR_TOP and SINGLE_TOP, an AccountSecurityActivity already in the task is
                // brought forward and gets onNewIntent, and every activity above it, this one
                // included, is finished.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
        });
        mViewModel.codeLiveData.observe(PhoneBindingCodeActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A fresh code means a fresh 60-second wait.
                mCode = s;
                startTimer();
            }
        });
        // The countdown starts on entry because the previous screen opens this one only after a
        // code was sent.
        startTimer();
    }

    private void startTimer() {
        time = 60;
        // Any running timer is stopped first, so two timers never post ticks at the same time.
        if (timer != null) {
            cancelTimer();
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's own thread; posting mR to the main looper keeps
                // view updates on the UI thread.
                mH.post(mR);
            }
        }, 0, 1000);
    }

    public Handler mH = new Handler(Looper.getMainLooper());

    private void cancelTimer() {
        // Drops a tick that was posted but has not run yet, so a stale tick cannot overwrite the
        // label after a cancel or restart.
        mH.removeCallbacks(mR);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer thread and queued ticks so mR never touches the views after the screen
        // is destroyed.
        cancelTimer();
        mH.removeCallbacksAndMessages(null);
    }
}
