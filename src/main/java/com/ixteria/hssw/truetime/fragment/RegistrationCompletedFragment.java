/*
 * Shows the screen after registration inside Login_Activity, with three buttons that each pass a
 * route key to the host through fragmentInterface.nextOrLast. Back and skip both send
 * "back_login", and bind phone sends "go_login_phone".
 */
package com.ixteria.hssw.truetime.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixteria.hssw.truetime.activity.Login_Activity;
import com.ixteria.hssw.truetime.base.BaseFragment;
import com.ixteria.hssw.truetime.base.BaseViewModel;
import com.ixteria.hssw.truetime.databinding.FragmentRegistrationFaceBinding;
import com.ixteria.hssw.truetime.interfacs.fragmentInterface;

public class RegistrationCompletedFragment extends BaseFragment<FragmentRegistrationFaceBinding, BaseViewModel> {

    fragmentInterface fragmentInterface;

    @Override
    protected FragmentRegistrationFaceBinding getContentViewId(LayoutInflater inflater) {
        return FragmentRegistrationFaceBinding.inflate(inflater);
    }

    @Override
    protected void initData() {
        // The host must be a Login_Activity, or this cast throws.
        fragmentInterface = (Login_Activity) getActivity();
        binding.backRegistrationComp.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                fragmentInterface.nextOrLast("back_login");
            }
        });

        //绑定手机号
        binding.bindPhoneBtv.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                fragmentInterface.nextOrLast("go_login_phone");
            }
        });

        //跳过
        binding.skipTv.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Skipping goes to the same place as the back button.
                fragmentInterface.nextOrLast("back_login");
            }
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This only logs that the view is being created; building the view is left entirely to the
        // base class.
        Log.e("TAG", "onCreateView:  login——completed");

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    public void onClick(View v) {
    }
}
