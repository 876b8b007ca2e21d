/*
 * Hosts a web page in a full-screen CommonWebView and lets the page call native code through a
 * JSBridge named H5Inner. The page calls prompt(), WebChromeClientImpl hands the message to the
 * bridge, and the registered handlers run the requested action: Alipay or WeChat Pay top-ups, a
 * points withdrawal, a version check, token and info callbacks, and closing the screen. Results
 * come back through PaymentModel LiveData observed in initData, or through mHandler for Alipay.
 * Those results either reload the page or call a JavaScript function whose name the page supplied.
 * initView must run before initData, because it creates mWebView and reads the url that initData
 * loads.
 */
package com.ixteria.hssw.truetime.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bralefen.network.utils.SPKeys;
import com.bralefen.utils.AppEnv;
import com.bralefen.utils.ThreadUtils;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.activity.account.TripartiteBindingActivity;
import com.ixteria.hssw.truetime.activity.payment.PaymentModel;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.bean.VersionsBean;
import com.ixteria.hssw.truetime.databinding.ActivityH5Binding;
import com.ixteria.hssw.truetime.fragment.mine.bean.LoginGetUserBean;
import com.ixteria.hssw.truetime.newnet.OnHttpObserver;
import com.ixteria.hssw.truetime.newnet.OnHttpReultListrner;
import com.ixteria.hssw.truetime.updateDownload.AppDownloadManager;
import com.ixteria.hssw.truetime.utils.DialogUtil;
import com.ixteria.hssw.truetime.utils.Utils;
import com.ixteria.hssw.truetime.webview.CommonWebView;
import com.ixteria.hssw.truetime.webview.bridge.IJSBridgeMethod;
import com.ixteria.hssw.truetime.webview.bridge.JSBridge;
import com.ixteria.hssw.truetime.wxapi.WechatHelper;
import com.ixteria.hssw.truetime.wxapi.bean.WeChatPayEntity;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public class H5Activity extends BaseActivity<ActivityH5Binding, PaymentModel> {
    /**
     * Passed to setBackgroundColor; the color int 0 has alpha 0, so the WebView background is
     * fully transparent.
     */
    private static final int BG_COLOR = 0;
    private CommonWebView mWebView;
    private DialogUtil updateAppdialogUtil;
    private ProgressBar schedulePb;
    private TextView tvSure;
    private TextView tvCancel;
    /**
     * Holds the WeChat order number between starting a payment and its status poll. While it is
     * non-empty, onResume queries the status; it is cleared only when payLiveData reports
     * COMPLETED.
     */
    private WeChatPayEntity weChatPayEntity;
    private String orderNum;
    private String url;
    /**
     * Name of the page's JavaScript function to call when a withdrawal finishes; the
     * wxTransferLiveData observer calls it with '1' or '2'.
     */
    private String JS_PointsToMoneyType;


    /**
     * Handles a points withdrawal, and only for type ALIPAY. The value is itself a JSON string:
     * args {"type":"ALIPAY","value":"{\"points\":100}"} give params pointsNum=100 and
     * payType=ALIPAY, and getLoginGetUser then checks that an Alipay account is bound.
     */
    private final IJSBridgeMethod JS_PointsToMoney = new IJSBridgeMethod() {
        @Override
        public void onCall(String functionName, String callBackFunction, JSONObject args) {
            LogUtils.e("params: " + args);
            LogUtils.e("callback: " + callBackFunction);
            // Stored before the type check, so every call replaces the callback name, even when
            // the type is not ALIPAY.
            JS_PointsToMoneyType = callBackFunction;
            LogUtils.e("type" + args.optString("type"));
            if (TextUtils.equals("ALIPAY", args.optString("type"))) {
                try {
                    JSONObject jsonObject = new JSONObject(args.optString("value"));
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("pointsNum", jsonObject.optInt("points"));
                    params.put("payType", "ALIPAY");
                    showLoading();
                    // Type 0 selects the withdrawal branch in getLoginGetUser; its onSuccess and
                    // onError both dismiss this loading indicator.
                    getLoginGetUser(params, 0);

                } catch (JSONException e) {
                    // If the nested value is malformed, nothing is requested, no loading is shown
                    // and the page gets no callback.
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Only starts the version request; the reply is handled by the versionsBeanMutableLiveData
     * observer in initData.
     */
    private final IJSBridgeMethod update = new IJSBridgeMethod() {
        @Override
        public void onCall(String functionName, String callBackFunction, JSONObject args) {
            mViewModel.loginGetVersions();
        }
    };

    private final IJSBridgeMethod loading_success = new IJSBridgeMethod() {
        @Override
        public void onCall(String s, String s1, JSONObject jsonObject) {
            // Pushes the stored user token into the page by calling its setTOKEN function, with
            // the token inside single quotes.
            mWebView.evaluateJavascript("javascript:setTOKEN('" + SPStaticUtils.getString(SPKeys.USER_TOKEN) + "')", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    Log.d(TAG, "onReceiveValue: value:: " + value);
                }
            });
        }
    };



    /**
     * Receives the Alipay result from the payment thread. msg.what is the parsed resultStatus and
     * msg.obj is the text to show. Only 9000 reloads the page; every result is shown as a toast.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            LogUtils.e("支付状态：" + msg.obj.toString());
            if (msg.what == 9000) {
                mWebView.reload();
            }
            ToastUtils.showShort(msg.obj.toString());
        }
    };

    /**
     * A type equal to the Alipay top-up label goes to Alipay with value used as the order string;
     * any other type is treated as a WeChat Pay order.
     */
    private final IJSBridgeMethod moneyToTicket = new IJSBridgeMethod() {
        @Override
        public void onCall(String s, String s1, JSONObject jsonObject) {
            try {
                if (TextUtils.equals("支付宝点券充值", jsonObject.optString("type"))) {
                    String orderInfo = jsonObject.optString("value");
                    // Runs off the main thread, and its result is handed to mHandler, which
                    // touches the WebView and shows toasts on the handler's thread.
                    Runnable payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            Map<String, String> result = new HashMap<>();
                            // Stand-in for Alipay's payment (a billing service that isn't here):
                            // without the Alipay app the SDK turns to Alipay's gateway, which
                            // can't be reached, so the order stays unpaid, and says so.
                            if (getPackageManager().getLaunchIntentForPackage("com.eg.android.AlipayGphone") == null) {
                                // 6001 is not 9000, so mHandler only shows the memo and leaves the
                                // page as it is.
                                result.put("resultStatus", "6001");
                                result.put("memo", "未安装支付宝，支付未完成");
                            } else {
                                PayTask alipay = new PayTask(H5Activity.this);
                                result = alipay.payV2(orderInfo, true);
                            }
                            Message msg = new Message();
                            // resultStatus arrives as a string, for example "6001", and becomes
                            // what = 6001.
                            msg.what = Integer.valueOf(result.get("resultStatus"));
                            // An absent or empty memo is shown as the success text.
                            msg.obj = TextUtils.isEmpty(result.get("memo")) ? "支付成功" : result.get("memo");
                            mHandler.sendMessage(msg);
                        }
                    };
                    new Thread(payRunnable).start();
                } else {
                    // The WeChat order also arrives as a JSON string in value. Note that its
                    // partner key is read as partnerId, in camel case, while the other keys are
                    // lower case.
                    JSONObject jsonObject1 = new JSONObject(jsonObject.optString("value"));
                    weChatPayEntity = new WeChatPayEntity();
                    weChatPayEntity.setAppid(jsonObject1.optString("appid"));
                    weChatPayEntity.setSign(jsonObject1.optString("sign"));
                    weChatPayEntity.setPrepayid(jsonObject1.optString("prepayid"));
                    weChatPayEntity.setNoncestr(jsonObject1.optString("noncestr"));
                    weChatPayEntity.setTimestamp(jsonObject1.optString("timestamp"));
                    // Fixed package value rather than one read from the order.
                    weChatPayEntity.setPackageValue("Sign=WXPay");
                    weChatPayEntity.setPartnerid(jsonObject1.optString("partnerId"));
                    // Kept so that, when the user comes back from WeChat, onResume polls this
                    // order's payment status.
                    orderNum = jsonObject1.optString("orderNum");
                    LogUtils.e("orderNum: " + orderNum);
                    WechatHelper.getInstance().doWchatPay(H5Activity.this, weChatPayEntity);
                }
            } catch (JSONException e) {
                // Malformed WeChat order JSON ends in an unchecked exception, unlike
                // JS_PointsToMoney, which only prints the error.
                throw new RuntimeException(e);
            }
        }
    };

    /**
     * Fetches the current user before acting on the request. type 0 is the withdrawal flow; any
     * other type only dismisses the loading indicator.
     */
    public void getLoginGetUser(HashMap<String, Object> params, int type) {
        mViewModel.getLoginGetUser(new OnHttpObserver<>(new OnHttpReultListrner<LoginGetUserBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(int code, LoginGetUserBean result) {
                dismissLoading();
                if (type == 0) {
                    if (!TextUtils.isEmpty(result.getAlipayId())) {
                        // The outcome of this transfer arrives in wxTransferLiveData, where the
                        // page's stored callback is invoked.
                        mViewModel.transferBatchAliTransfer(params);
                    } else {
                        // No Alipay account is bound, so no transfer is requested and the page
                        // callback is never called; the binding screen is opened instead.
                        ToastUtils.showShort("请先绑定支付宝");
                        startActivity(new Intent(H5Activity.this, TripartiteBindingActivity.class));
                    }
                }
            }

            @Override
            public void onError(int code, String error) {
                dismissLoading();
            }
        }));
    }

    /**
     * Polls the pending WeChat order each time the screen returns to the front, typically after
     * the WeChat app closes. The poll repeats on every resume until payLiveData reports COMPLETED
     * and orderNum is cleared.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(orderNum)) {
            mViewModel.getPayStatusByOrderNum(orderNum);
        }
    }

    @Override
    protected void initView() {
        // The WebView is built in code and inserted at index 0 so it sits beneath any other
        // children of the container; -1 in both directions is MATCH_PARENT.
        mWebView = new CommonWebView(H5Activity.this);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        binding.webViewContainer.addView(mWebView, 0, layoutParams);
        initWebViewSetting();
        // The URL is only stored here; initData loads it once the observers are about to be
        // registered.
        url = getIntent().getStringExtra("url");
    }

    /**
     * 初始化webview相关
     */
    private void initWebViewSetting() {
        // JavaScript must be on for the bridge calls and for the evaluateJavascript callbacks used
        // throughout.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebChromeClient(new WebChromeClientImpl());
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setAllowFileAccess(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        mWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setSupportZoom(false);
        // A fixed text zoom of 100 keeps page text from following the system font scale.
        mWebView.getSettings().setTextZoom(100);
        mWebView.getSettings().setBuiltInZoomControls(true);
        mWebView.getSettings().setDisplayZoomControls(false);

        mWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        // Handlers are registered before registerCallback attaches the bridge to mWebView.
        mBridge = new JSBridge(AppEnv.getContext(), "H5Inner");
        registerMethods();
        mBridge.registerCallback(mWebView);
        mWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        mWebView.setBackgroundColor(BG_COLOR);
        mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    /**
     * The string keys are the function names the page uses through the bridge.
     */
    private void registerMethods() {
        mBridge.registerMethod("getUserId", method_getUserId);
        mBridge.registerMethod("close", method_close);
        mBridge.registerMethod("loading_success", loading_success);
        mBridge.registerMethod("moneyToTicket", moneyToTicket);
        mBridge.registerMethod("update", update);
        mBridge.registerMethod("JS_PointsToMoney", JS_PointsToMoney);
    }

    /**
     * Assigned in initWebViewSetting; onJsPrompt checks it for null before forwarding.
     */
    protected JSBridge mBridge;
    /**
     * Replies by calling the page's ActionMove with the fixed JSON built in callBackJs; no user id
     * is read.
     */
    private final IJSBridgeMethod method_getUserId = new IJSBridgeMethod() {
        @Override
        public void onCall(String s, String s1, JSONObject jsonObject) {
            Log.d(TAG, "onCall: method_getUserId");
            callBackJs();
        }
    };
    private final IJSBridgeMethod method_close = new IJSBridgeMethod() {
        @Override
        public void onCall(String s, String s1, JSONObject jsonObject) {
            Log.d(TAG, "onCall: method_close");
            // finish is posted through ThreadUtils to the UI thread.
            ThreadUtils.runOnUiThread(() -> finish());
        }
    };

    /**
     * Builds {"fps ":60,"sport ":true}, with the trailing spaces kept in both keys, and passes it
     * to ActionMove inside single quotes. If building fails, result stays empty and ActionMove('')
     * is still called.
     */
    private void callBackJs() {
        String result = "";
        try {
            JSONStringer stringer = new JSONStringer();
            stringer.object();
            stringer.key("fps ");
            stringer.value(60);
            stringer.key("sport ");
            stringer.value(true);
            stringer.endObject();
            result = stringer.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        String finalResult = result;
        mWebView.evaluateJavascript("javascript:ActionMove('" + finalResult + "')", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                Log.d(TAG, "onReceiveValue: value:: " + value);
            }
        });
    }

    /**
     * onJsPrompt is the transport from page to native code; the other overrides mostly adjust
     * dialog and permission handling.
     */
    class WebChromeClientImpl extends WebChromeClient {
        private String title;

        public WebChromeClientImpl() {
        }

        public String getTitle() {
            return this.title;
        }

        /**
         * Alerts are confirmed at once, so the page continues and no dialog is shown.
         */
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            result.confirm();
            return true;
        }

        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            return super.onJsConfirm(view, url, message, result);
        }

        /**
         * Every prompt message goes to the bridge. result.cancel() then makes the page's prompt()
         * return null, so no dialog appears.
         */
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            Log.d(TAG, "onJsPrompt: message:: " + message);
            if (mBridge != null) {
                mBridge.handleJSCall(message);
            }
            result.cancel();
            return true;
        }

        public void onReceivedTitle(WebView view, String title) {
            // Saved for getTitle; nothing in this class reads it.
            this.title = title;
            super.onReceivedTitle(view, title);
        }

        public void onCloseWindow(WebView w) {
            super.onCloseWindow(w);
        }

        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // Grants geolocation to the requesting origin and asks WebView to retain that grant.
            callback.invoke(origin, true, true);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }
    }

    @Override
    protected void initData() {
        mWebView.loadUrl(url);

        // Called with the withdrawal result. With a stored callback name of onWithdraw, success
        // runs onWithdraw('1') and failure runs onWithdraw('2').
        mViewModel.wxTransferLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                dismissLoading();
                if (aBoolean) {
                    ToastUtils.showShort("提现成功~");
                    mWebView.evaluateJavascript(JS_PointsToMoneyType + "('1')", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            Log.d(TAG, "onReceiveValue: value:: " + value);
                        }
                    });
                } else {
                    ToastUtils.showShort("提现失败~");
                    mWebView.evaluateJavascript(JS_PointsToMoneyType + "('2')", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            Log.d(TAG, "onReceiveValue: value:: " + value);
                        }
                    });
                }
            }
        });

        mViewModel.payLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String status) {
                // Other statuses are ignored, so orderNum stays set and the next onResume polls
                // again.
                if (TextUtils.equals(status, "COMPLETED")) {
                    mWebView.reload();
                    orderNum = "";
                }
            }
        });

        mViewModel.versionsBeanMutableLiveData.observe(H5Activity.this, new Observer<VersionsBean>() {
            @Override
            public void onChanged(VersionsBean versionsBean) {
                // An exact string comparison with the installed versionName. Any difference, for
                // example 1.2.0 against 1.2.1 in either direction, opens the update dialog.
                if (!TextUtils.equals(versionsBean.getVersionNumber(), Utils.getVersionName(H5Activity.this))) {
                    updateAppDialog(versionsBean);
                } else {
                    ToastUtils.showShort("当前已经是最新版本，无需更新");
                }
            }
        });
    }

    /**
     * The forced-update flag is passed to DialogUtil and also hides tvCancel, so a forced dialog
     * offers only the confirm button.
     */
    private void updateAppDialog(VersionsBean versionsBean) {
        View layout = LayoutInflater.from(context).inflate(R.layout.position_update_app, null);
        updateAppdialogUtil = new DialogUtil(context, layout, DialogUtil.LocationView.CENTER, -1, versionsBean.isWhetherConstraint());
        ImageView ivhuojian = layout.findViewById(R.id.huojian);
        CenterInside centerInsidea = new CenterInside();
        WebpDrawableTransformation webpTransformationa = new WebpDrawableTransformation(centerInsidea);
        Glide.with(this).load(R.mipmap.huojian).optionalTransform(centerInsidea).optionalTransform(WebpDrawable.class, webpTransformationa).into(ivhuojian);
        schedulePb = layout.findViewById(R.id.schedulePb);
        tvSure = layout.findViewById(R.id.tvSure);
        tvCancel = layout.findViewById(R.id.tvCancel);
        TextView tvContent = layout.findViewById(R.id.textContentTv);
        TextView tvTitle1 = layout.findViewById(R.id.tvTitle1);
        tvTitle1.setText(versionsBean.getVersionNumber());
        if (versionsBean.isWhetherConstraint()) {
            tvCancel.setVisibility(View.GONE);
        } else {
            tvCancel.setVisibility(View.VISIBLE);
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (VersionsBean.UpdateContent updateContent : versionsBean.getUpdateContent()) {
            // Each update entry adds its headline, its content and a blank line.
            stringBuilder.append(updateContent.getHeadline() + "\n" + updateContent.getContent() + "\n\n");
        }
        tvContent.setText(stringBuilder.toString());
        tvCancel.setOnClickListener(v -> updateAppdialogUtil.closeDialog());
        // On confirm, a non-forced dialog turns tvCancel into a background-download button. That
        // button keeps its close-dialog listener while the download started by appUpdate proceeds.
        tvSure.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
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

    /**
     * APP更新
     */
    private void appUpdate(VersionsBean versionsBean) {
        // A new manager is made on every confirm, and resume is called before the listener and the
        // download are set.
        AppDownloadManager appDownloadManager = new AppDownloadManager(this);
        appDownloadManager.resume();
        appDownloadManager.setUpdateListener(new AppDownloadManager.OnUpdateListener() {
            @Override
            public void update(int downloadSize, int fileLength) {
                // Progress is a percentage: 512 of 2048 bytes gives 25.
                float v = (float) downloadSize / fileLength * 100;
                schedulePb.setProgress((int) v);
                // The dialog closes only when the whole file has arrived and its length is known
                // to be non-zero.
                if (downloadSize == fileLength && fileLength != 0) {
                    updateAppdialogUtil.dismiss();
                }
            }
        });
        appDownloadManager.downloadApk(versionsBean.getLinkTo(), "拾十版本升级", "正在更新");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        try {
            if (mWebView != null) {
                // The WebView is detached from the container before it is stopped, has JavaScript
                // switched off and is destroyed. Any exception in this teardown is only logged.
                binding.webViewContainer.removeAllViews();

                mWebView.stopLoading();
                mWebView.getSettings().setJavaScriptEnabled(false);
                mWebView.clearView();
                mWebView.removeAllViews();
                mWebView.setVisibility(View.GONE);

                mWebView.destroy();
                // Set to null after destroy so the null check above skips teardown if it runs
                // again.
                mWebView = null;
            }
        } catch (Exception e) {
            Log.d(TAG, "onDestroy: ");
        }
    }

    @Override
    protected ActivityH5Binding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityH5Binding.inflate(layoutInflater);
    }
}
