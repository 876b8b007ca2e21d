/*
 * Base screen that pairs a view binding with a view model. onCreate registers the activity with
 * ActivityCollector, sets up the status bar, inflates the binding and resolves the view model
 * class from the subclass's second generic argument. It then fixes the orientation and calls
 * initView and initData before it observes the view model's HTTP error LiveData. A recreated
 * activity (non-null saved state) instead relaunches the app's launch activity with a cleared task
 * and skips all of this setup. The class also provides shared helpers: a reused toast,
 * soft-keyboard control, a loading dialog, event bus registration, click debouncing, share and
 * notification-permission dialogs, and two floating call windows built with EasyWindow on the
 * application context.
 */
package com.ixteria.hssw.truetime.base;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.LogUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.window.EasyWindow;
import com.hjq.window.draggable.SpringDraggable;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.eventbus.EventBusManager;
import com.ixteria.hssw.truetime.proom.dialog.LoadingNoBgDialog;
import com.ixteria.hssw.truetime.utils.DialogUtil;
import com.ixteria.hssw.truetime.utils.Utils;
import com.ixteria.hssw.truetime.wxapi.WechatHelper;
import com.zlylib.slidetogglelib.SlideToggleView;

import java.lang.reflect.ParameterizedType;

/**
 * getViewModel reads the VM class from the direct generic superclass at index 1, so a subclass
 * must extend BaseActivity directly with concrete type arguments.
 */
public abstract class BaseActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseOptionActivity {
    protected final String TAG = getClass().getSimpleName();
    /**
     * Static, so one Toast is shared by all activities and reused by showToast; a new message
     * replaces the text of the toast already there.
     */
    private static Toast toast;
    protected VB binding;
    protected VM mViewModel;
    private boolean isShowTitle = true;
    /**
     * Read only once, in onCreate, so setShowStatusBar has an effect only if it is called before
     * that read.
     */
    private boolean isShowStatusBar = true;


    /**
     * When true, onCreate locks the screen to landscape; when false, it locks it to portrait, so
     * neither value lets the screen rotate freely.
     */
    protected boolean isAllowScreenRotate = false; //默认不开启横竖屏转换

    protected boolean isDarkFont = true;//6.0以上手机的状态栏的，字体颜色

    public Context context;
    protected LoadingNoBgDialog mLoadingDialog;

    /**
     * Static and built once by showVoiceCallView, so the same voice-call window and its current
     * layout survive across activities.
     */
    private static EasyWindow<?> mVoiceWindow;
    /**
     * Replaced on each showGlobalWindow call; the touch and click listeners use this field rather
     * than their callback argument.
     */
    private EasyWindow<?> mEasyWindow;

    private float downX;
    private float downY;

    /**
     * startY and moveY carry drag state between touch events of the global window: startY is the
     * last touch Y, and moveY is the latest step in pixels, positive when the finger moved up.
     */
    float startY;
    float moveY = 0.0F;

    private boolean closeCamera;
    private boolean closeMicrophone;
    private boolean closeVolume;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity发生重建，
        if (savedInstanceState != null) {
            // 获取启动 app 意图
            Intent intent = getBaseContext().getPackageManager()
                    .getLaunchIntentForPackage(getBaseContext().getPackageName());
            // 设置启动 标志
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // 启动启动页
            startActivity(intent);
            // Returning here skips registration and binding setup, so binding and mViewModel stay
            // null on this path.
            return;
        }
        context = this;
        // Registered before any view work so that ActivityCollector's finish methods reach this
        // screen; onDestroy removes it.
        ActivityCollector.addActivity(this);
        if (isShowStatusBar) {
            setToolBar(isDarkFont, R.color.transparent);
        } else {
            hideToolBar();
        }
        //设置视图（view）
        binding = onCreateViewBinding(getLayoutInflater());

        //实例化ViewModel（通过反射，初始化 继承BaseActivityViewModel的子类 【ViewModel】）
        mViewModel = createViewModel();

        // Both the binding and the view model exist before setContentView, so initView and
        // initData can use either.
        setContentView(binding.getRoot());

        // 是否允许横竖转换（true：开启，false：禁用）
        if (isAllowScreenRotate) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);// 屏幕横向
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);// 禁用横竖转换
        }

        // initView runs before initData, and both run before the error observer below is attached.
        initView();
        initData();

        // Each error posted by the view model first closes the loading dialog, then shows a toast
        // unless the message is null or empty; the observer is tied to this activity's lifecycle.
        mViewModel.httpErrorLiveData.observe(this, httpError -> {
            dismissLoading();
            if (!TextUtils.isEmpty(httpError)) {
                Toast.makeText(context, httpError, Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * 初始化视图
     */
    protected abstract void initView();

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 初始化视图
     *
     * @param inflater 传递的服务服务
     * @return 视图Binding
     */
    protected abstract VB onCreateViewBinding(LayoutInflater inflater);


    /**
     * 是否需要沉浸式状态栏、底部栏
     *
     * @param isDarkFont  是否需要修改系统状态栏字体颜色
     * @param statusColor 状态栏背景颜色
     */
    protected void setToolBar(boolean isDarkFont, int statusColor) {
        //黑色字体（白背景是true）
        if (isDarkFont)
            ImmersionBar.with(this).statusBarDarkFont(isDarkFont).statusBarColor(statusColor).init();
            //白色字体（黑背景是false）
        else
            ImmersionBar.with(this).statusBarDarkFont(isDarkFont).statusBarColor(statusColor).init();
    }

    /**
     * 隐藏系统栏
     */
    protected void hideToolBar() {
        // reset clears any earlier bar settings before the status bar is hidden.
        ImmersionBar.with(this).reset();
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_STATUS_BAR).init();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Cutout mode exists from Android P (API 28); on older versions the window attributes are
        // written back unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //设置页面延伸到刘海区显示
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        getWindow().setAttributes(lp);
    }

    private VM createViewModel() {
        // A ViewModelProvider scoped to this activity returns the existing instance across
        // configuration changes instead of building a new one.
        return new ViewModelProvider(this).get(getViewModel());
    }

    // 获取需要实例化的VM类
    @SuppressWarnings("unchecked")
    private <T> T getViewModel() {
        // 通过反射获取泛型中的第二个类型参数（VM），然后返回
        java.lang.reflect.ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
        // Index 1 is VM because VB is the first type argument; for a subclass declared as
        // extending BaseActivity<FooBinding, FooViewModel>, this yields FooViewModel.class.
        return (T) type.getActualTypeArguments()[1];
    }

    /**
     * 设置是否显示标题
     *
     * @param flag boolean
     */
    public void setShowTitle(boolean flag) {
        isShowTitle = flag;
    }

    public void setShowStatusBar(boolean flag) {
        isShowStatusBar = flag;
    }

    public void showToast(String str) {
        // Can be called from any thread: the toast is built or updated here, and show is posted to
        // the main thread. If building or updating the shared toast throws, the catch posts a
        // one-off toast with the same text instead.
        try {
            //如果toast不存在，则给toast赋值
            if (toast == null) {
                // Created with the application context and kept in the static field after that.
                toast = Toast.makeText(getApplicationContext(), str, Toast.LENGTH_SHORT);
            } else {
                //如果toast已存在，则修改toast的显示文字内容
                toast.setText(str);
            }
            //runOnUiThread：扔到主线程排队（等一下）
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //无论之前是否显示过toast，都会再次显示
                    toast.show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getApplicationContext(), str, Toast.LENGTH_SHORT).show();
                }
            });
        }

    }

    /**
     * 隐藏虚拟键盘
     */
    public void hideSoftInput() {
        // Does nothing when no view has focus, because the window token comes from the focused
        // view.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null && imm != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    //隐藏虚拟键盘
    public boolean getHideSoftInput() {
        // Returns what hideSoftInputFromWindow reports, or false when no view has focus or the
        // input service is missing.
        boolean isOpen = false;
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null && inputMethodManager != null) {
            isOpen = inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        return isOpen;
    }

    /**
     * 显示虚拟键盘
     */
    public void showSoftInput() {
        // Opens the keyboard for the currently focused view; nothing happens when no view has
        // focus.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null && imm != null) {
            imm.showSoftInput(getCurrentFocus(), 0);
        }
    }

    // 来电挂断全局浮窗
    protected void showGlobalWindow(Application application) {
        // Built on the application context so the window is not tied to this activity. Its width
        // is the screen width minus 30dp and its height is 167dp, the same 167dp that
        // isOutOfBounds tests against.
        mEasyWindow = new EasyWindow<>(application).setContentView(R.layout.to_voice_call);
        mEasyWindow.setGravity(Gravity.TOP)
                .setWidth(Utils.getScreenWidth(this) - (Utils.dp2px(this, 30)))
                .setHeight(Utils.dp2px(this, 167))
                .setOnTouchListener(new EasyWindow.OnTouchListener<View>() {
                    @Override
                    public boolean onTouch(EasyWindow<?> easyWindow, View view, MotionEvent event) {
                        // Returning false at the end leaves the touch unconsumed, so the button
                        // click listeners below still receive taps.
                        switch (event.getAction()) {
                            // Cancels only when the last move went up (moveY > 0) and scrollY is
                            // above a quarter of the floating window's height;
                            // in every case the content then scrolls back to 0.
                            case MotionEvent.ACTION_UP:
                                //如果上划超过窗口高度的四分之一，则关闭弹框
                                if (!(mEasyWindow.getContentView().getScrollY() > mEasyWindow.getContentView().getHeight() / 4) || moveY <= 0)
                                    isOutOfBounds(event);
                                else
                                    mEasyWindow.cancel();

                                mEasyWindow.getContentView().scrollTo(0, 0);
                                break;
                            case MotionEvent.ACTION_DOWN:
                                // A drag begins only when the press lands inside the 167dp band.
                                if (isOutOfBounds(event))
                                    startY = event.getY();
                                break;
                            case MotionEvent.ACTION_MOVE:
                                // Each move scrolls the content by the step since the previous
                                // event; for example, startY 100 and a current Y of 80 give moveY
                                // 20, which scrolls the content up by 20px.
                                if (isOutOfBounds(event)) {
                                    //获取移动的距离(单位px)
                                    moveY = startY - event.getY();
                                    //滚动View内容到目标点
                                    mEasyWindow.getContentView().scrollBy(0, (int) moveY);
                                    //保存 Y 坐标
                                    startY = event.getY();
                                    //到达顶部后，就不让窗口在移动了
                                    if (mEasyWindow.getContentView().getScrollY() < 0) {
                                        // A negative scroll means a downward drag past the rest
                                        // position, so the content is pinned back to 0.
                                        mEasyWindow.getContentView().scrollTo(0, 0);
                                    }
                                }
                                break;
                        }
                        return false;
                    }
                })
                .setOnClickListener(R.id.headTitleAnswer, new EasyWindow.OnClickListener<View>() {
                    @Override
                    public void onClick(EasyWindow<?> easyWindow, View view) {
                        Log.d("BaseActivity", "onClick: headTitleAnswer");
                        // Both the answer and reject buttons only log and close the window.
                        mEasyWindow.cancel();
                    }
                })
                .setOnClickListener(R.id.imReject, new EasyWindow.OnClickListener<View>() {
                    @Override
                    public void onClick(EasyWindow<?> easyWindow, View view) {
                        Log.d("BaseActivity", "onClick: imReject");
                        mEasyWindow.cancel();
                    }
                }).show();
    }

    // 点击位置是否在指定区域
    private Boolean isOutOfBounds(MotionEvent event) {
        // Returns true when y lies in (0, 167dp], the window's height; a touch at y 0 or below, or
        // beyond 167dp, returns false.
        float y = event.getY();
        //点击区间,获取不到挂断窗口大小.
        return y > 0 && y <= Utils.dp2px(context, 167);
    }

    //通话挂断全局浮窗
    protected static void showVoiceCallView(Application application) {
        // Built and wired only once; later calls just show the existing window if it is hidden.
        // Static, so that its listeners keep no activity alive.
        if (mVoiceWindow == null) {
            mVoiceWindow = new EasyWindow<>(application).setContentView(R.layout.voice_call_layout);
            // Reject only cancels the window; the window object is kept, so the next
            // showVoiceCallView shows it again in whatever size it was left.
            mVoiceWindow.setOnClickListener(R.id.llCallingReject, new EasyWindow.OnClickListener<View>() {
                        @Override
                        public void onClick(EasyWindow<?> easyWindow, View view) {
                            mVoiceWindow.cancel();
                        }
                    })
                    .setOnClickListener(R.id.phoneIcon, new EasyWindow.OnClickListener<View>() {
                        // Switches to mini mode: the root becomes 75x75dp and the mini layout is
                        // centered in it by constraints to all four root edges. The bottom group
                        // hides, and the window moves to the top right, 117dp down, and becomes
                        // draggable.
                        @Override
                        public void onClick(EasyWindow<?> easyWindow, View view) {
                            // 获取父布局容器
                            View contentView = mVoiceWindow.getContentView();
                            ConstraintLayout rootLayout = contentView.findViewById(R.id.rootView);
                            //获取子布局
                            Group llBottom = contentView.findViewById(R.id.group);
                            ConstraintLayout llMini = contentView.findViewById(R.id.clMini);

                            //更改父布局容器的大小
                            ViewGroup.LayoutParams params = rootLayout.getLayoutParams();
                            params.width = Utils.dp2px(application, 75);
                            params.height = Utils.dp2px(application, 75);
                            rootLayout.setLayoutParams(params);

                            // 更改小窗布局的属性（根据新的子View布局）
                            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) llMini.getLayoutParams();
                            layoutParams.bottomToBottom = rootLayout.getId();
                            layoutParams.topToTop = rootLayout.getId();
                            layoutParams.startToStart = rootLayout.getId();
                            layoutParams.endToEnd = rootLayout.getId();
                            llMini.setLayoutParams(layoutParams);

                            // 改变子布局
                            llBottom.setVisibility(View.GONE);
                            llMini.setVisibility(View.VISIBLE);

                            // 改变父布局容器
                            mVoiceWindow.setHeight(Utils.dp2px(application, 75));
                            mVoiceWindow.setWidth(Utils.dp2px(application, 75));
                            mVoiceWindow.setGravity(Gravity.TOP | Gravity.RIGHT);
                            mVoiceWindow.setYOffset(Utils.dp2px(application, 117));
                            mVoiceWindow.setDraggable(new SpringDraggable(0));
                            // update applies the new size, gravity and offset to the window that
                            // is already showing.
                            mVoiceWindow.update();
                        }
                    })
                    .setOnClickListener(R.id.clMini, new EasyWindow.OnClickListener<View>() {
                        // Reverses mini mode: the root and the window go back to match_parent with
                        // no gravity or offset, the bottom group shows and the mini layout hides;
                        // the constraints are set to the same four root edges again.
                        @Override
                        public void onClick(EasyWindow<?> easyWindow, View view) {
                            // 获取父布局容器
                            View contentView = mVoiceWindow.getContentView();
                            ConstraintLayout rootLayout = contentView.findViewById(R.id.rootView);
                            //获取子布局
                            Group llBottom = contentView.findViewById(R.id.group);
                            ConstraintLayout llMini = contentView.findViewById(R.id.clMini);

                            //更改父布局容器的大小(android:layout_width="match_parent" android:layout_height="match_parent)
                            ViewGroup.LayoutParams layoutParams = rootLayout.getLayoutParams();
                            layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
                            layoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT;
                            rootLayout.setLayoutParams(layoutParams);

                            // 更改渐变布局的属性（根据新的子View布局）
                            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) llMini.getLayoutParams();
                            params.bottomToBottom = rootLayout.getId();
                            params.topToTop = rootLayout.getId();
                            params.startToStart = rootLayout.getId();
                            params.endToEnd = rootLayout.getId();
                            llMini.setLayoutParams(params);

                            // 通话过程中
                            llBottom.setVisibility(View.VISIBLE);
                            llMini.setVisibility(View.GONE);

                            // 改变父布局容器
                            mVoiceWindow.setHeight(ConstraintLayout.LayoutParams.MATCH_PARENT);
                            mVoiceWindow.setWidth(ConstraintLayout.LayoutParams.MATCH_PARENT);
                            mVoiceWindow.setGravity(Gravity.NO_GRAVITY);
                            mVoiceWindow.setYOffset(0);
                            mVoiceWindow.update();
                        }
                    });

            // The slide toggle's listener only logs its callbacks.
            SlideToggleView slideToggle = mVoiceWindow.getContentView().findViewById(R.id.slideToggle);
            slideToggle.setSlideToggleListener(new SlideToggleView.SlideToggleListener() {

                @Override
                public void onBlockPositionChanged(SlideToggleView slideToggleView, int xChanged, int yChanged, int turnOn) {
                    Log.d("BaseActivity", "onBlockPositionChanged: ");
                }

                @Override
                public void onSlideListener(SlideToggleView view, int status) {
                    Log.d("BaseActivity", "onSlideListener: ");
                }
            });

        }
        // Shown only when hidden, so repeated calls do not show the window twice.
        if (!mVoiceWindow.isShowing()) {
            mVoiceWindow.show();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing it in onDestroy keeps a finishing activity in the list until it is destroyed,
        // which finishAllLogin relies on when it starts the login screen from the last entry.
        ActivityCollector.removeActivity(this);
    }

    /**
     * 关闭等待框
     */
    public void dismissLoading() {
        // The reference is cleared only when the dialog was showing; a dialog that exists but is
        // hidden is simply replaced by the next showLoading.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    /**
     * 打开等待框
     */
    public void showLoading() {
        // Any earlier dialog is dismissed first, so this activity keeps at most one loading dialog
        // on screen.
        dismissLoading();
        mLoadingDialog = new LoadingNoBgDialog(BaseActivity.this);
        mLoadingDialog.show();
    }


    protected void registerEventBus() {
        //注册单列模式EventBus
        if (!EventBusManager.getInstance().getMessageEventBus().isRegistered(this)) {
            EventBusManager.getInstance().getMessageEventBus().register(this);
        }
    }

    protected void unRegisterEventBus() {
        //取消注册单列模式EventBus
        if (EventBusManager.getInstance().getMessageEventBus().isRegistered(this)) {
            EventBusManager.getInstance().getMessageEventBus().unregister(this);
        }
    }

    /**
     * 多次点击监听（每次点击都回调）
     */
    public abstract class OnMultiClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            onMultiClick(v);
        }

        public abstract void onMultiClick(View v);
    }

    /**
     * An inner class, so each instance holds this activity; lastClickTime belongs to each listener
     * instance, so separate buttons debounce independently.
     */
    public abstract class OnSingleClickListener implements View.OnClickListener {
        /**
         * 最短触发时间间隔
         */
        private static final int MIN_CLICK_DELAY_TIME = 1000;
        private long lastClickTime;

        @Override
        public void onClick(View v) {
            long curClickTime = System.currentTimeMillis();
            // Clicks less than 1000 ms after the last accepted click are dropped; if one was
            // accepted at 5000, a click at 5800 is ignored and one at 6000 passes. lastClickTime
            // starts at 0, so the first click always passes.
            if ((curClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
                // 超过点击间隔后再将lastClickTime重置为当前点击时间
                lastClickTime = curClickTime;
                onSingleClick(v);
            }
        }

        public abstract void onSingleClick(View v);
    }

    /**
     * Bottom dialog with two share targets: tv_wx_friend calls shareWeb(0) and tv_wx_circle calls
     * shareWeb(1), each after closing the dialog, while cancel only closes it.
     */
    public void initshareDialog() {
        View shareDialog = LayoutInflater.from(this.context).inflate(R.layout.pupup_share, null);
        DialogUtil dialogEdit = new DialogUtil(this.context, shareDialog, DialogUtil.LocationView.BOTTOM, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView tv_wx_friend = shareDialog.findViewById(R.id.tv_wx_friend);//微信好友
        TextView tv_wx_circle = shareDialog.findViewById(R.id.tv_wx_circle);//朋友圈
        TextView cancle = shareDialog.findViewById(R.id.tv_cancel);//取消
        //点击取消
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogEdit.closeDialog();
            }
        });
        //点击微信好友
        tv_wx_friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogEdit.closeDialog();
                shareWeb(0);
            }
        });
        //朋友圈
        tv_wx_circle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogEdit.closeDialog();
                shareWeb(1);
            }
        });
        dialogEdit.show();
    }

    public void shareWeb(int type) {
        // type is passed through to the share helper together with a fixed link, title and
        // description text.
        WechatHelper.getInstance().shareWeb(this, "http://shop.example:30088/download.html", "标题", "我是内容", type);
    }

    /**
     * 检测消息通知权限是否开启
     */
    public void checkNotifySetting() {
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this);
        // Only logs when notifications are enabled; otherwise it shows a bottom dialog whose
        // button opens the system notification settings.
        if (notificationManagerCompat.areNotificationsEnabled()) {
            LogUtils.e("通知权限已打开");
        } else {
            initPermissionNotify();
        }
    }

    /**
     * 聊天通知提示弹框
     */
    private void initPermissionNotify() {
        View shareDialog = LayoutInflater.from(this.context).inflate(R.layout.init_permission_notice_dialog, null);
        DialogUtil dialogEdit = new DialogUtil(this.context, shareDialog, DialogUtil.LocationView.BOTTOM, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView chatTop = shareDialog.findViewById(R.id.goPermission);

        chatTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogEdit.closeDialog();
                getUserNotice();//获取通知权限
            }
        });

        dialogEdit.show();
    }

    /**
     * 获取用户通知权限
     */
    private void getUserNotice() {
        try {
            // Carries both the Settings extras and the app_package and app_uid keys, so the
            // settings screen finds the package under either set of names.
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, getApplicationInfo().uid);
            intent.putExtra("app_package", getPackageName());
            intent.putExtra("app_uid", getApplicationInfo().uid);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", getPackageName(), null));
            startActivity(intent);
        }
    }


}
