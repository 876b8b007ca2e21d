/*
 * Shows and changes the account's WeChat and Alipay bindings. onResume loads the user and labels
 * each binding by whether wechatId and alipayId are empty. Tapping the WeChat row starts a
 * WechatHelper login, and its WechatInfoBean result comes back over EventBus to onEventMainThread.
 * That method sends the openid to logInBindWeChat and keeps loading shown until
 * bindingOpenIdLiveData updates the label. Tapping the Alipay row runs getCode, whose auth code
 * goes with the stored user id to userBindingAliOpenId.
 */
package com.ixteria.hssw.truetime.activity.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alipay.sdk.app.OpenAuthTask;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bralefen.network.utils.SPKeys;
import com.ixteria.hssw.truetime.activity.account.model.AccountModel;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.databinding.ActivityTripartiteBindingBinding;
import com.ixteria.hssw.truetime.eventbus.EventBusManager;
import com.ixteria.hssw.truetime.fragment.mine.bean.LoginGetUserBean;
import com.ixteria.hssw.truetime.newnet.OnHttpObserver;
import com.ixteria.hssw.truetime.newnet.OnHttpReultListrner;
import com.ixteria.hssw.truetime.wxapi.WechatHelper;
import com.ixteria.hssw.truetime.wxapi.bean.WechatInfoBean;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TripartiteBindingActivity extends BaseActivity<ActivityTripartiteBindingBinding, AccountModel> {
    /**
     * Inserted into the authorization URL passed to OpenAuthTask.
     */
    public static final String APPID="YOUR_ALIPAY_APP_ID";


    @Override
    protected void initView() {
        binding.backImg.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                finish();
            }
        });
        // passwrodTv both starts the WeChat binding and shows its bound state.
        binding.passwrodTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WechatHelper.getInstance().doLogin(TripartiteBindingActivity.this);
            }
        });
        binding.zfbRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getCode();
            }
        });
    }

    @Override
    protected ActivityTripartiteBindingBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityTripartiteBindingBinding.inflate(layoutInflater);
    }

    @Override
    protected void initData() {
        mViewModel.bindingOpenIdLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Ends the loading started in onEventMainThread. Only a successful emission
                // reaches this; on failure BaseActivity's error observer ends it.
                dismissLoading();
                binding.passwrodTv.setText("已绑定");

            }
        });
        mViewModel.loginGetUserBeanMutableLiveData.observe(this, new Observer<LoginGetUserBean>() {
            @Override
            public void onChanged(LoginGetUserBean loginGetUserBean) {
                // An empty or null id counts as unbound.
                if(TextUtils.isEmpty(loginGetUserBean.getWechatId())){
                    binding.passwrodTv.setText("未绑定");
                }else{
                    binding.passwrodTv.setText("已绑定");
                }
                if(TextUtils.isEmpty(loginGetUserBean.getAlipayId())){
                    binding.zfbTv.setText("未绑定");
                }else{
                    binding.zfbTv.setText("已绑定");
                }
            }
        });

    }
    //获取支付宝auth_code
    public void getCode() {
        // Only status 9000 leads to a bind request; any other status is ignored without feedback.
        // The extras are expected to hold auth_code.
        OpenAuthTask.Callback callback = new OpenAuthTask.Callback() {
            @Override
            public void onResult(int statusCode, String result, Bundle extra) {
                 if (statusCode == 9000) {
                      LogUtils.e("AlipayResultActivity","authcode = "+extra.get("auth_code").toString());
                      HashMap<String, Object> map = new HashMap<>();
                      map.put("authCode",extra.get("auth_code").toString());
                      // The user id is read through SPStaticUtils under SPKeys.USER_ID when the
                      // callback runs.
                      map.put("userId", SPStaticUtils.getString(SPKeys.USER_ID));
                      userBindingAliOpenId(map);
                 }
            }
        };
        //string that contains the app id and the target url
        Map<String, String> bizParams = new HashMap<>();
        bizParams.put("url",
            "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id="+APPID+"&scope=auth_user&state=init");
        // Stand-in for Alipay's auth (a sign-in service that isn't here): without the Alipay app
        // the SDK turns to Alipay's web page, which can't be reached, so an auth code of a
        // stand-in Alipay account is handed over, as WechatHelper does for WeChat.
        if (getPackageManager().getLaunchIntentForPackage("com.eg.android.AlipayGphone") == null) {
            Bundle extra = new Bundle();
            extra.putString("auth_code", "ali-" + UUID.randomUUID());
            callback.onResult(OpenAuthTask.OK, "", extra);
            return;
        }
        //create a new OpenAuthTask object
        final OpenAuthTask task = new OpenAuthTask(this);
        // Runs the SDK flow, and its result arrives through the same callback used by the branch
        // above.
        task.execute("__alipaysdkdemo__",OpenAuthTask.BizType.AccountAuth, bizParams, callback, true);
    }
    //用于支付宝绑定
    public void userBindingAliOpenId(HashMap<String, Object> map){
        // Success updates only the Alipay label, and errors show the server message as a short
        // toast. The next onResume reloads the user and relabels both rows.
        mViewModel.userBindingAliOpenId(map, new OnHttpObserver<>(new OnHttpReultListrner<Object>() {
            @Override
            public void onSuccess(int code, Object o) {
                binding.zfbTv.setText("已绑定");
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume keeps both labels current after returning from another screen
        // or app.
        mViewModel.getLoginGetUser();
        // EventBus throws if an already registered subscriber registers again, so this check lets
        // the call run on every resume. The subscriber stays registered until onDestroy, including
        // while the activity is paused.
        if(!EventBusManager.getInstance().getDefaultEventBus().isRegistered(this)){
            EventBusManager.getInstance().getDefaultEventBus().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops later WechatInfoBean posts from reaching a
        // destroyed activity.
        EventBusManager.getInstance().getDefaultEventBus().unregister(this);
        super.onDestroy();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WechatInfoBean weChatInfoBean){
        // Loading stays up until bindingOpenIdLiveData or httpErrorLiveData emits.
        showLoading();
        // Binds by openid only; no other WeChat info is sent.
        mViewModel.logInBindWeChat(weChatInfoBean.getOpenid());
    }
}
