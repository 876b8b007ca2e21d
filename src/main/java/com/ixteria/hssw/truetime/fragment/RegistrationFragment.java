/*
 * Shows the registration screen inside Login_Activity. The verify button moves on only while the
 * agreement checkbox is ticked, and tapping the agreement text toggles that checkbox. Navigation
 * is passed to the host as string keys through fragmentInterface.nextOrLast.
 */
package com.ixteria.hssw.truetime.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.ixteria.hssw.truetime.activity.Login_Activity;
import com.ixteria.hssw.truetime.base.BaseFragment;
import com.ixteria.hssw.truetime.base.BaseViewModel;
import com.ixteria.hssw.truetime.databinding.FragmentRegistrationBinding;
import com.ixteria.hssw.truetime.interfacs.fragmentInterface;

public class RegistrationFragment extends BaseFragment<FragmentRegistrationBinding, BaseViewModel> {

    fragmentInterface fragmentInterface;


    @Override
    protected FragmentRegistrationBinding getContentViewId(LayoutInflater inflater) {
        return FragmentRegistrationBinding.inflate(inflater);
    }

    @Override
    protected void initData() {
        // The host must be a Login_Activity, or this cast throws.
        fragmentInterface = (Login_Activity) getActivity();
        binding.backRegistration.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                fragmentInterface.nextOrLast("back_login");
            }
        });

        binding.goVerifyBut.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Without the tick, a toast is shown and no route key is sent to the host.
                if (binding.agreementCb.isChecked()) {
                    fragmentInterface.nextOrLast("go_registration_completed");
                } else {
                    Toast.makeText(mActivity, "请先同意协议", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // 同意 协议 文字点击事件
        binding.agreementTv.setOnClickListener(new View.OnClickListener() {
            // This uses a plain click listener rather than the single-click wrapper, so each tap
            // on the text flips the checkbox once.
            @Override
            public void onClick(View v) {
                binding.agreementCb.setChecked(!binding.agreementCb.isChecked());
            }
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This only logs that the view is being created; building the view is left to the base
        // class.
        Log.e("TAG", "onCreateView:  login——registation");

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    public void onClick(View v) {

    }
}
