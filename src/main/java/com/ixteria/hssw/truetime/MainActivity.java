/*
 * Runs the main screen: a bottom navigation bar switches a non-swipeable pager of fragments, and
 * the screen observes MainViewModel LiveData to react to a version check and to location uploads.
 * initView builds the fragment list. initData registers the observers, requests version info and,
 * unless the stored run mode is 1, starts location collection. Location collection either uses the
 * permissions already granted or first shows an explanation dialog and then asks for them. A
 * cached GPS fix, or the first fix from the listener, is posted to the view model, and a
 * successful post stops further GPS updates. A String posted on EventBus jumps to the arena tab,
 * and back presses must be repeated within two seconds to exit.
 */
package com.ixteria.hssw.truetime;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bralefen.network.utils.SPKeys;
import com.ixteria.hssw.truetime.activity.Login_Activity;
import com.ixteria.hssw.truetime.adapter.LoginAdapter;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.base.backpresshandle.BackHandlerHelper;
import com.ixteria.hssw.truetime.bean.VersionsBean;
import com.ixteria.hssw.truetime.customviews.BottomNavigationBar;
import com.ixteria.hssw.truetime.databinding.ActivityMainBinding;
import com.ixteria.hssw.truetime.fragment.ArenaFragment;
import com.ixteria.hssw.truetime.fragment.chat.ChatFragment;
import com.ixteria.hssw.truetime.fragment.mine.MineFragment;
import com.ixteria.hssw.truetime.fragment.task.HomeFragment;
import com.ixteria.hssw.truetime.updateDownload.AppDownloadManager;
import com.ixteria.hssw.truetime.utils.DialogUtil;
import com.ixteria.hssw.truetime.utils.PermissionUtil;
import com.ixteria.hssw.truetime.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> implements BottomNavigationBar.onBottomNavClickListener {

    /**
     * Holds the last value passed to setTab, including VIDEO_TAB, which has no page.
     */
    private int mTabIndex = 0;
    /**
     * Zero means no back press is pending. Otherwise it holds the time in milliseconds of the last
     * press that showed the exit hint.
     */
    private long mBackTime = 0;
    /**
     * List order sets the pager positions. Index 1 is always ArenaFragment because the optional
     * chat fragment is only inserted after it.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private DialogUtil dialogUtil, updateAppdialogUtil;
    private MyLocationListener myLocationListener;
    /**
     * Stays null until setLocationManager runs. onDestroy checks for null before using it.
     */
    private LocationManager lm;
    /**
     * These point at the views of the most recent update dialog so the download progress callback
     * can update them.
     */
    private ProgressBar schedulePb;
    private TextView tvSure, tvCancel;

    
    @Override
    public void initView() {
        setShowTitle(false);
        setShowStatusBar(true);
        binding.bottomNavigationBar.setOnListener(this);
        fragments.add(new HomeFragment());
        fragments.add(new ArenaFragment());
        // When the stored run mode is 1 the chat fragment is left out and the list holds three
        // fragments instead of four.
        if (SPStaticUtils.getInt(SPKeys.APP_RUN_MODE) != 1) {
            fragments.add(new ChatFragment());
        }
        fragments.add(new MineFragment());

        LoginAdapter myPageAdapter = new LoginAdapter(this, fragments);
        binding.flContainer.setAdapter(myPageAdapter);
        // Swiping is disabled, so pages change only through setCurrentItem calls in setTab.
        binding.flContainer.setUserInputEnabled(false);
        binding.flContainer.setOffscreenPageLimit(2);

        // Lets onEventMainThread receive posted Strings. onDestroy unregisters it.
        registerEventBus();

    }

    @Override
    protected ActivityMainBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityMainBinding.inflate(layoutInflater);
    }

    @Override
    public void initData() {
        myLocationListener = new MyLocationListener();

        // After the server accepts a location post, the listener is removed so GPS updates stop
        // after the first successful upload.
        mViewModel.updatePposition.observe(this, aBoolean -> {
            if (aBoolean) {
                lm.removeUpdates(myLocationListener);
            }
        });
        // Any difference between the server version string and the installed version name opens
        // the dialog. For example, "v1.0.2" against "v1.0.1" opens it. Equal strings do nothing.
        mViewModel.versionsBeanMutableLiveData.observe(this, versionsBean -> {
            if (!TextUtils.equals(versionsBean.getVersionNumber(), Utils.getVersionName(MainActivity.this))) {
                updateAppDialog(versionsBean);
            }
        });
        // The request is sent only after both observers are registered, so its result is not
        // missed.
        mViewModel.loginGetVersions();

        // The run-mode check matches the one that leaves out the chat tab, so in mode 1 location
        // is never collected.
        if (SPStaticUtils.getInt(SPKeys.APP_RUN_MODE) != 1) {
            String[] permission = new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION};
            // If both location permissions are already granted, location is read at once.
            // Otherwise the explanation dialog comes first.
            if (PermissionUtils.isGranted(permission)) {
                setLocationManager();
            } else {
                initPermission(permission);
            }

        }

    }

    private void updateAppDialog(VersionsBean versionsBean) {
        View bindingView = LayoutInflater.from(context).inflate(R.layout.position_update_app, null);
        // The constraint flag is passed to the dialog and also hides the cancel button below, so a
        // constrained update offers no way to decline.
        updateAppdialogUtil = new DialogUtil(context, bindingView, DialogUtil.LocationView.CENTER, ViewGroup.LayoutParams.MATCH_PARENT, versionsBean.isWhetherConstraint());


        ImageView huojian = bindingView.findViewById(R.id.huojian);
        CenterInside centerInside = new CenterInside();
        WebpDrawableTransformation webpDrawableTransformation = new WebpDrawableTransformation(centerInside);
        Glide.with(this)
                .load(R.mipmap.huojian)
                .optionalTransform(centerInside)
                .optionalTransform(WebpDrawable.class, webpDrawableTransformation)
                .into(huojian);
        schedulePb = bindingView.findViewById(R.id.schedulePb);
        tvSure = bindingView.findViewById(R.id.tvSure);
        tvCancel = bindingView.findViewById(R.id.tvCancel);
        TextView textContentTv = bindingView.findViewById(R.id.textContentTv);
        TextView tvTitle1 = bindingView.findViewById(R.id.tvTitle1);

        tvTitle1.setText(versionsBean.getVersionNumber());
        if (versionsBean.isWhetherConstraint()) {
            tvCancel.setVisibility(View.GONE);
        } else {
            tvCancel.setVisibility(View.VISIBLE);
        }

        StringBuilder textContent = new StringBuilder();
        // Each entry becomes its headline, a newline, its content and a blank line. Two entries
        // A/x and B/y give "A\nx\n\nB\ny\n\n".
        for (VersionsBean.UpdateContent bean : versionsBean.getUpdateContent()) {
            String content = bean.getHeadline()
                    + "\n"
                    + bean.getContent()
                    + "\n\n";
            textContent.append(content);
        }
        textContentTv.setText(textContent.toString());

        tvCancel.setOnClickListener(v -> {
            updateAppdialogUtil.closeDialog();
        });
        // Confirming hides the confirm button and shows the progress bar. For a non-constrained
        // update the cancel button is relabelled but still only closes the dialog.
        tvSure.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (!versionsBean.isWhetherConstraint()) {
                    tvCancel.setText("后台下载");
                    tvCancel.setVisibility(View.VISIBLE);
                } else {
                    tvCancel.setVisibility(View.GONE);
                }
                tvSure.setVisibility(View.GONE);
                schedulePb.setVisibility(View.VISIBLE);
                appUpdate(versionsBean);
            }
        });
        updateAppdialogUtil.show();

    }

    private void appUpdate(VersionsBean versionsBean) {
        AppDownloadManager appDownloadManager = new AppDownloadManager(this);
        appDownloadManager.resume();
        appDownloadManager.setUpdateListener(new AppDownloadManager.OnUpdateListener() {
            @Override
            public void update(int soFarBytes, int totalBytes) {
                // Float division avoids integer truncation. For example, 512 of 2048 bytes gives
                // 0.25 × 100 = 25.
                schedulePb.setProgress((int) ((float) soFarBytes / totalBytes * 100));
                // The dialog is dismissed once the downloaded bytes equal the total. The
                // totalBytes != 0 test stops a 0-of-0 report from closing it.
                if (soFarBytes == totalBytes && totalBytes != 0) {
                    updateAppdialogUtil.dismiss();
                }
            }
        });
        appDownloadManager.downloadApk(versionsBean.getLinkTo(), "拾十版本升级", "正在更新");
    }

    /**
     * Any posted String selects position 1, which is the arena fragment in both run modes. The
     * string itself is passed on to ArenaFragment.setTab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String tabIndex) {
        setTab(1);
        binding.bottomNavigationBar.setCurrentPage(1);
        Fragment fragment = fragments.get(1);
        if (fragment instanceof ArenaFragment) {
            ArenaFragment arenaFragment = (ArenaFragment) fragment;
            arenaFragment.setTab(tabIndex);
        }
    }

    @Override
    protected void onDestroy() {
        unRegisterEventBus();
        // Either value can be null if setLocationManager or initData never ran, so both are
        // checked before unregistering.
        if (lm != null && myLocationListener != null) {
            lm.removeUpdates(myLocationListener);
        }
        super.onDestroy();
    }

    /**
     * Shows a bottom explanation dialog. The system permission request starts only when the
     * goPermission button is tapped.
     */
    private void initPermission(String[] permission) {
        View bindingView = LayoutInflater.from(context).inflate(R.layout.init_permission_location_dialog, null);
        DialogUtil dialogUtil = new DialogUtil(context, bindingView, DialogUtil.LocationView.BOTTOM, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView goPermission = bindingView.findViewById(R.id.goPermission);
        goPermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogUtil.closeDialog();
                getUserLocation(permission);
            }
        });
        dialogUtil.show();
    }

    private class MyLocationListener implements LocationListener {

        @Override
        public void onLocationChanged(@NonNull Location location) {
            // Sends the same longitude/latitude keys as the cached-fix path in setLocationManager.
            if (location != null) {
                LogUtils.e("getLongitude2:" + location.getLongitude());
                HashMap<String, Object> map = new HashMap<>();
                map.put("longitude", location.getLongitude());
                map.put("latitude", location.getLatitude());
                mViewModel.postNearbyAddUserLocation(map);
            } else {
                LogUtils.e("未获取到经纬度");
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(@NonNull String provider) {

        }

        @Override
        public void onProviderDisabled(@NonNull String provider) {

        }
    }

    /**
     * lm is assigned before the permission checks, so it is set even when a missing permission
     * makes the method log and return without requesting updates.
     */
    private void setLocationManager() {
        lm = (LocationManager) getSystemService(LOCATION_SERVICE);
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            LogUtils.e("ACCESS_FINE_LOCATION 权限未获取");
            return;
        }

        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            LogUtils.e("ACCESS_COARSE_LOCATION 权限未获取");
            return;
        }
        // A cached GPS fix is posted immediately. Without one, updates are requested every 1000 ms
        // with no minimum distance, until a successful post removes the listener.
        Location location = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("longitude", location.getLongitude());
            map.put("latitude", location.getLatitude());
            mViewModel.postNearbyAddUserLocation(map);
        } else {
            lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, myLocationListener);
        }
    }

    public void getUserLocation(String[] permission) {
        // After a grant the flow continues in setLocationManager. A denial shows a prompt asking
        // the user to allow location in the permission settings.
        PermissionUtils.permission(permission).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                setLocationManager();
            }

            @Override
            public void onDenied() {
                PermissionUtil.shouldPermission(context, "为了让您有更好的产品体验，请将【权限】中的【位置】设置为允许哦~");
            }
        }).request();
    }

    /**
     * Restyles the bar with its second colour and icon set and the argument 1, then marks the
     * index as current. The pager itself is not changed here.
     */
    public void setBottomTab(int index) {
        binding.bottomNavigationBar.changeBottomNavigationColor(
                BottomNavigationBar.bgColor2,
                BottomNavigationBar.textColor2,
                BottomNavigationBar.selectIcon2,
                BottomNavigationBar.normalIcon2,
                1);
        binding.bottomNavigationBar.setCurrentPage(index);
    }

    /**
     * The constants 0–3 are used directly as pager positions in setTab. VIDEO_TAB has no page, so
     * selecting it only stores the index.
     */
    public static final int TWENTY_TAB = 0;
    public static final int ARENA_TAB = 1;
    public static final int CHAT_TAB = 2;
    public static final int MINE_TAB = 3;
    public static final int VIDEO_TAB = 4;

    public void setTab(int tab) {
        mTabIndex = tab;
        switch (mTabIndex) {
            case TWENTY_TAB:
                binding.flContainer.setCurrentItem(0, false);
                break;
            case ARENA_TAB:
                binding.flContainer.setCurrentItem(1, false);
                break;
            case CHAT_TAB:
                // The chat and mine tabs need a stored USER_TOKEN. If it is empty, the login
                // screen opens and this activity finishes without moving the pager.
                if (TextUtils.isEmpty(SPStaticUtils.getString(SPKeys.USER_TOKEN))) {
                    startActivity(new Intent(this, Login_Activity.class));
                    finish();
                    return;
                }
                binding.flContainer.setCurrentItem(2, false);
                break;
            case MINE_TAB:
                if (TextUtils.isEmpty(SPStaticUtils.getString(SPKeys.USER_TOKEN))) {
                    startActivity(new Intent(this, Login_Activity.class));
                    finish();
                    return;
                }
                binding.flContainer.setCurrentItem(3, false);
                break;
            case VIDEO_TAB:

                break;
        }

    }

    @Override
    public void onIconClick(int index, int preIndex) {
        // The pager follows the second argument, preIndex, not index.
        setTab(preIndex);
    }

    @Override
    public void onCenterIconClick() {
        setTab(VIDEO_TAB);
    }

    /**
     * 重写返回事件,返回按键再按就于这时间
     */
    @Override
    public void onBackPressed() {
        // Example: a press at t=0 shows the hint, and a second press at t=1500 tries fragment
        // handlers and then the default back action. A second press at t=2500 instead shows the
        // hint again and restarts the two-second window.
        if (mBackTime == 0) {
            mBackTime = System.currentTimeMillis();
            ToastUtils.showShort(StringUtils.getString(R.string.main_click_again_to_exit), true);
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            if (currentTimeMillis - mBackTime >= 2000) {
                mBackTime = System.currentTimeMillis();
                ToastUtils.showShort(StringUtils.getString(R.string.main_click_again_to_exit), true);
            } else {
                boolean handle = BackHandlerHelper.handleBackPress(this);
                if (!handle) {
                    super.onBackPressed();
                }
            }
        }
    }
}
