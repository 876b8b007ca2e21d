/*
 * Builds the user's profile screen: a header of ball views whose motion is fed from the
 * accelerometer, counters for fans, follows, posts and likes, a two-page pager for the user's
 * releases and likes, and shortcuts to native screens and in-app web pages. initView sets up the
 * layout, the tab pager and the balls. initData wires the click handlers and the MineModel
 * LiveData observers, then starts the first user fetch, which onUserVisible repeats. onResume
 * registers the accelerometer listener and reloads the counters, and onPause unregisters the
 * listener. onStart and onStop forward to the ball container. A recharge tap asks the model for an
 * order, and the returned prepay JSON becomes a payment request handed to WechatHelper.
 */
package com.ixteria.hssw.truetime.fragment.mine;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.google.common.base.Charsets;
import com.gyf.immersionbar.ImmersionBar;
import com.bralefen.bean.BaseBean;
import com.bralefen.network.HttpError;
import com.bralefen.network.Request.ModelRequestListener;
import com.bralefen.network.utils.SPKeys;
import com.bralefen.utils.HttpHelp;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.activity.H5Activity;
import com.ixteria.hssw.truetime.activity.account.AddressManagementListActivity;
import com.ixteria.hssw.truetime.activity.account.HelpActivity;
import com.ixteria.hssw.truetime.activity.mine.MineSetupActivity;
import com.ixteria.hssw.truetime.activity.personal.MyFansActivity;
import com.ixteria.hssw.truetime.activity.personal.MyFollowActivity;
import com.ixteria.hssw.truetime.activity.personal.PersonalNewActivity;
import com.ixteria.hssw.truetime.activity.personal.ScanQrCodeActivity;
import com.ixteria.hssw.truetime.base.BaseFragment;
import com.ixteria.hssw.truetime.databinding.FragmentMineBinding;
import com.ixteria.hssw.truetime.fragment.mine.model.MineModel;
import com.ixteria.hssw.truetime.fragment.personal.PersonalLikeFragment;
import com.ixteria.hssw.truetime.fragment.personal.PersonalReleaseFragment;
import com.ixteria.hssw.truetime.utils.DialogUtil;
import com.ixteria.hssw.truetime.utils.DisplayUtils;
import com.ixteria.hssw.truetime.utils.GlideUtils;
import com.ixteria.hssw.truetime.utils.PermissionUtil;
import com.ixteria.hssw.truetime.wxapi.WechatHelper;
import com.ixteria.hssw.truetime.wxapi.bean.WeChatPayEntity;

import java.security.PrivateKey;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description：我的
 */
public class MineFragment extends BaseFragment<FragmentMineBinding, MineModel> {
    /**
     * Pages for the pager: index 0 is the user's releases and index 1 is the user's likes. The
     * list is built once in initViewpager and read directly by the adapter.
     */
    private ArrayList<Fragment> fragments;
    /**
     * Payment request built from the latest prepay response; each new response replaces it.
     */
    private WeChatPayEntity weChatPayEntity;

    /**
     * Only the array's length drives the loop in addBallView, which picks each drawable again by
     * index. An extra entry here would therefore add another 35dp ball drawn with ball5.
     */
    private final int[] imgs = {R.mipmap.ball1,R.mipmap.ball4,R.mipmap.ball2,
            R.mipmap.ball3,R.mipmap.ball5};
    /**
     * The bundle is ignored; each call returns a new fragment with no arguments.
     */
    public static BaseFragment newInstance(Bundle bundle) {
        return new MineFragment();
    }
    /**
     * System sensor service, assigned in initData and used by onResume and onPause to register and
     * unregister the listener.
     */
    private SensorManager sensorManager;

    private Sensor defaultSensor;
    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    protected void initView() {
        super.initView();
        // Run mode 1 hides the release and like section, the tab row and the scan button. Any
        // other value leaves them visible.
        if (SPStaticUtils.getInt(SPKeys.APP_RUN_MODE) == 1){
            binding.releaseAboutLl.setVisibility(View.GONE);
            binding.releaseAboutNsv.setVisibility(View.GONE);
            binding.tabLl.setVisibility(View.GONE);
            binding.qrCodeImg.setVisibility(View.GONE);
        }
        // Top padding equal to the status-bar height keeps the content below the transparent
        // status bar configured in onResume.
        binding.mainSv.setPadding(0,DisplayUtils.getStatusBarHeight(mActivity),0,0);
        binding.goData.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                myRelease();
            }
        });

        binding.goUpdates.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                myLike();
            }
        });
        // Builds the release/like pager, routes the shortcut views to onClick, then adds the balls
        // to the header container.
        initViewpager();
        initListener();
        addBallView();
    }

    /**
     * 添加球
     */
    private void addBallView() {
        // Adds one centred TextView per imgs entry to the header container. Index 0 is a 70dp ball
        // with 13sp text, index 1 a 50dp ball with 10sp text, and every later index a 35dp ball
        // with 8sp text. No text is set here.
        for (int i = 0; i < imgs.length; i++) {
            if (i == 0){ //蓝色球
                TextView textView = new TextView(mActivity);
                // getDimension returns pixels as a float, and the int cast truncates it.
                FrameLayout.LayoutParams ballViewParam = new FrameLayout.LayoutParams((int) mActivity.getResources().getDimension(R.dimen.dp_70) ,(int)mActivity.getResources().getDimension(R.dimen.dp_70) );
                ballViewParam.gravity = Gravity.CENTER;
                textView.getPaint().setFakeBoldText(true);
                textView.setTextColor(getResources().getColor(R.color._23A9CE, null)); // 设置颜色
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);
                textView.setBackground(ResourcesCompat.getDrawable(getResources(),R.mipmap.ball1,null));
                textView.setGravity(Gravity.CENTER);
                textView.setTag(R.id.ball_view_circle_tag,true); // 定义为不变形的圆形
                binding.mineTitleImg.addView(textView,ballViewParam);
            }else if (i == 1){ //绿色球
                TextView textView = new TextView(mActivity);
                FrameLayout.LayoutParams ballViewParam = new FrameLayout.LayoutParams((int) mActivity.getResources().getDimension(R.dimen.dp_50) ,(int)mActivity.getResources().getDimension(R.dimen.dp_50) );
                ballViewParam.gravity = Gravity.CENTER;
                textView.getPaint().setFakeBoldText(true);
                textView.setTextColor(getResources().getColor(R.color.ff01AD93, null)); // 设置颜色
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,10);
                textView.setBackground(ResourcesCompat.getDrawable(getResources(),R.mipmap.ball4,null));
                textView.setGravity(Gravity.CENTER);
                textView.setTag(R.id.ball_view_circle_tag,true); // 定义为不变形的圆形
                binding.mineTitleImg.addView(textView,ballViewParam);
            }else{ //中间的小球
                TextView textView = new TextView(mActivity);
                FrameLayout.LayoutParams ballViewParam = new FrameLayout.LayoutParams((int) mActivity.getResources().getDimension(R.dimen.dp_35) ,(int)mActivity.getResources().getDimension(R.dimen.dp_35) );
                ballViewParam.gravity = Gravity.CENTER;
                textView.getPaint().setFakeBoldText(true);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,8);
                // Indexes 2 and 3 get their own drawable and colour; index 4 and any higher index
                // fall through to ball5.
                if (i==2) {
                    textView.setBackground(ResourcesCompat.getDrawable(getResources(), R.mipmap.ball2, null));
                    textView.setTextColor(getResources().getColor(R.color.ff763aed, null)); // 设置颜色
                }else if(i == 3){
                    textView.setBackground(ResourcesCompat.getDrawable(getResources(), R.mipmap.ball3, null));
                    textView.setTextColor(getResources().getColor(R.color.ffB723CE, null)); // 设置颜色
                }else{
                    textView.setBackground(ResourcesCompat.getDrawable(getResources(), R.mipmap.ball5, null));
                    textView.setTextColor(getResources().getColor(R.color.ffCE2366, null)); // 设置颜色
                }

                textView.setGravity(Gravity.CENTER);
                textView.setTag(R.id.ball_view_circle_tag,true); // 定义为不变形的圆形
                binding.mineTitleImg.addView(textView,ballViewParam);
            }
        }
    }
    /**
     * Both pages receive the user id stored at build time as a String. A later write of USER_ID by
     * the user-info observer does not reach them.
     */
    private void initViewpager() {
        fragments = new ArrayList<>();
        fragments.add(new PersonalReleaseFragment(SPStaticUtils.getString(SPKeys.USER_ID)));
        fragments.add(new PersonalLikeFragment(SPStaticUtils.getString(SPKeys.USER_ID)));
        initFragments();
    }

    /**
     * Shows page 1 and restyles the tabs: the likes label becomes 18sp, bold and black with its
     * indicator shown, while the releases label drops to 16sp normal in the ChatFind_Banner_Text2
     * colour with its indicator hidden. myRelease below is the mirror image for page 0.
     */
    private void myLike() {
        binding.personalVip.setCurrentItem(1);
        binding.DataTv.setTextSize(16);
        binding.DataTv.setTypeface(null, Typeface.NORMAL);
        binding.DataTv.setTextColor(getResources().getColor(R.color.ChatFind_Banner_Text2));
        binding.DataImg.setVisibility(View.GONE);
        binding.updatesTv.setTextSize(18);
        binding.updatesTv.setTypeface(null, Typeface.BOLD);
        binding.updatesTv.setTextColor(getResources().getColor(R.color.black));
        binding.updatesImg.setVisibility(View.VISIBLE);
    }

    private void myRelease() {
        binding.personalVip.setCurrentItem(0);
        binding.DataTv.setTextSize(18);
        binding.DataTv.setTypeface(null, Typeface.BOLD);
        binding.DataTv.setTextColor(getResources().getColor(R.color.black));
        binding.DataImg.setVisibility(View.VISIBLE);
        binding.updatesTv.setTextSize(16);
        binding.updatesTv.setTypeface(null, Typeface.NORMAL);
        binding.updatesTv.setTextColor(getResources().getColor(R.color.ChatFind_Banner_Text2));
        binding.updatesImg.setVisibility(View.GONE);
    }

    //初始化页面
    private void initFragments() {
        // Swiping is disabled, so the page changes only through myLike and myRelease, which keeps
        // the tab styling in step with the visible page.
        binding.personalVip.setUserInputEnabled(false);
        // createFragment hands back the pre-built instances from fragments rather than creating
        // new ones. Positions are 0 and 1, since getItemCount is the list size.
        binding.personalVip.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
    }

    /**
     * These five views dispatch to this fragment's onClick, which branches on the view id.
     */
    private void initListener(){
        binding.llShoppingMall.setOnClickListener(this);
        binding.llBounty.setOnClickListener(this);
        binding.llAddress.setOnClickListener(this);
        binding.helpFankui.setOnClickListener(this);
        binding.llDianquan.setOnClickListener(this);
    }

    @Override
    protected void initData() {

        sensorManager = (SensorManager) mActivity.getSystemService(Context.SENSOR_SERVICE);
        // Accelerometer used by the ball motion listener below.
        defaultSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

        // Sends an order request with fixed amount, pay type and ticket count for the stored user
        // id. The reply arrives through prepayIdLiveData, observed further down.
        binding.rechargeLl.setOnClickListener(view -> {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("userId", SPStaticUtils.getString(SPKeys.USER_ID));
            hashMap.put("amount", 0.01);
            hashMap.put("payType", "WXPAY");
            hashMap.put("ticketQuantity", 1);
           mViewModel.getApiOrder(hashMap);
        });
        binding.myFanLl.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                startActivity(new Intent(mActivity, MyFansActivity.class));
            }
        });
        binding.myFollowLl.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                startActivity(new Intent(mActivity, MyFollowActivity.class));
            }
        });
        binding.setUpImg.setOnClickListener(view ->{
            startActivity(new Intent(getActivity(), MineSetupActivity.class));
        });

        //点击头像去到个人信息
        binding.goPersonal.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                Intent intent = new Intent(mActivity, PersonalNewActivity.class);
                intent.putExtra("userId", SPStaticUtils.getString(SPKeys.USER_ID));
                startActivity(intent);
            }
        });
        //扫一扫
        binding.qrCodeImg.setOnClickListener(view -> {
            // If camera permission is already held, the scanner opens at once. Otherwise an
            // explanation dialog comes first, and the system request is made from its button.
            String[] cameraPermiss = new String[]{Manifest.permission.CAMERA};
            if (PermissionUtils.isGranted(cameraPermiss)) {
                startActivity(new Intent(mActivity, ScanQrCodeActivity.class));
            } else {
                initPermission(cameraPermiss);
            }
        });
        //喜欢
        binding.likeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myLike();
            }
        });
        //发布
        binding.releaseLl.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                myRelease();
            }
        });
        //统一下单返回结果
        mViewModel.prepayIdLiveData.observe(this,str -> {
            // Copies the server fields into the payment entity. Missing keys become empty strings
            // through optString. The partner id is read from key partnerId, while the other keys
            // are all lowercase. The package value is the constant Sign=WXPay, and a body that is
            // not valid JSON is rethrown unchecked.
            try {
                JSONObject response = new JSONObject(str);
                weChatPayEntity = new WeChatPayEntity();
                weChatPayEntity.setAppid(response.optString("appid"));
                weChatPayEntity.setSign(response.optString("sign"));
                weChatPayEntity.setPrepayid(response.optString("prepayid"));
                weChatPayEntity.setNoncestr(response.optString("noncestr"));
                weChatPayEntity.setTimestamp(response.optString("timestamp"));
                weChatPayEntity.setPackageValue("Sign=WXPay");
                weChatPayEntity.setPartnerid(response.optString("partnerId"));
                WechatHelper.getInstance().doWchatPay(mActivity, weChatPayEntity);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }

        });
        //获取用户信息
        mViewModel.loginGetUserBeanMutableLiveData.observe(this, loginGetUserBean -> {
            // On each user emission the avatar, name and gender icon are updated. The values are
            // then cached in SPStaticUtils for other screens. A gender of exactly GIRL shows
            // woman_icon; any other value, including null, shows gender_female_icon.
            GlideUtils.loadCircleImage(getContext(), loginGetUserBean.getProfileImageUrl(), binding.goPersonal);
            binding.mineName.setText(loginGetUserBean.getUsername());
            if (TextUtils.equals(loginGetUserBean.getGender(),"GIRL")){
                binding.genderImg.setImageResource(R.mipmap.woman_icon);
            }else{
                binding.genderImg.setImageResource(R.mipmap.gender_female_icon);
            }
            SPStaticUtils.put(SPKeys.USER_ID, loginGetUserBean.getId());
            SPStaticUtils.put(SPKeys.USER_NAME, loginGetUserBean.getUsername());
            SPStaticUtils.put(SPKeys.USER_PROFILEURL, loginGetUserBean.getProfileImageUrl());
            SPStaticUtils.put(SPKeys.USER_MEETSID, loginGetUserBean.getMeetsId());
        });
        // First user fetch. onUserVisible repeats it whenever the fragment becomes visible again.
        mViewModel.getLoginGetUser();

    }



    /**
     * Signs the UTF-8 bytes of data with SHA256withRSA under the given key. It returns the
     * signature as standard Base64 with padding and no line breaks. Algorithm or key errors
     * propagate to the caller.
     */
    public static String sign(String data, PrivateKey privateKey) throws Exception {
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(privateKey);
        signature.update(data.getBytes(Charsets.UTF_8));
        byte[] signBytes = signature.sign();
        return Base64.getEncoder().encodeToString(signBytes);
    }
    @Override
    protected void lazyLoad() {

    }

    @Override
    protected FragmentMineBinding getContentViewId(LayoutInflater inflater) {

        return FragmentMineBinding.inflate(inflater);
    }

    @Override
    protected void onUserVisible() {
       mViewModel.getLoginGetUser();
    }

    @Override
    public void onClick(View view) {
        // Three ids open H5Activity with a fixed url extra, and two open native screens. A click
        // on any other view does nothing.
        int id = view.getId();
        if (id == R.id.llShoppingMall) {
            Intent intent = new Intent(mActivity, H5Activity.class);
            intent.putExtra("url","http://mall.dev.example:30088/#/");
            startActivity(intent);
        } else if (id == R.id.llBounty) {
            Intent intent = new Intent(mActivity, H5Activity.class);
            intent.putExtra("url","http://mall.dev.example:30088/#/jifen?back=fanhui");
            startActivity(intent);
        }else if (id == R.id.llAddress) {
            startActivity(new Intent(mActivity, AddressManagementListActivity.class));
        } else if (id == R.id.helpFankui) {
            startActivity(new Intent(mActivity, HelpActivity.class));
        } else if (id == R.id.llDianquan) {
            Intent intent = new Intent(mActivity, H5Activity.class);
            intent.putExtra("url","http://mall.dev.example:30088/#/dianquan?back=fanhui");
            startActivity(intent);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
       // Starts the ball container's own animation or work together with the fragment's started
       // state; onStop stops it again.
       binding.mineTitleImg.getBall().onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.mineTitleImg.getBall().onStop();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Applied on each resume: transparent status bar with dark icons, which matches the top
        // padding set in initView.
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.transparent).init();
        // SENSOR_DELAY_GAME gives frequent readings for the ball motion. Pairing this call with
        // unregisterListener in onPause stops sensor events while the fragment is paused.
        sensorManager.registerListener(listerner, defaultSensor, SensorManager.SENSOR_DELAY_GAME);
        // The counters are refetched on every resume. onResponse writes the four quantities as
        // strings, and a missing key shows an empty string.
        HttpHelp.selPageQuantity(new ModelRequestListener<BaseBean>() {
            @Override
            public void onAsyncResponse(BaseBean baseBean) {

            }

            @Override
            public void onResponse(BaseBean baseBean) {
                // A null response or empty data returns early and leaves the previous counters on
                // screen. An unparsable body is rethrown unchecked.
                if (baseBean == null) {return;}
                if (TextUtils.isEmpty(baseBean.data)) {return;}
                try {
                    JSONObject jsonObject = new JSONObject(baseBean.data);
                    binding.fansNumberTv.setText(jsonObject.optString("fansQuantity"));//粉丝数量
                    binding.followNumberTv.setText(jsonObject.optString("attentionQuantity"));//关注数量
                    binding.releaseTv.setText(jsonObject.optString("publishQuantity"));//发布数量
                    binding.tvLike.setText(jsonObject.optString("likeQuantity"));//点赞数量
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void onFailure(HttpError error, int eCode, String eMsg, BaseBean result) {
                Log.d("TAG", "onFailure: ");
            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();
        sensorManager.unregisterListener(listerner);
    }

    /**
     * Passes accelerometer x negated and y doubled to the ball container; z is ignored. For
     * example, a reading of (1.5, 4.0, 9.8) reaches the ball as (-1.5, 8.0).
     */
    private final SensorEventListener listerner = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER){
                float x = event.values[0];
                float y = event.values[1] * 2;
               binding.mineTitleImg.getBall().onSensorChanged(-x, y);
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int i) {

        }
    };
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Shows a bottom dialog from the camera-permission layout. Its button closes the dialog first
     * and only then starts the system permission request.
     */
    private void initPermission(String[] cameraPermiss){
        View view = LayoutInflater.from(mActivity).inflate(R.layout.init_permission_camera_dialog, null);
        DialogUtil dialogUtil = new DialogUtil(mActivity, view, DialogUtil.LocationView.BOTTOM, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView goPermission = view.findViewById(R.id.goPermission);
        goPermission.setOnClickListener(view_1 -> {
            dialogUtil.closeDialog();
            cameraPermiss(cameraPermiss);
        });
        dialogUtil.show();
    }
    /**
     * 相机权限
     */
    private void cameraPermiss(String[] cameraPermiss) {
        // A grant opens the scanner. A denial shows a message asking the user to set camera to
        // allowed in the app's permissions.
        PermissionUtils.permission(cameraPermiss)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        startActivity(new Intent(mActivity, ScanQrCodeActivity.class));
                    }

                    @Override
                    public void onDenied() {
                        PermissionUtil.shouldPermission(mActivity, "为了让您有更好的产品体验，请将【权限】中的【相机】设置为允许哦~");
                    }
                }).request();
    }

}
