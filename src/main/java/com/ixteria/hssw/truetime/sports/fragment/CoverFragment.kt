/*
 * Builds a sports cover screen: a full-size WebView page sits behind native buttons for the two
 * task modes, the rules, going back and an intro video. initView sets fonts, inserts and
 * configures the WebView and wires the clicks. initData then loads the page and reads the task
 * bean from the hosting SportsActivity, so initView must run first or the `!!` on mWebView throws.
 * The page calls native code through JS prompts, which go to the JSBridge where loading_success is
 * registered; callBackJs answers by running ActionMove with a JSON position. onDestroy releases
 * the video player and tears down the WebView.
 */
package com.ixteria.hssw.truetime.sports.fragment

import android.graphics.Typeface
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JsPromptResult
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ToastUtils
import com.bralefen.utils.AppEnv
import com.ixteria.hssw.truetime.R
import com.ixteria.hssw.truetime.base.BaseViewModel
import com.ixteria.hssw.truetime.databinding.CoverFragmentBinding
import com.ixteria.hssw.truetime.fragment.task.bean.TaskBean
import com.ixteria.hssw.truetime.sports.MainViewModel
import com.ixteria.hssw.truetime.sports.SportsActivity
import com.ixteria.hssw.truetime.utils.DialogUtil
import com.ixteria.hssw.truetime.webview.CommonWebView
import com.ixteria.hssw.truetime.webview.bridge.IJSBridgeMethod
import com.ixteria.hssw.truetime.webview.bridge.IJSCallback
import com.ixteria.hssw.truetime.webview.bridge.JSBridge
import org.json.JSONStringer

class CoverFragment : BaseSportsFragment<CoverFragmentBinding, BaseViewModel>() {
    private var mWebView: CommonWebView? = null
    protected var mBridge: JSBridge? = null
    /**
     * Colour int 0 has zero alpha, so the WebView background is transparent and whatever lies
     * behind it shows through.
     */
    private val BG_COLOR = 0
    /**
     * Scoped to the activity, so the play mode set on click is shared with the activity and its
     * other fragments.
     */
    private val viewModel: MainViewModel by activityViewModels<MainViewModel>()

    override fun getContentViewId(layoutInflater: LayoutInflater): CoverFragmentBinding {
        return CoverFragmentBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        val typeface: Typeface = Typeface.createFromAsset(mActivity.assets,
            "fonts/PangMenZhengDao.ttf")//创建字体
        binding.tvName.typeface = typeface
        binding.ivLimitedTimeTask.typeface = typeface
        //创建WebView
        mWebView = CommonWebView(mActivity)
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        // Index 0 puts the WebView beneath the container's other children, so native controls draw
        // over the page.
        binding.webViewContainer.addView(mWebView, 0, params)
        //设置WebView
        initWebViewSetting()
        //注册控件监听事件
        initListener()

        // The notice bar is shown for only 3000 ms after the view is built.
        postDelay(3000) {
            binding.llNotice.visibility=View.GONE
        }
    }

    private fun initWebViewSetting() {
        //设置webView
        mWebView!!.settings.javaScriptEnabled = true
        mWebView!!.webChromeClient = object : WebChromeClient() {
            override fun onJsPrompt(
                view: WebView?,
                url: String?,
                message: String?,
                defaultValue: String?,
                result: JsPromptResult?
            ): Boolean {
                // The prompt text is the bridge call; with no bridge the message is dropped, but
                // the prompt is still cancelled.
                if (mBridge != null) mBridge!!.handleJSCall(message)
                // Cancelling and returning true marks the prompt as handled, so no native prompt
                // dialog is shown to the user.
                result!!.cancel()
                return true
            }
        }
        mWebView!!.settings.loadWithOverviewMode = true
        mWebView!!.settings.allowFileAccess = true
        mWebView!!.settings.domStorageEnabled = true
        mWebView!!.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        mWebView!!.settings.mediaPlaybackRequiresUserGesture = false
        mWebView!!.settings.useWideViewPort = true
        mWebView!!.settings.setSupportZoom(false)
        mWebView!!.settings.textZoom = 100
        mWebView!!.settings.builtInZoomControls = true
        mWebView!!.settings.displayZoomControls = false
        mWebView!!.settings.cacheMode = WebSettings.LOAD_DEFAULT
        // The bridge exists before the page is loaded in initData, so every prompt the page sends
        // finds it in place.
        mBridge = JSBridge(AppEnv.getContext(), "H5Inner")
        registerMethods()
        // CommonWebView must implement IJSCallback, or this cast throws ClassCastException.
        mBridge!!.registerCallback(mWebView as IJSCallback?)
        mWebView!!.settings.mediaPlaybackRequiresUserGesture = false
        mWebView!!.setBackgroundColor(BG_COLOR)

        // 硬件加速
        mWebView!!.setLayerType(View.LAYER_TYPE_HARDWARE, null)

    }

    private fun registerMethods() {
        mBridge!!.registerMethod("loading_success",loading_success);
    }
    /**
     * A property initialised at construction, so it is already non-null when registerMethods runs
     * from initView. Missing params give a null width.
     */
    private val loading_success = IJSBridgeMethod { jsEvent, callbackId, params ->
         callBackJs(params?.optInt("width"))
    }

    private fun callBackJs(width:Int?) {
        var jsonStr = ""
        try {
            val jsonStringer = JSONStringer()
            jsonStringer.`object`()
            jsonStringer.key("position")
            // Integer half of the page width plus 59, e.g. width 750 gives 375 + 59 = 434 and JSON
            // {"position":434}; a null width gives 59.
            var x = width?.let {  width / 2} ?: 0
            x += 59
            jsonStringer.value(x)
            jsonStringer.endObject()
            jsonStr = jsonStringer.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The JSON is wrapped in single quotes, so ActionMove receives it as a string. The result
        // callback ignores the returned value.
        mWebView!!.evaluateJavascript(
            "javascript:ActionMove('$jsonStr')"
        ) { value -> }
    }

    private fun initListener() {
        // The fragment is the listener for all five views, and onClick dispatches on the view id.
        binding.ivContinuousTask.setOnClickListener(this)
        binding.ivLimitedTimeTask.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.tvRule.setOnClickListener(this)
        binding.tvPlayVideo.setOnClickListener(this)
    }

    private fun initPermission() {
        val contentView = LayoutInflater.from(context).inflate(R.layout.init_permission_sports_dialog,null)
        // A bottom-anchored dialog of wrap_content height; its button closes the dialog before
        // navigating.
        var initPermissionUtil = DialogUtil(context, contentView, DialogUtil.LocationView.BOTTOM,ViewGroup.LayoutParams.WRAP_CONTENT)
        contentView.findViewById<TextView>(R.id.goPermission).setOnClickListener {
            initPermissionUtil.closeDialog()
            (mActivity as SportsActivity).navigationPermission()
        }
        initPermissionUtil.show()
    }

    override fun onClick(v: View?) {
        // The sound plays on every click, even for ids not matched below.
        playAudioEffect()
        when (v?.id) {
            R.id.ivContinuousTask -> {
                // Continuous mode (1) navigates at once; limited-time mode (0) checks permissions
                // first.
                viewModel.setPlayMode(1)
                (mActivity as SportsActivity).navigationPermission()
            }
            R.id.ivLimitedTimeTask -> {
                // The task opens only when activityCue is the literal text "null". Any other cue,
                // including the result of a missing bean, goes to the toast branch.
                if (TextUtils.equals(officialTaskBean?.activityCue,
                        "null")) {
                    viewModel.setPlayMode(0)
                    if (!PermissionsFragment.hasPermissions(mActivity)) {
                        initPermission()
                    } else {
                        (mActivity as SportsActivity).navigationPermission()
                    }
                } else {
                    ToastUtils.showShort(officialTaskBean?.activityCue)
                }
            }
            R.id.ivBack -> {
                (mActivity as SportsActivity).finishAct()
            }
            R.id.tvRule -> {
                (mActivity as SportsActivity).showRuleDialog()
            }
            R.id.tvPlayVideo -> {
                playVideo()
            }
        }
    }

    private fun playVideo() {
        binding.videoPlayer.visibility = View.VISIBLE
        binding.videoPlayer.setUp(officialTaskBean?.videoUrl, true, "")
        binding.videoPlayer.backButton.visibility = View.VISIBLE
        // The back button's parent must be a LinearLayout, or this cast throws.
        val layoutParams = binding.videoPlayer.backButton.layoutParams as LinearLayout.LayoutParams
        layoutParams.topMargin =
            mActivity.resources.getDimension(R.dimen.dp_15).toInt()
        // Back only pauses and hides the player. It is released in onDestroy.
        binding.videoPlayer.backButton.setOnClickListener {
            binding.videoPlayer.onVideoPause()
            binding.videoPlayer.visibility = View.GONE
        }
        binding.videoPlayer.fullscreenButton.scaleX = 1.2f
        binding.videoPlayer.fullscreenButton.scaleY = 1.2f
        binding.videoPlayer.fullscreenButton.setOnClickListener {
            binding.videoPlayer.startWindowFullscreen(context, false, true)
        }
        binding.videoPlayer.startPlayLogic()
    }

    /**
     * Stays null until initData runs, which is why click handling and playVideo use safe calls.
     */
    private var officialTaskBean : TaskBean? = null
    override fun initData() {
        mWebView!!.loadUrl("http://threejs.dev.example:30075/#/")
        officialTaskBean = (mActivity as SportsActivity).officialTaskBean
        // The limited-time button's label is the bean's versionName.
        binding.ivLimitedTimeTask.setText(officialTaskBean?.versionName)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.videoPlayer.release()
        binding.videoPlayer.visibility = View.GONE
        try {
            if (mWebView != null) {
                // The WebView is detached from the container before it is stopped and destroyed.
                binding.webViewContainer.removeAllViews()
                mWebView!!.stopLoading()
                mWebView!!.settings.javaScriptEnabled = false
                mWebView!!.clearView()
                mWebView!!.removeAllViews()
                mWebView!!.visibility = View.GONE
                mWebView!!.destroy()
                // Clearing the reference makes any later null check skip the teardown. Exceptions
                // during teardown are only logged.
                mWebView = null
            }
        } catch (e: Exception) {
            Log.d("TAG", "onDestroy: ")
        }
    }
}
