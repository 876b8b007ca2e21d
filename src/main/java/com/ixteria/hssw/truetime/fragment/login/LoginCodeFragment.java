/*
 * Handles the verification-code step of phone login. getData stores the phone number and starts a
 * 60-second resend countdown, and either a complete entry in the code view or the next button
 * submits phone and code to the view model. A successful login stores the returned data as the
 * user token and requests the user's invitation code; that result arrives in iinviteLoinLivaData
 * and either switches to the invitation step (null) or requests the user profile, whose loginCode
 * result picks the next activity. The countdown runs on a java.util.Timer thread that only posts
 * mR to mH, and cancelTimer must run on back, on expiry and on destroy to stop it.
 */
package com.ixteria.hssw.truetime.fragment.login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bralefen.network.utils.SPKeys;
import com.ixteria.hssw.truetime.MainActivity;
import com.ixteria.hssw.truetime.activity.ChooseActivity;
import com.ixteria.hssw.truetime.activity.Login_Activity;
import com.ixteria.hssw.truetime.base.ActivityCollector;
import com.ixteria.hssw.truetime.base.BaseFragment;
import com.ixteria.hssw.truetime.databinding.FragmentLoginCodeBinding;
import com.ixteria.hssw.truetime.fragment.login.model.LoginModel;
import com.ixteria.hssw.truetime.interfacs.fragmentInterface;
import com.ixteria.hssw.truetime.newnet.OnHttpObserver;
import com.ixteria.hssw.truetime.newnet.OnHttpReultListrner;
import com.wynsbin.vciv.VerificationCodeInputView;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class LoginCodeFragment extends BaseFragment<FragmentLoginCodeBinding,LoginModel> {
    /**
     * Last complete code reported by the input view; it stays null until entry completes and is
     * reset to null by the back button.
     */
    private String mCode;
    private String phone;
    /**
     * Seconds left in the countdown; startTimer sets it to 60 and each run of mR lowers it by one.
     */
    private int time;//倒计时时间
    /**
     * Null whenever no countdown is running, because cancelTimer clears it after cancelling.
     */
    private Timer timer;//定时器对象

    fragmentInterface fragmentInterface;

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void initData() {

        // The host is cast to Login_Activity, so this fragment only works inside that activity,
        // and its nextOrLast calls are how login steps switch.
        fragmentInterface = (Login_Activity)getActivity();

        // Without a view binding, none of the listeners or observers below are registered.
        if (binding == null){
            return;
        }

        binding.vet3.setOnInputListener(new VerificationCodeInputView.OnInputListener() {
            @Override
            public void onComplete(String content) {
                mCode = content;
                // Login is submitted as soon as the input view reports a full code, without
                // waiting for the next button.
                getLoginWithPhone(phone,mCode);
            }

            @Override
            public void onInput() {

            }
        });

        mViewModel.httpErrorLiveData.observe(this, new Observer<String>(){
            @Override
            public void onChanged(String errorMsg) {
                ((Login_Activity) getActivity()).dismissLoading();
                ToastUtils.showShort(errorMsg);
            }
        });

        mViewModel.iinviteLoinLivaData.observe(this, new Observer<Object>(){
            @Override
            public void onChanged(Object obj) {
                ((Login_Activity) getActivity()).dismissLoading();
                // A null result switches to the invitation step through "go_login_invitation"; any
                // other value requests the user profile, whose outcome comes back through
                // loginCode below.
                if (obj==null){
                    // Posted to the view's queue so the step switch runs after this observer
                    // callback returns.
                    binding.viewBottom.post(new Runnable() {
                        @Override
                        public void run() {
                            fragmentInterface.nextOrLast("go_login_invitation");
                        }
                    });
                }else {
                    mViewModel.getLoginGetUser();
                }
            }
        });

        mViewModel.loginCode.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                ((Login_Activity)getActivity()).dismissLoading();
                // Code 6001 opens ChooseActivity and leaves the stack as it is; any other value
                // finishes every activity tracked by ActivityCollector before opening
                // MainActivity.
                if (integer==6001){
                    startActivity(new Intent(getContext(), ChooseActivity.class));
                } else {
                    ActivityCollector.finishAll();
                    startActivity(new Intent(getContext(), MainActivity.class));
                }
            }
        });

        binding.loginCodeBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                ((Login_Activity) getActivity()).hideSoftInput();
                // Back clears the entered code and stops the countdown so a later return starts
                // clean; the step switch waits 50 ms after the keyboard is hidden.
                binding.vet3.clearCode();
                mCode = null;
                cancelTimer();
                binding.viewBottom.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        fragmentInterface.nextOrLast("back_login_phone");
                    }
                },50);
            }
        });

        //登录
        binding.loginCodeNextBut.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Only exactly six characters are submitted; a null or shorter code shows a toast
                // instead.
                if (null == mCode || mCode.length() != 6){
                    Toast.makeText(mActivity, "请输入完整的验证码", Toast.LENGTH_SHORT).show();
                } else {
                    getLoginWithPhone(phone,mCode);
                }
            }
        });

        //重新发送
        binding.countdownTv.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Resend only works once the countdown has ended, which is detected by mR having
                // set the label to the resend text; while it shows seconds, taps do nothing.
                if (TextUtils.equals(binding.countdownTv.getText().toString(),"重新发送")){
                    getSmsCode(phone);
                }

            }
        });

    }


    @Override
    public void onClick(View v) {

    }

    /**
     * Must be called before a code is submitted, since phone is null until then; each call
     * restarts the countdown at 60 seconds.
     */
    public void getData(String phone) {
        this.phone = phone;
        startTimer();
    }

    @Override
    protected FragmentLoginCodeBinding getContentViewId(LayoutInflater inflater) {
        return FragmentLoginCodeBinding.inflate(inflater);
    }


    /**
     * 启动定时器
     */
    private void startTimer() {
        // Example: time starts at 60, the first task runs at once (delay 0) and mR shows "59s";
        // after 59 more ticks, one per second, time reaches 0 and the label becomes the resend
        // text.
        time = 60;
        // Any running countdown is cancelled first so two timers never lower time at the same
        // time.
        if (timer != null) {
            cancelTimer();//取消当前定时器
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The timer thread never touches views itself; it only posts mR to mH.
                mH.post(mR);
            }
        }, 0, 1000);
    }

    /**
     * 取消定时器
     */
    private void cancelTimer() {

        // Pending posts of mR are removed too, so a tick queued before cancellation cannot change
        // the label afterwards.
        mH.removeCallbacks(mR);

        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * 更新验证码按钮显示
     */
    private final Runnable mR = new Runnable() {
        @Override
        public void run() {
            time--;
            // At zero or below the label switches to the resend text and mR cancels the timer
            // itself.
            if (time == 0 || time < 1) {
                if (binding != null && binding.countdownTv != null) {
                    binding.countdownTv.setText("重新发送");
                }
                cancelTimer();//取消定时器
            } else {
                if (binding != null && binding.countdownTv != null) {
                    binding.countdownTv.setText((time) + "s");
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer thread when the fragment is destroyed.
        cancelTimer();
    }


    //验证码登录
    public void getLoginWithPhone(String phone,String code) {
        ((Login_Activity)getActivity()).hideSoftInput();
        ((Login_Activity)  getActivity()).showLoading();

        HashMap<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("code", code);

        mViewModel.getLoginLoginWithPhone(params, new OnHttpObserver<String>(new OnHttpReultListrner<String>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, String data) {
                // The returned data is saved as the user token before the invitation check.
                SPStaticUtils.put(SPKeys.USER_TOKEN, data);
                // A fragment that has left its activity stops here after the token is stored, so
                // no invitation check starts.
                if (getActivity() == null) {
                    return;
                }
                ((Login_Activity)getActivity()).dismissLoading();
                // The result arrives through iinviteLoinLivaData, which is observed in initData.
                mViewModel.getIinviteCodeGetByUser();
            }

            @Override
            public void onError(int code, String errorMsg) {
                if (getActivity() == null) {
                    return;
                }
                ((Login_Activity)getActivity()).dismissLoading();
                Toast.makeText(mActivity, errorMsg, Toast.LENGTH_SHORT).show();
            }
        }));
    }

    //获取验证码
    public void getSmsCode(String phone) {
        // Called only from the resend label; success restarts the countdown, and failure leaves
        // the resend text showing so the user can tap again.
        mViewModel.getSmsCode(phone, new OnHttpObserver<String>(new OnHttpReultListrner<String>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, String data) {
                startTimer();
            }

            @Override
            public void onError(int code, String errorMsg) {
                Toast.makeText(mActivity, errorMsg, Toast.LENGTH_SHORT).show();
            }
        }));
    }

}
