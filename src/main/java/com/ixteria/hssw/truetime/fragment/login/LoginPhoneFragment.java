/*
 * Handles the phone-number step of login. It builds the agreement line with two clickable spans
 * that open AgreementH5Activity, checks the number and the agreement checkbox, and then requests
 * an SMS code. Once the code has been sent, the number is passed to the host through nextCode;
 * back returns to the first screen with "back_login".
 */
package com.ixteria.hssw.truetime.fragment.login;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.ixteria.hssw.truetime.activity.AgreementH5Activity;
import com.ixteria.hssw.truetime.activity.Login_Activity;
import com.ixteria.hssw.truetime.base.BaseFragment;
import com.ixteria.hssw.truetime.databinding.FragmentLoginPhoneBinding;
import com.ixteria.hssw.truetime.fragment.login.model.LoginModel;
import com.ixteria.hssw.truetime.interfacs.fragmentInterface;
import com.ixteria.hssw.truetime.newnet.OnHttpObserver;
import com.ixteria.hssw.truetime.newnet.OnHttpReultListrner;
import com.ixteria.hssw.truetime.utils.UtilsEditText;

import io.reactivex.rxjava3.disposables.Disposable;

public class LoginPhoneFragment extends BaseFragment<FragmentLoginPhoneBinding,LoginModel> {

    fragmentInterface fragmentInterface;
    public void setData() {

    }

    @Override
    protected void initData() {

        // Span offsets index this exact text: 6 to 12 covers the first bracketed title including
        // its brackets, and 13 to 19 covers the second, so any change to the text means
        // recomputing both ranges.
        SpannableStringBuilder sp1 = new SpannableStringBuilder("已阅读并同意《用户协议》和《隐私政策》");

        String mUrl1Text = "http://mall.example:30088/protocol.html";
        String mUrl2Text = "http://mall.example:30088/selfprotocol.html";
        String mUserAgreementText = "用户协议";
        String mPrivacyPolicyText = "隐私政策";

        sp1.setSpan(new LoginPhoneFragment.MyClickableSpan1(mUrl1Text, mUserAgreementText), 6, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        sp1.setSpan(new LoginPhoneFragment.MyClickableSpan1(mUrl2Text, mPrivacyPolicyText), 13, 19, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.agreementTv.setText(sp1);
        // LinkMovementMethod is what lets taps on the spans reach ClickableSpan.onClick.
        binding.agreementTv.setMovementMethod(LinkMovementMethod.getInstance());

        fragmentInterface = (Login_Activity)getActivity();

        binding.loginPhoneBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                ((Login_Activity) getActivity()).hideSoftInput();
                binding.viewBottom.post(new Runnable() {
                    @Override
                    public void run() {
                        fragmentInterface.nextOrLast("back_login");
                    }
                });
            }
        });
        //下一步
        binding.phoneNextBut.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Checks run in order: empty field, then UtilsEditText.isValidPhone, then the
                // agreement checkbox; the SMS request is sent only when all pass, and each failure
                // shows its own toast.
                if (!binding.phoneEt.getText().toString().equals("")){
                    if (UtilsEditText.isValidPhone(binding.phoneEt.getText().toString())){
                        if (binding.agreementCb.isChecked()){
                            getSmsCode(binding.phoneEt.getText().toString());
                        } else {
                            Toast.makeText(mActivity, "请先同意协议", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(mActivity, "手机号格式错误", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(mActivity, "请输入手机号", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Tapping the row or the agreement text flips the checkbox, so the small box itself is not
        // the only target.
        binding.agreementLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.agreementCb.setChecked(!binding.agreementCb.isChecked());
            }
        });

        binding.agreementTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.agreementCb.setChecked(!binding.agreementCb.isChecked());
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
    protected FragmentLoginPhoneBinding getContentViewId(LayoutInflater inflater) {
        return FragmentLoginPhoneBinding.inflate(inflater);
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
     * A span that opens AgreementH5Activity, passing the page address as "webUrl" and the page
     * title as "webTitle".
     */
    static class MyClickableSpan1 extends ClickableSpan {
        /**
         * Holds the page address, not the text that is shown.
         */
        private String text;
        private String title;

        public MyClickableSpan1(String text, String title) {
            this.text = text;
            this.title = title;
        }

        @Override
        public void onClick(View widget) {
            Intent intent = new Intent(widget.getContext(), AgreementH5Activity.class);
            intent.putExtra("webUrl", text);
            intent.putExtra("webTitle", title);
            // Started from the widget's own context, not from the fragment.
            widget.getContext().startActivity(intent);
        }

        /**
         * Draws the span in dark grey bold without an underline, replacing the default link style.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#333333"));
            ds.setTypeface(Typeface.DEFAULT_BOLD);
            ds.setUnderlineText(false);
        }
    }

    //获取验证码
    public void getSmsCode(String phone) {
        ((Login_Activity)getActivity()).hideSoftInput();
        ((Login_Activity)getActivity()).showLoading();

        // The loading dialog shown before this request is dismissed in both callbacks, unless the
        // fragment has already left its activity.
        mViewModel.getSmsCode(phone, new OnHttpObserver<String>(new OnHttpReultListrner<String>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, String data) {
                if (getActivity() == null) {
                    return;
                }
                ((Login_Activity)getActivity()).dismissLoading();
                // The number is read again from the field at success time, so an edit made while
                // the request was running is what gets passed on.
                fragmentInterface.nextCode(binding.phoneEt.getText().toString());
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
