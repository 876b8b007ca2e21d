/*
 * Runs login as six fragments in a pager whose swiping is off, so pages change only through code:
 * 0 login, 1 phone, 2 code, 3 registration, 4 registration done, 5 invitation. Fragments steer it
 * through fragmentInterface callbacks such as nextOrLast. For WeChat, doLogin leads to a
 * WechatInfoBean EventBus event and then to setAppWechatLogin. The returned token is saved, and
 * the invitation-code check either shows page 5 or fetches the user, whose code opens
 * ChooseActivity (6001) or MainActivity. EventBus registration lasts from onResume to onDestroy.
 */
package com.ixteria.hssw.truetime.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.bralefen.network.utils.SPKeys;
import com.ixteria.hssw.truetime.MainActivity;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.adapter.LoginAdapter;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.databinding.ActivityLoginBinding;
import com.ixteria.hssw.truetime.eventbus.EventBusManager;
import com.ixteria.hssw.truetime.fragment.RegistrationCompletedFragment;
import com.ixteria.hssw.truetime.fragment.RegistrationFragment;
import com.ixteria.hssw.truetime.fragment.login.LoginCodeFragment;
import com.ixteria.hssw.truetime.fragment.login.LoginFragment;
import com.ixteria.hssw.truetime.fragment.login.LoginInvitationFragment;
import com.ixteria.hssw.truetime.fragment.login.LoginPhoneFragment;
import com.ixteria.hssw.truetime.fragment.login.model.LoginModel;
import com.ixteria.hssw.truetime.interfacs.fragmentInterface;
import com.ixteria.hssw.truetime.utils.DialogUtil;
import com.ixteria.hssw.truetime.wxapi.WechatHelper;
import com.ixteria.hssw.truetime.wxapi.bean.WechatInfoBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//登录页面
public class Login_Activity extends BaseActivity<ActivityLoginBinding, LoginModel> implements fragmentInterface {


    private LoginAdapter adapter;
    private LoginFragment loginFragment;
    private LoginPhoneFragment loginPhoneFragment;
    private LoginCodeFragment loginCodeFragment;
    private LoginInvitationFragment loginInvitationFragment;
    private LoginAdapter loginFrgAdapter;
    /**
     * The order of this list fixes the page indices used by every setCurrentItem call in this
     * class; inserting or reordering entries shifts them.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initView() {
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarColor(R.color.white).init();
        // Writes the WeChat app id and secret entries to preferences before any login page can
        // start a WeChat login.
        SPStaticUtils.put(SPKeys.WX_APP_ID, "YOUR_WX_APP_ID");
        SPStaticUtils.put(SPKeys.WX_APP_SERCET, "YOUR_WX_APP_SECRET");
        loginFragment = new LoginFragment();
        loginPhoneFragment = new LoginPhoneFragment();
        loginCodeFragment = new LoginCodeFragment();
        loginInvitationFragment = new LoginInvitationFragment();
        fragments.add(loginFragment);
        fragments.add(loginPhoneFragment);
        fragments.add(loginCodeFragment);
        fragments.add(new RegistrationFragment());
        fragments.add(new RegistrationCompletedFragment());
        fragments.add(loginInvitationFragment);
        adapter = new LoginAdapter(Login_Activity.this, fragments);
        binding.loginViewpager.setAdapter(adapter);
        // With swiping disabled, the pager only moves through the navigation methods below.
        binding.loginViewpager.setUserInputEnabled(false);
    }

    @Override
    protected ActivityLoginBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityLoginBinding.inflate(layoutInflater);

    }

    /**
     * Shows a centred notice with the given text, closed by its single button.
     */
    private void loginDialog(String content) {
        View view = LayoutInflater.from(context).inflate(R.layout.login_force_dialog, null);
        DialogUtil dialogUtil = new DialogUtil(context, view, DialogUtil.LocationView.CENTER, -1);
        TextView textContentTv = (TextView) view.findViewById(R.id.textContentTv);
        textContentTv.setText(content);
        View tvQuXiaoTv = view.findViewById(R.id.tvSure);

        tvQuXiaoTv.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                dialogUtil.closeDialog();
            }
        });
        dialogUtil.show();
    }


    @Override
    protected void initData() {
        // A non-empty loginMessage extra is shown in a dialog before the flow starts; null or
        // empty shows nothing.
        String loginMessage = getIntent().getStringExtra("loginMessage");
        if (!TextUtils.isEmpty(loginMessage)) {
            loginDialog(loginMessage);
        }
        // Result of the invitation-code check after a WeChat login. null sends the user to the
        // invitation page (index 5); any other value goes on to fetch the user.
        mViewModel.iinviteLoinLivaData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object response) {
                dismissLoading();
                if (response == null) {
                    dismissLoading();
                    binding.loginViewpager.setCurrentItem(5, false);
                } else {
                    mViewModel.getLoginGetUser();
                }
            }
        });



        mViewModel.wechatLoginLivaData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String response) {
                // The token is saved as USER_TOKEN before the invitation check, which is where
                // H5Rule's loading_success later reads it.
                SPStaticUtils.put(SPKeys.USER_TOKEN, response);
                dismissLoading();
                mViewModel.getIinviteCodeGetByUser();
            }
        });


        mViewModel.loginCode.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer code) {
                dismissLoading();
                // 6001 opens ChooseActivity and keeps this screen on the back stack; any other
                // code opens MainActivity and finishes login.
                if (code == 6001) {
                    Login_Activity.this.startActivity(new Intent(Login_Activity.this, ChooseActivity.class));
                } else {
                    Login_Activity.this.startActivity(new Intent(Login_Activity.this, MainActivity.class));
                    finish();
                }
            }
        });
    }


    //点击切换
    @Override
    public void nextOrLast(String string) {
        switch (string) {
            //去输入手机号界面
            case "go_login_phone":
                binding.loginViewpager.setCurrentItem(1, false);
                break;
            //注册
            case "go_registration":
                binding.loginViewpager.setCurrentItem(3, false);
                break;
            //注册结束
            case "go_registration_completed":
                binding.loginViewpager.setCurrentItem(4, false);
                break;
            case "go_login_invitation":
                binding.loginViewpager.setCurrentItem(5, false);
                break;
            case "back_login":
                // This is the only case that scrolls with animation; the others jump straight to
                // their page.
                binding.loginViewpager.setCurrentItem(0);
                break;

            case "back_login_phone":
                binding.loginViewpager.setCurrentItem(1, false);
                break;
            case "wechat":
                // Starts WeChat authorisation; the result comes back as a WechatInfoBean event
                // handled by onEventMainThread.
                WechatHelper.getInstance().
                        doLogin(this);

                break;
            case "go_login_code":
                binding.loginViewpager.setCurrentItem(2, false);

                break;
        }
    }

    //微信
    @Subscribe(threadMode = ThreadMode.MAIN) // 声明订阅方法
    public void onEventMainThread(WechatInfoBean wechatInfoBean) {
        LogUtils.e("event:" + wechatInfoBean.toString());
        // The loading indicator stays up until one of the LiveData observers in initData dismisses
        // it.
        showLoading();
        mViewModel.setAppWechatLogin(wechatInfoBean.getOpenid());
    }

    //登录的fragment
    @Subscribe(threadMode = ThreadMode.MAIN) // 声明订阅方法
    public void onEventMainThread(String eventStr) {
        if (TextUtils.equals("ChooseSixFrag", eventStr)) {
            //获取是哪个frag
            Fragment loginFrag = fragments.get(1);
            if (loginFrag instanceof LoginPhoneFragment) {
                binding.loginViewpager.setCurrentItem(1);
            }
        }
    }




    @Override
    protected void onResume() {
        super.onResume();
        // The isRegistered check prevents a second registration when onResume repeats. Since
        // unregistering happens only in onDestroy, events still arrive while the screen is paused.
        if (!EventBusManager.getInstance().getDefaultEventBus().isRegistered(this)) {
            EventBusManager.getInstance().getDefaultEventBus().register(this);
        }
    }




    @Override
    protected void onDestroy() {
        EventBusManager.getInstance().getDefaultEventBus().unregister(this);
        super.onDestroy();
    }

    @Override
    public void nextChooseHobby(String string, String jsonObject) {

    }

    @Override
    public void nextCode(String phone) {
        // The phone number is handed to the code fragment before its page (index 2) is shown.
        loginCodeFragment.getData(phone);
        binding.loginViewpager.setCurrentItem(2);
    }

    @Override
    public void nextPhone() {
        binding.loginViewpager.setCurrentItem(1);
    }


}
