/*
 * Builds the first login screen: it plays a background animation on viewBottom and passes each
 * choice to the host's nextOrLast as a step key ("go_registration", "go_login_phone", "wechat").
 * The close icon skips login entirely by opening MainActivity and finishing the current activity.
 */
package com.ixteria.hssw.truetime.fragment.login;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.ixteria.hssw.truetime.MainActivity;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.activity.Login_Activity;
import com.ixteria.hssw.truetime.base.BaseFragment;
import com.ixteria.hssw.truetime.databinding.FragmentLoginBinding;
import com.ixteria.hssw.truetime.fragment.login.model.LoginModel;
import com.ixteria.hssw.truetime.interfacs.fragmentInterface;

public class LoginFragment extends BaseFragment<FragmentLoginBinding,LoginModel> {

    fragmentInterface fragmentInterface;

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void initData() {

        // The host must be Login_Activity, which serves as the fragmentInterface that switches
        // steps.
        fragmentInterface = (Login_Activity)getActivity();
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.login_backgr_anim);
        binding.viewBottom.startAnimation(animation);

        binding.loginCloseImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MainActivity is started before the login activity is finished, so the user lands
                // on the main screen without logging in.
                startActivity(new Intent(mActivity, MainActivity.class));
                mActivity.finish();
            }
        });

        binding.goRegistration.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                fragmentInterface.nextOrLast("go_registration");
            }
        });

        //手机号登录
        binding.goLoginPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posted to the view's queue so the step switch runs after this click callback
                // returns.
                binding.viewBottom.post(new Runnable() {
                    @Override
                    public void run() {
                        fragmentInterface.nextOrLast("go_login_phone");
                    }
                });
            }
        });

        //微信登录
        binding.wechatLl.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                fragmentInterface.nextOrLast("wechat");

            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected FragmentLoginBinding getContentViewId(LayoutInflater inflater) {
        return FragmentLoginBinding.inflate(inflater);
    }

}
