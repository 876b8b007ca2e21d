/*
 * Hosts a rules web page in a full-screen CommonWebView and talks to it through a JSBridge named
 * "H5Inner". initView builds and configures the WebView and reads the url, ruleHeading and
 * rulesContent extras. initData then loads that url, so it relies on initView having run first.
 * Calls from the page to native code arrive as JavaScript prompt() messages, which
 * WebChromeClientImpl passes to the bridge, and the bridge has handlers for "close" and
 * "loading_success". loading_success pushes the heading, the content and the stored user token
 * back into the page, and onDestroy detaches and destroys the WebView.
 */
package com.ixteria.hssw.truetime.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bralefen.network.utils.SPKeys;
import com.bralefen.utils.AppEnv;
import com.bralefen.utils.ThreadUtils;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.base.BaseViewModel;
import com.ixteria.hssw.truetime.bean.VersionsBean;
import com.ixteria.hssw.truetime.databinding.ActivityH5Binding;
import com.ixteria.hssw.truetime.updateDownload.AppDownloadManager;
import com.ixteria.hssw.truetime.utils.DialogUtil;
import com.ixteria.hssw.truetime.webview.CommonWebView;
import com.ixteria.hssw.truetime.webview.bridge.IJSBridgeMethod;
import com.ixteria.hssw.truetime.webview.bridge.JSBridge;
import com.ixteria.hssw.truetime.wxapi.WechatHelper;
import com.ixteria.hssw.truetime.wxapi.bean.WeChatPayEntity;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

//H5规则页面
public class H5Rule extends BaseActivity<ActivityH5Binding, BaseViewModel> {




    /**
     * 0 is a fully transparent ARGB colour, so the container behind the WebView shows through
     * until the page paints.
     */
    private static final int BG_COLOR = 0;
    private CommonWebView mWebView;
    /**
     * Created in initWebViewSetting; onJsPrompt checks it for null so a prompt arriving before it
     * exists is only cancelled.
     */
    protected JSBridge mBridge;
    /**
     * Filled from intent extras in initView; url is loaded in initData, and the other two are sent
     * to the page by loading_success.
     */
    private String url;
    private String ruleHeading;
    private String rulesContent;
    private String orderNum;
    private WeChatPayEntity weChatPayEntity;
    @Override
    protected void initView() {

        // Built in code and inserted at index 0 of the FrameLayout container, so any sibling views
        // in that container draw above it.
        mWebView = new CommonWebView(this);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        binding.webViewContainer.addView(mWebView, 0, params);
        // Settings and the bridge are wired before the extras are read, and nothing is loaded
        // until initData runs.
        initWebViewSetting();

        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        ruleHeading=intent.getStringExtra("ruleHeading");
        rulesContent=intent.getStringExtra("rulesContent");
    }

    /**
     * 初始化H5页面设置
     */
    private void initWebViewSetting() {
        // JavaScript must be on, because both the prompt bridge and the loading_success callbacks
        // run script in the page.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebChromeClient(new WebChromeClientImpl());
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setAllowFileAccess(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        mWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setSupportZoom(false);//禁止缩放
        // Fixed at 100% so the system font scale does not resize the page text.
        mWebView.getSettings().setTextZoom(100);
        mWebView.getSettings().setBuiltInZoomControls(true);
        mWebView.getSettings().setDisplayZoomControls(false);
        // -1 is WebSettings.LOAD_DEFAULT, the normal cache policy.
        mWebView.getSettings().setCacheMode(-1);//开启缓存
        // registerMethods runs before registerCallback, so both handlers are in place when the
        // bridge is attached to the WebView.
        mBridge = new JSBridge(AppEnv.getContext(), "H5Inner");
        registerMethods();
        mBridge.registerCallback(mWebView);

        mWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        mWebView.setBackgroundColor(BG_COLOR);
        mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

    }

    /**
     * Maps the action names the page sends to handler objects; only these two names have an entry.
     */
    private void registerMethods() {
        mBridge.registerMethod("close", method_close);
        mBridge.registerMethod("loading_success", loading_success);
    }
    @Override
    protected void onResume() {
        super.onResume();


    }

    /**
     * Handles JavaScript dialogs: prompt() carries bridge calls, alert() is confirmed with no UI,
     * confirm() keeps the default behaviour, and the latest page title is cached for getTitle.
     */
    class WebChromeClientImpl extends WebChromeClient {
        private String title;

        public String getTitle() {
            return title;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            return super.onJsConfirm(view, url, message, result);
        }


        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            //这里是H5和native的沟通
            Log.d(TAG, "onJsPrompt: message:: " + message);
            // The whole prompt message is handed to the bridge as one call.
            if (mBridge != null) {
                mBridge.handleJSCall(message);
            }
            // Cancelling makes prompt() return null in the page, and returning true marks the
            // dialog as handled so no native prompt appears.
            result.cancel();
            return true;
        }


        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            // Confirming at once makes alert() return immediately, so no dialog is ever shown.
            result.confirm();
            return true;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // Stored before delegating so getTitle gives the last title the page reported; it
            // stays null until the first one arrives.
            this.title = title;
            super.onReceivedTitle(view, title);
        }




        @Override
        public void onCloseWindow(WebView view) {
            super.onCloseWindow(view);
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
            callback.invoke(origin, true, true);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }


    }


    private void callBackJs() {
        String json = "";
        try {
            JSONStringer jsonStringer = new JSONStringer();
            jsonStringer.object();
            jsonStringer.key("fps ");
            jsonStringer.value(60);
            jsonStringer.key("sport ");
            jsonStringer.value(true);
            jsonStringer.endObject();
            json = jsonStringer.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        final String getUrl = "javascript:ActionMove('" + json + "')";
        mWebView.evaluateJavascript(getUrl, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                Log.d(TAG, "onReceiveValue: value:: " + value);
            }
        });
    }

    @Override
    protected void initData() {
        // Uses the url extra read in initView; a missing extra leaves url null.
        mWebView.loadUrl(url);
    }
    private IJSBridgeMethod moneyToTicket = new IJSBridgeMethod() {

        @Override
        public void onCall(String action, String callback, JSONObject params) {
            LogUtils.e("params: " + params);
            try {
                JSONObject jsonObject = new JSONObject(params.optString("value"));
                weChatPayEntity = new WeChatPayEntity();
                weChatPayEntity.setAppid(jsonObject.optString("appid"));
                weChatPayEntity.setSign(jsonObject.optString("sign"));
                weChatPayEntity.setPrepayid(jsonObject.optString("prepayid"));
                weChatPayEntity.setNoncestr(jsonObject.optString("noncestr"));
                weChatPayEntity.setTimestamp(jsonObject.optString("timestamp"));
                weChatPayEntity.setPackageValue("Sign=WXPay");
                weChatPayEntity.setPartnerid(jsonObject.optString("partnerId"));
                orderNum=jsonObject.optString("orderNum");
                LogUtils.e("orderNum: "+orderNum);
                WechatHelper.getInstance().doWchatPay(H5Rule.this, weChatPayEntity);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }

        }
    };

    /**
     * Answers the page's ready signal. With a callback name it calls that JS function with the two
     * rule strings, e.g. callback "onRule" becomes
     * javascript:onRule({"rule_heading":"A","rulesContent":"B"}). The token step runs even when no
     * callback is given.
     */
    private IJSBridgeMethod loading_success = new IJSBridgeMethod() {
        @Override
        public void onCall(String action, String callback, JSONObject params) {
            JSONObject result = new JSONObject();

                try {
                    if (!TextUtils.isEmpty(callback)) {
                        result.put("rule_heading",ruleHeading);
                        result.put("rulesContent", rulesContent);
                        mWebView.loadUrl("javascript:" + callback + "(" + result.toString() + ")");
                    }
                    // The stored user token is passed as a quoted string argument, e.g. token abc
                    // gives javascript:setTOKEN('abc').
                    String TOKEN=SPStaticUtils.getString(SPKeys.USER_TOKEN);
                    mWebView.evaluateJavascript("javascript:setTOKEN('" + TOKEN + "')", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            Log.d(TAG, "onReceiveValue: value:: " + value);
                        }
                    });
                } catch (JSONException e) {
                    // put only throws for a null key or a non-finite number, and neither can occur
                    // with these literal keys and string values.
                    throw new RuntimeException(e);
                }

        }
    };
    /**
     * Ends the activity when the page asks to close. finish goes through ThreadUtils.runOnUiThread
     * so it runs on the main thread, whichever thread calls onCall.
     */
    private IJSBridgeMethod method_close = new IJSBridgeMethod() {
        @Override
        public void onCall(String action, String callback, JSONObject params) {
            Log.d(TAG, "onCall: method_close");
            ThreadUtils.runOnUiThread(() -> finish());
        }
    };
    private DialogUtil updateAppdialogUtil;
    private ProgressBar schedulePb;
    private TextView tvSure, tvCancel;
    //升级弹窗
    private void updateAppDialog(VersionsBean versionsBean) {
        View view = LayoutInflater.from(context).inflate(R.layout.position_update_app, null);
        updateAppdialogUtil = new DialogUtil(context, view, DialogUtil.LocationView.CENTER, -1, versionsBean.isWhetherConstraint());

        ImageView huojian = (ImageView) view.findViewById(R.id.huojian);

        CenterInside centerInside = new CenterInside();
        Glide.with(this).load(R.mipmap.huojian)
                .optionalTransform(centerInside)
                .optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(centerInside))
                .into(huojian);

        schedulePb = (ProgressBar) view.findViewById(R.id.schedulePb);
        tvSure = (TextView) view.findViewById(R.id.tvSure);
        tvCancel = (TextView) view.findViewById(R.id.tvCancel);
        TextView textContentTv = (TextView) view.findViewById(R.id.textContentTv);
        TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle1);

        tvTitle.setText(versionsBean.getVersionNumber());
        //是否强制升级
        if (versionsBean.isWhetherConstraint()) {
            tvCancel.setVisibility(View.GONE);
        } else {
            tvCancel.setVisibility(View.VISIBLE);
        }
        //更新内容
        StringBuilder stringBuilder = new StringBuilder();
        for (VersionsBean.UpdateContent updateContent : versionsBean.getUpdateContent()) {
            stringBuilder.append(updateContent.getHeadline() + "\n" + updateContent.getContent() + "\n\n");
        }
        textContentTv.setText(stringBuilder.toString());


        tvCancel.setOnClickListener(v -> {
            updateAppdialogUtil.closeDialog();
        });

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
        AppDownloadManager mAppDownloadManager = new AppDownloadManager(this);
        mAppDownloadManager.resume();
        mAppDownloadManager.setUpdateListener(new AppDownloadManager.OnUpdateListener() {
            @Override
            public void update(int curByte, int countByte) {
                schedulePb.setProgress((int) (curByte / (float) countByte * 100));
                if (curByte == countByte && countByte != 0) {
                    updateAppdialogUtil.dismiss();
                }
            }
        });
        mAppDownloadManager.downloadApk(versionsBean.getLinkTo(), "拾十版本升级", "正在更新");
    }




    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // The null check plus the null assignment below make this teardown run once. Removing
            // the WebView from the container before destroy takes it out of the view tree first,
            // as WebView.destroy requires.
            if (mWebView != null) {
                binding.webViewContainer.removeAllViews();
                mWebView.stopLoading();
                mWebView.getSettings().setJavaScriptEnabled(false);
                mWebView.clearView();
                mWebView.removeAllViews();
                mWebView.setVisibility(View.GONE);
                mWebView.destroy();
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
