/*
 * Builds the settings screen of the personal section: each row in the view binding gets a click
 * handler that opens another screen, opens a web page, or shows a confirmation dialog. initView
 * wires every handler. initData then starts an RxJava job that reads the total cache size off the
 * main thread and shows it on the label. Clearing the cache runs a second job from a dialog, and
 * both jobs keep their Disposable in a field so onDestroy can dispose them. Logging out blanks the
 * stored token and user id, finishes the collected activities and opens the login screen.
 */
package com.ixteria.hssw.truetime.activity.mine;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bralefen.network.utils.SPKeys;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.activity.AgreementH5Activity;
import com.ixteria.hssw.truetime.activity.H5Activity;
import com.ixteria.hssw.truetime.activity.Login_Activity;
import com.ixteria.hssw.truetime.activity.account.AccountSecurityActivity;
import com.ixteria.hssw.truetime.activity.account.AddressManagementListActivity;
import com.ixteria.hssw.truetime.activity.account.HelpActivity;
import com.ixteria.hssw.truetime.activity.account.SecurityPrivacyActivity;
import com.ixteria.hssw.truetime.activity.personal.PersonalEditActivity;
import com.ixteria.hssw.truetime.base.ActivityCollector;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.base.BaseViewModel;
import com.ixteria.hssw.truetime.databinding.ActivityMineSetupBinding;
import com.ixteria.hssw.truetime.sports.LogOffActivity;
import com.ixteria.hssw.truetime.utils.CacheUtils;
import com.ixteria.hssw.truetime.utils.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class MineSetupActivity extends BaseActivity<ActivityMineSetupBinding , BaseViewModel> {


    //退出登录弹窗
    private DialogUtil dialogUtil;

    @Override
    protected void initView() {
        // When the stored run mode equals 1, the security and privacy row is hidden, and its click
        // listener further down cannot be reached. An unset key reads as the library default, -1,
        // so in that case the row stays visible.
        if (SPStaticUtils.getInt(SPKeys.APP_RUN_MODE) == 1){
            binding.goSecurityPrivacy.setVisibility(View.GONE);
        }

        //注销账号
        binding.logOffRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The log-off screen is opened without finishing this one, so pressing back
                // returns here.
                startActivity(new Intent(MineSetupActivity.this, LogOffActivity.class));
            }
        });

        //新版本更新
        binding.newVersion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // H5Activity reads the page under the "url" key, while AgreementH5Activity below
                // reads "webUrl" and "webTitle". Each key must match what its target screen reads,
                // or that screen gets null.
                Intent intent = new Intent(MineSetupActivity.this, H5Activity.class);
                intent.putExtra("url", "http://mall.dev.example:30088/#/update");
                startActivity(intent);
            }
        });


        //用户协议
        binding.agreementRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MineSetupActivity.this,AgreementH5Activity.class);
                intent.putExtra("webUrl","http://mall.dev.example:30088/protocol.html");
                intent.putExtra("webTitle" , "用户协议");
                startActivity(intent);
            }
        });

        //地址管理
        binding.addressManageRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MineSetupActivity.this, AddressManagementListActivity.class));
            }
        });

        //编辑用户基本信息
        binding.editBut.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                startActivity(new Intent(MineSetupActivity.this , PersonalEditActivity.class));
            }
        });

        //账户安全
        binding.goAccountSeurity.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                startActivity(new Intent(MineSetupActivity.this , AccountSecurityActivity.class));
            }
        });

        //返回按钮
        binding.backImg.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // Only this screen is finished, and whatever opened it comes back to the front.
                MineSetupActivity.this.finish();
            }
        });

        //通知设置
        binding.goNotifications.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                startActivity(new Intent(MineSetupActivity.this, NotificationsSettingsActivity.class));
            }
        });


        //帮助与反馈
        binding.goHelp.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                startActivity(new Intent(MineSetupActivity.this, HelpActivity.class));
            }
        });

        //安全隐私
        binding.goSecurityPrivacy.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                startActivity(new Intent(MineSetupActivity.this, SecurityPrivacyActivity.class));
            }
        });

        //退出登录
        binding.logout.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // A new layout and a new DialogUtil are built on every tap and stored in the
                // dialogUtil field, replacing any earlier one. The cancel and confirm handlers
                // read that field, so they always act on the dialog from the latest tap.
                View logoutView = LayoutInflater.from(context).inflate(R.layout.logout_dialig, null);
                dialogUtil = new DialogUtil(context, logoutView, DialogUtil.LocationView.CENTER, -1);
                logoutView.findViewById(R.id.tvCancel).setOnClickListener(v -> dialogUtil.closeDialog());
                logoutView.findViewById(R.id.tvSure).setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        // Token and user id are overwritten with empty strings rather than
                        // removed, so later reads find an empty value instead of a missing key.
                        SPStaticUtils.put(SPKeys.USER_TOKEN,"");
                        SPStaticUtils.put(SPKeys.USER_ID,"");
                        dialogUtil.closeDialog();
                        // Order matters here: the session is cleared and the dialog closed first,
                        // then the collected activities are finished, and the login screen is
                        // started last so it is not among the activities that finishAll closes.
                        ActivityCollector.finishAll();
                        startActivity(new Intent(MineSetupActivity.this , Login_Activity.class));
                    }
                });
                dialogUtil.show();
            }
        });





        // The cache is not cleared directly; the user must first confirm in a dialog.
        binding.clearCache.setOnClickListener(view -> {
            initClearCacheDialog();
        });

        //关于我们
        binding.rlAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MineSetupActivity.this, H5Activity.class);
                intent.putExtra("url" , "http://mall.dev.example:30088/#/about");
                startActivity(intent);
            }
        });
    }

    /**
     * Uses a local DialogUtil rather than the logout field, so the two dialogs share no state.
     * Confirming starts clearCache and closes the dialog at once, without waiting for the
     * background job, whose outcome shows up later as a toast.
     */
    private void initClearCacheDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.logout_clear_cache_dialig, null);
        DialogUtil dialogUtil = new DialogUtil(context, view, DialogUtil.LocationView.CENTER, -2);
        view.findViewById(R.id.tvCancel).setOnClickListener(v -> dialogUtil.closeDialog());
        view.findViewById(R.id.tvSure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearCache();
                dialogUtil.closeDialog();
            }
        });
        dialogUtil.show();
    }


    @Override
    protected ActivityMineSetupBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityMineSetupBinding.inflate(layoutInflater);
    }

    /**
     * Holds the cache-size subscription so onDestroy can dispose it if the screen closes before
     * the size arrives.
     */
    private Disposable subscribe1;

    @Override
    protected void initData() {
        // The size is read only once, when the screen opens. After a successful clear, clearCache
        // blanks the label instead of reading the size again.
        refreshCacheSize();

    }

    /**
     * CacheUtils.getTotalCacheSize runs on the computation scheduler, and its single string is
     * delivered on the main thread. Only one item is ever emitted, so the BUFFER strategy never
     * holds more than that.
     */
    private void refreshCacheSize() {
        subscribe1 = Flowable.create(new FlowableOnSubscribe<String>() {
            @Override
            public void subscribe(FlowableEmitter<String> emitter) throws Throwable {
                //获取缓存总大小
                String cacheSize = CacheUtils.getTotalCacheSize(MineSetupActivity.this);
                emitter.onNext(cacheSize);
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // The label stays in its layout state until a value arrives, then becomes
                    // visible and shows the returned text unchanged.
                    binding.cacheSize.setVisibility(View.VISIBLE);
                    binding.cacheSize.setText(s);
                }, e->{
                    // On failure only a debug line is logged, and the label is left as it was.
                    Log.d(TAG, "accept: ");
                });
    }

    /**
     * Each call to clearCache overwrites this field, so onDestroy disposes only the most recent
     * clear job.
     */
    private Disposable subscribe;

    //清除缓存
    private void clearCache() {
        // CacheUtils.clearAllCache runs on the computation scheduler, and its boolean result is
        // handled on the main thread, where views may be touched.
        subscribe = Flowable.create(new FlowableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(FlowableEmitter<Boolean> emitter) throws Throwable {
                //清除缓存的方法
                boolean result = CacheUtils.clearAllCache(MineSetupActivity.this);
                emitter.onNext(result);
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    // The success message formats me_clear_cache_size with the label's current
                    // text, so this must run before the label is emptied on the next lines. If the
                    // label shows a size, that size appears in the toast; if the size never
                    // loaded, the toast gets an empty value.
                    ToastUtils.showShort(aBoolean ? StringUtils.getString(R.string.me_clear_cache_size,binding.cacheSize.getText()) :"清理缓存失败", new Object[]{this});
                    if (aBoolean){
                        binding.cacheSize.setText("");
                    }
                }, e->{

                });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both null checks are needed. The clear job field stays null until the user confirms
        // clearing, and the size field is only set once initData has run.
        if (null != subscribe){
            subscribe.dispose();
        }

        if (null != subscribe1){
            subscribe1.dispose();
        }
    }
}
