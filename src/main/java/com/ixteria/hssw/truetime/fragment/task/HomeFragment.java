/*
 * Runs the home screen: an embedded web view that talks to its page through a JavaScript bridge,
 * above a pull-to-refresh task list whose header shows banners and official tasks. initView builds
 * the web view and the refresh control. initData then pads the layout, observes the view model's
 * two LiveData streams, sends both requests, builds the header and list, and finally loads the
 * page. Every entry point to a task or advert first checks the stored user token; without one the
 * login screen opens and the host activity finishes. With a token, a task id is fetched, parsed
 * into a TaskBean and used to launch the sports screen.
 */
package com.ixteria.hssw.truetime.fragment.task;

import android.content.Intent;
import android.os.Bundle;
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

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SPStaticUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.bralefen.bean.BaseBean;
import com.bralefen.network.HttpError;
import com.bralefen.network.Request.ModelRequestListener;
import com.bralefen.network.utils.SPKeys;
import com.bralefen.utils.AppEnv;
import com.bralefen.utils.HttpHelp;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.activity.AdvertisementH5Activity;
import com.ixteria.hssw.truetime.activity.Login_Activity;
import com.ixteria.hssw.truetime.adapter.home.MainAdapter;
import com.ixteria.hssw.truetime.base.BaseFragment;
import com.ixteria.hssw.truetime.customviews.MainHeaderNewView;
import com.ixteria.hssw.truetime.databinding.FragmentHomeBinding;
import com.ixteria.hssw.truetime.fragment.task.bean.AdvertisingBean;
import com.ixteria.hssw.truetime.fragment.task.bean.HomeTaskDataBean;
import com.ixteria.hssw.truetime.fragment.task.bean.OfficialTaskBean;
import com.ixteria.hssw.truetime.fragment.task.bean.OtherTypeTaskBean;
import com.ixteria.hssw.truetime.fragment.task.bean.TaskBean;
import com.ixteria.hssw.truetime.fragment.task.model.TaskModel;
import com.ixteria.hssw.truetime.proom.dialog.CustomBaseDialog;
import com.ixteria.hssw.truetime.sports.SportsActivity;
import com.ixteria.hssw.truetime.utils.DisplayUtils;
import com.ixteria.hssw.truetime.webview.CommonWebView;
import com.ixteria.hssw.truetime.webview.bridge.IJSBridgeMethod;
import com.ixteria.hssw.truetime.webview.bridge.JSBridge;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

/**
 * @description: 主界面
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding, TaskModel> implements MainHeaderNewView.OnMainHeaderViewListener {

    private static final String TAG = "HomeFragment";

    /**
     * Added as the list adapter's header view; the observers in initHeader push banner and
     * official-task data into it.
     */
    private MainHeaderNewView mMainHeaderView;
    private MainAdapter homeTasksRvAdapter;
    /**
     * Holds the otherTypeTask list from the latest result; each result replaces it instead of
     * appending to it.
     */
    private List<OtherTypeTaskBean> list;


    private CommonWebView mWebView;
    /**
     * ARGB with alpha 0, so the web view is fully transparent and whatever sits behind it in the
     * container shows through.
     */
    private static final int BG_COLOR = 0x00000000;
    /**
     * Created in initWebViewSetting; onJsPrompt checks it for null before forwarding calls to it.
     */
    protected JSBridge mBridge;
    private SmartRefreshLayout refreshLayout;

    private final CustomBaseDialog dialog = null;


    public static HomeFragment newInstance(Bundle bundle) {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the dark status-bar text and transparent bar come back after
        // another screen has changed them.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.transparent)
                .init();
    }

    @Override
    protected void initView() {
        super.initView();

        list = new ArrayList<>();

        // The web view is built in code and inserted at child index 0 with MATCH_PARENT on both
        // axes, so it fills the container and stays beneath any other children.
        mWebView = new CommonWebView(mActivity);
        FrameLayout.LayoutParams s = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        binding.webViewContainer.addView(mWebView, 0, s);

        initWebViewSetting();

        refreshLayout = binding.homePagerSmartRefresh;

        refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));

        // Pull-to-refresh sends both requests again; the spinner stops when either observer in
        // initHeader calls refreshComplete.
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            mViewModel.getTaskSelTaskList();
            mViewModel.getAdvertisingBarSelAdvertisingBar();
        });

        // Load-more is off because each result replaces the whole list rather than adding a page.
        refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Null-guarded because refreshLayout is only assigned once initView has run, and the observers
     * may call this at any time after that.
     */
    private void refreshComplete() {

        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    private void initWebViewSetting() {
        //允许JS执行
        mWebView.getSettings().setJavaScriptEnabled(true);
        // This client turns the page's prompt() calls into bridge calls and answers alert()
        // without showing a dialog.
        mWebView.setWebChromeClient(new WebChromeClientImpl());
        mWebView.getSettings().setLoadWithOverviewMode(true);
        //允许访问文件
        mWebView.getSettings().setAllowFileAccess(true);
        //开启 DOM storage API 功能
        mWebView.getSettings().setDomStorageEnabled(true);
        //允许混合内容（HTTPs的网页中加载HTTP的内容）
        mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        mWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        //设置webview推荐使用的窗口，使html界面自适应屏幕
        mWebView.getSettings().setUseWideViewPort(true);
        //设置是否支持缩放
        mWebView.getSettings().setSupportZoom(false);
        //设置文本的缩放倍数
        mWebView.getSettings().setTextZoom(100);
        //设置内置的缩放控件
        mWebView.getSettings().setBuiltInZoomControls(true);
        //隐藏原生的缩放控件
        mWebView.getSettings().setDisplayZoomControls(false);
        //设置缓存
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        //启动js和webview交互
        mBridge = new JSBridge(AppEnv.getContext(), "H5Inner");
        // Bridge methods are registered before the bridge is attached to the web view, so they are
        // available from the moment of attachment.
        registerMethods();
        mBridge.registerCallback(mWebView);
        mWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        mWebView.setBackgroundColor(BG_COLOR);
        mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

    }

    private void registerMethods() {
        // Maps the JavaScript-side name getUserId to the native handler below.
        mBridge.registerMethod("getUserId", method_getUserId);
    }

    /**
     * Ignores funcName, data and callback; it answers only by calling back into the page through
     * callBackJs.
     */
    private final IJSBridgeMethod method_getUserId = new IJSBridgeMethod() {
        @Override
        public void onCall(String funcName, String data, JSONObject callback) {
            Log.d(TAG, "onCall: method_getUserId");
            callBackJs();

        }
    };

    private void callBackJs() {
        String values = "";
        try {
            // Builds a one-level JSON object with the keys exactly as written, e.g. {"fps
            // ":60,"sport ":true}.
            JSONStringer json = new JSONStringer();
            json.object();
            json.key("fps ").value(60L);
            json.key("sport ").value(true);
            json.endObject();
            values = json.toString();
        } catch (Exception e) {
            // If building the JSON fails, values stays empty and the page function receives an
            // empty string.
            e.printStackTrace();
        }

        // The JSON text is placed inside a single-quoted JavaScript string literal; the callback
        // receives whatever ActionMove returns, JSON-encoded.
        mWebView.evaluateJavascript("javascript:ActionMove('" + values + "')",
                new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        Log.d(TAG, "onReceiveValue: value:: " + value);

                    }
                });
    }

    @Override
    protected void initData() {

        // Top padding equals the status-bar height, because onResume makes the bar transparent and
        // content would otherwise draw under it.
        binding.mainCl.setPadding(0, DisplayUtils.getStatusBarHeight(mActivity), 0, 0);

        // initHeader must run before the page loads here, since it sets up the observers, header
        // and list.
        initHeader();

        // Loaded last, after initView has already attached the bridge and chrome client, so the
        // page's first prompt() calls reach the bridge.
        mWebView.loadUrl("http://webgl-demo.example:30075/#/");
    }

    private void initHeader() {

        //广告条的数据回调
        mViewModel.advertisinLiveData.observe(this, new Observer<List<AdvertisingBean>>() {
            @Override
            public void onChanged(List<AdvertisingBean> advertisingBeans) {
                // The observer uses mMainHeaderView, which initHeader creates after sending the
                // requests, so the header must exist before any result arrives.
                mMainHeaderView.useBanner(advertisingBeans);
                //广告条回调完表示下拉刷新完成
                refreshComplete();
            }
        });

        mViewModel.homeTaskDataBeanMutableLiveData.observe(this, new Observer<HomeTaskDataBean>() {
            @Override
            public void onChanged(HomeTaskDataBean officialTaskBeans) {
                // Either result arriving ends the pull-to-refresh animation.
                refreshComplete();

                //移除老数据
                list.clear();

                //头部部分数据
                mMainHeaderView.taskList(officialTaskBeans.getOfficialTask());
                //个人地目轮播图，多套赛事
                mMainHeaderView.offBanner(officialTaskBeans.getOfficialTask());

                // The list field now points at the server's list; only its filtered copy below
                // reaches the adapter.
                list = officialTaskBeans.getOtherTypeTask();

                List<OtherTypeTaskBean> list1 = new ArrayList<>();

                // Keeps only groups that have tasks: for [A with 2 tasks, null, B with null tasks,
                // C with 0 tasks] only A reaches list1.
                for (OtherTypeTaskBean item : list) {
                    if (item == null) {
                        continue;
                    }

                    if (item.getEventTasks() == null) {
                        continue;
                    }

                    if (item.getEventTasks().size() > 0) {
                        list1.add(item);
                    }
                }

                // The filtered list replaces the adapter's data wholesale, and
                // notifyDataSetChanged redraws every row.
                homeTasksRvAdapter.replaceData(list1);
                homeTasksRvAdapter.notifyDataSetChanged();
            }
        });

        //请求数据
        mViewModel.getTaskSelTaskList();
        mViewModel.getAdvertisingBarSelAdvertisingBar();

        // Created here, before initRecyclerView, because that method adds it to the adapter as the
        // header view.
        mMainHeaderView = new MainHeaderNewView(getActivity());
        mMainHeaderView.setOnMainHeaderViewListener(this);

        initRecyclerView();
    }

    @Override
    protected FragmentHomeBinding getContentViewId(LayoutInflater inflater) {
        return FragmentHomeBinding.inflate(inflater);
    }


    private void initRecyclerView() {

        // 创建一个线性布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        binding.tasksRv.setLayoutManager(layoutManager);
        homeTasksRvAdapter = new MainAdapter();
        binding.tasksRv.setAdapter(homeTasksRvAdapter);
        // The header becomes the list's first row, so it scrolls with the tasks.
        homeTasksRvAdapter.addHeaderView(mMainHeaderView);

        // A tap on a task requires a stored user token; with an empty or missing token the user is
        // sent to log in.
        homeTasksRvAdapter.setOnItemClickListenerExt((data) -> {
            //开启去订阅比赛
            //假如没有登录，直接跳转登录页面
            if (TextUtils.isEmpty(SPStaticUtils.getString(SPKeys.USER_TOKEN))) {
                startActivity(new Intent(mActivity, Login_Activity.class));
                // Finishing the host activity closes the home screen instead of leaving it behind
                // the login screen.
                mActivity.finish();
            } else {
                // With a token, the tapped task's event id is fetched and opened through
                // requestData.
                requestData(data.getEventTaskId());
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The web view is removed from its container before being stopped and destroyed; the field
        // is then nulled so later code sees no web view.
        try {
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
            // Any exception during teardown is logged and swallowed, so onDestroy always
            // completes.
            Log.d(TAG, "onDestroy: ");
        }

    }

    @Override
    public void onClick(View view) {

    }

    class WebChromeClientImpl extends WebChromeClient {

        /**
         * Updated from onReceivedTitle with the page's latest title, and exposed through getTitle.
         */
        private String title;

        public String getTitle() {
            return title;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            return super.onJsConfirm(view, url, message, result);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // Confirms every alert at once; returning true tells the web view the alert is
            // handled, so no dialog is shown.
            result.confirm();
            return true;
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {

            Log.d(TAG, "onJsPrompt: message:: " + message);

            //处理 JavaScript Prompt 请求
            if (mBridge != null) {
                // The prompt message carries the bridge call payload; the bridge parses it and
                // runs the matching registered method.
                mBridge.handleJSCall(message);
            }

            // Cancelling makes the page's prompt() return null, and returning true stops the web
            // view from showing its own prompt dialog.
            result.cancel();
            return true;
        }

        @Override
        public void onReceivedTitle(WebView view, String sTitle) {
            title = sTitle;
            super.onReceivedTitle(view, sTitle);
        }

        @Override
        public void onCloseWindow(WebView view) {
            super.onCloseWindow(view);
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin,
                                                       GeolocationPermissions.Callback callback) {
            // Grants geolocation to the asking origin and sets the retain flag, so the web view
            // remembers the grant for that origin.
            callback.invoke(origin, true, true);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

    }

    @Override
    protected void lazyLoad() {

    }

    private void requestData(String eventTaskId) {

        // Fetches details for one event task; only onResponse acts on the result.
        HttpHelp.presentTypeByTask(eventTaskId, new ModelRequestListener<BaseBean>() {
            @Override
            public void onAsyncResponse(BaseBean baseBean) {

            }

            @Override
            public void onResponse(BaseBean baseBean) {
                if (baseBean == null) {
                    return;
                }

                // A null bean or empty data means no task to open, so nothing happens.
                if (TextUtils.isEmpty(baseBean.data)) {
                    return;
                }

                try {
                    // The data string must be a JSON array; only its first element is used, and a
                    // missing or non-object element ends here.
                    JSONArray jsonArray = new JSONArray(baseBean.data);
                    JSONObject jsonObject = jsonArray.optJSONObject(0);
                    if (jsonObject == null) {
                        return;
                    }

                    TaskBean taskBean = new TaskBean();
                    taskBean.eventVersionId = jsonObject.optString("eventVersionId");
                    taskBean.taskType = jsonObject.optString("taskType");
                    taskBean.exerciseType = jsonObject.optString("exerciseType");
                    taskBean.eventTaskId = jsonObject.optString("eventTaskId");
                    taskBean.rewaedTypeEnum = jsonObject.optString("rewaedTypeEnum");
                    taskBean.leaderboardType = jsonObject.optString("leaderboardType");
                    taskBean.versionName = jsonObject.optString("versionName");
                    taskBean.timeLimit = jsonObject.optString("timeLimit");
                    // opt* getters fall back to defaults on missing keys: strings become "",
                    // activePeriod 0 and the booleans false.
                    taskBean.activePeriod = jsonObject.optInt("activePeriod");
                    taskBean.isActive = jsonObject.optBoolean("isActive");
                    taskBean.startDate = jsonObject.optString("startDate");
                    taskBean.endDate = jsonObject.optString("endDate");
                    taskBean.createTime = jsonObject.optString("createTime");
                    taskBean.updateTime = jsonObject.optString("updateTime");
                    taskBean.createdBy = jsonObject.optString("createdBy");
                    taskBean.updatedBy = jsonObject.optString("updatedBy");
                    taskBean.remark = jsonObject.optString("remark");
                    taskBean.isEnabled = jsonObject.optBoolean("isEnabled");
                    taskBean.activityCue = jsonObject.optString("activityCue");
                    taskBean.currentTime = jsonObject.optString("currentTime");
                    taskBean.listInformation = jsonObject.optString("listInformation");
                    taskBean.dateInformation = jsonObject.optString("dateInformation");
                    //Vedio参数
                    taskBean.videoUrl = jsonObject.optString("videoUrl");

                    taskBean.rule = jsonObject.optString("rule");
                    Intent toSports = new Intent(mActivity, SportsActivity.class);
                    // TaskBean travels as an intent extra, so it must be Serializable or
                    // Parcelable.
                    toSports.putExtra("taskBean", taskBean);

                    // DEEP_SQUAT sets isLand false, PUSH_UP sets it true, and any other exercise
                    // type leaves the extra unset.
                    if (TextUtils.equals(taskBean.exerciseType, "DEEP_SQUAT")) {
                        toSports.putExtra("isLand", false);
                    } else if (TextUtils.equals(taskBean.exerciseType, "PUSH_UP")) {
                        toSports.putExtra("isLand", true);
                    }


                    startActivity(toSports);

                } catch (JSONException e) {
                    // A body that is not a valid JSON array is rethrown unchecked, unlike the
                    // empty cases above, which just return.
                    throw new RuntimeException(e);
                }


            }

            @Override
            public void onFailure(HttpError httpError, int code, String message, BaseBean baseBean) {
                // Failures are only logged; the user sees no message.
                Log.d(TAG, "onFailure: ");
            }
        });

    }


    @Override
    public void onGoArena(OfficialTaskBean officialTaskBean) {
        //去到竞技场
        //假如没有登录，直接跳转登录页面
        if (TextUtils.isEmpty(SPStaticUtils.getString(SPKeys.USER_TOKEN))) {
            startActivity(new Intent(mActivity, Login_Activity.class));
            mActivity.finish();
        } else {
            // With a token, a null official task is skipped; otherwise its event id goes through
            // the same requestData path as a list tap.
            if (officialTaskBean != null) {
                requestData(officialTaskBean.getEventTaskId());
            }
        }


    }

    @Override
    public void onGoAdvertisement(AdvertisingBean officialTaskBean) {
        //去到广告条
        //假如没有登录，直接跳转登录页面
        if (TextUtils.isEmpty(SPStaticUtils.getString(SPKeys.USER_TOKEN))) {
            startActivity(new Intent(mActivity, Login_Activity.class));
            mActivity.finish();
        } else {

            Intent intent = new Intent(mActivity, AdvertisementH5Activity.class);
            // AdvertisementH5Activity receives the advert's URL and campaign name under the keys
            // webUrl and webTitle.
            intent.putExtra("webUrl", officialTaskBean.getUrl());
            intent.putExtra("webTitle", officialTaskBean.getAdvertisingCampaigns());
            startActivity(intent);

        }
    }
}
