/*
 * Handles the invitation-code step of login. The entered code goes to the view model's
 * getApinviteCodeUseiOrderwxAppPayInfo request, and on success the user profile is requested. That
 * profile result comes back through loginCode, where 6001 opens ChooseActivity and any other value
 * finishes every tracked activity and opens MainActivity. Back returns to the phone step after the
 * keyboard is hidden.
 */
package com.ixteria.hssw.truetime.fragment.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.ixteria.hssw.truetime.MainActivity;
import com.ixteria.hssw.truetime.activity.ChooseActivity;
import com.ixteria.hssw.truetime.activity.Login_Activity;
import com.ixteria.hssw.truetime.base.ActivityCollector;
import com.ixteria.hssw.truetime.base.BaseFragment;
import com.ixteria.hssw.truetime.databinding.FragmentLoginInvitationBinding;
import com.ixteria.hssw.truetime.fragment.login.model.LoginModel;
import com.ixteria.hssw.truetime.interfacs.fragmentInterface;
import com.ixteria.hssw.truetime.newnet.OnHttpObserver;
import com.ixteria.hssw.truetime.newnet.OnHttpReultListrner;

import io.reactivex.rxjava3.disposables.Disposable;

public class LoginInvitationFragment extends BaseFragment<FragmentLoginInvitationBinding,LoginModel> {
    fragmentInterface fragmentInterface;
    public void setData() {

    }

    @Override
    protected void initData() {
        // The cast requires the host to be Login_Activity.
        fragmentInterface = (Login_Activity)getActivity();

        // Registered here so the profile requested after a successful invitation code is routed
        // from this fragment, with the same 6001 rule as the code step.
        mViewModel.loginCode.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                ((Login_Activity)getActivity()).dismissLoading();
                if (integer==6001){
                    startActivity(new Intent(getContext(), ChooseActivity.class));
                } else {
                    ActivityCollector.finishAll();
                    startActivity(new Intent(getContext(), MainActivity.class));
                }
            }
        });

        binding.loginPhoneBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {

                ((Login_Activity) getActivity()).hideSoftInput();
                // Waits 50 ms after hiding the keyboard before switching back with
                // "go_login_phone".
                binding.viewBottom.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        fragmentInterface.nextOrLast("go_login_phone");
                    }
                },50);
            }
        });

        binding.phoneNextBut.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Only an empty field is rejected; the text is sent exactly as typed, with no
                // trimming or format check.
                if (!binding.phoneEt.getText().toString().equals("")){
                    getApinviteCodeUseiOrderwxAppPayInfo(binding.phoneEt.getText().toString());
                } else {
                    Toast.makeText(mActivity, "请输入邀请码", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected FragmentLoginInvitationBinding getContentViewId(LayoutInflater inflater) {
        return FragmentLoginInvitationBinding.inflate(inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * The loading dialog shown here is dismissed in both callbacks, unless the fragment has
     * already left its activity and the callback returns early.
     */
    public void getApinviteCodeUseiOrderwxAppPayInfo(String invitiesCode) {
        ((Login_Activity)getActivity()).hideSoftInput();
        ((Login_Activity)getActivity()).showLoading();
        mViewModel.getApinviteCodeUseiOrderwxAppPayInfo(invitiesCode, new OnHttpObserver<Object>(new OnHttpReultListrner<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, Object data) {
                if (getActivity() == null) {
                    return;
                }
                ((Login_Activity)getActivity()).dismissLoading();
                // Success starts the profile request, whose result arrives in the loginCode
                // observer registered in initData.
                mViewModel.getLoginGetUser();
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
}
