/*
 * Hosts a landscape cover screen that combines a full-size WebView with native buttons and an
 * inline video player. At setup it styles text with a bundled font, inserts the WebView, and wires
 * a JSBridge that receives page messages through JavaScript prompt() calls. When the page reports
 * loading_success with a width, the fragment answers by calling the page's ActionMove function
 * with a computed position. The Join Now button reads the task bean fetched from SportsActivity in
 * initData and either shows its cue as a toast or moves on to the permission flow.
 */
package com.ixteria.hssw.truetime.sports.fragment.land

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
import com.ixteria.hssw.truetime.databinding.CoverLandFragmentBinding
import com.ixteria.hssw.truetime.fragment.task.bean.TaskBean
import com.ixteria.hssw.truetime.sports.MainViewModel
import com.ixteria.hssw.truetime.sports.SportsActivity
import com.ixteria.hssw.truetime.sports.fragment.BaseSportsFragment
import com.ixteria.hssw.truetime.sports.fragment.PermissionsFragment
import com.ixteria.hssw.truetime.utils.DialogUtil
import com.ixteria.hssw.truetime.webview.CommonWebView
import com.ixteria.hssw.truetime.webview.bridge.IJSBridgeMethod
import com.ixteria.hssw.truetime.webview.bridge.JSBridge
import org.json.JSONStringer

class CoverLandFragment : BaseSportsFragment<CoverLandFragmentBinding, BaseViewModel>() {
    /**
     * Scoped to the hosting activity, so the play mode set here is seen by sibling fragments
     * sharing that activity.
     */
    private val viewModel: MainViewModel by activityViewModels()

    private var mWebView: CommonWebView? = null
    /**
     * Passed to setBackgroundColor; 0 as an ARGB value is fully transparent, so the container
     * behind the WebView shows through.
     */
    private var BG_COLOR = 0
    protected var mBridge: JSBridge? = null
    /**
     * Runs when the page calls loading_success; a missing width key makes optInt return 0, while a
     * null params object passes null on to callBackJs.
     */
    private val loading_success =
        IJSBridgeMethod { _, _, params -> callBackJs(params?.optInt("width")) }


    override fun initView() {
        super.initView()
        //设置字体
        val typeface = Typeface.createFromAsset(
            mActivity.assets, "fonts/PangMenZhengDao.ttf"
        )
        binding.tvTitle.typeface = typeface
        binding.tvDesc.typeface = typeface
        binding.ivPushUpJoinNow.typeface = typeface

        // Created in code and added at index 0 so it sits beneath the container's other children,
        // filling it with MATCH_PARENT (-1) in both directions.
        mWebView = CommonWebView(mActivity)
        binding.webViewContainer.addView(mWebView, 0, FrameLayout.LayoutParams(-1, -1))
        initWebViewSetting()
        initListener()

        // Hides the notice banner 3000 ms after the view is set up.
        postDelay(3000L) {
            binding.llNotice.visibility = View.GONE
        }
    }

    /**
     * 初始化webview的配置
     */
    private fun initWebViewSetting() {
        // 启动js支持
        mWebView!!.settings.javaScriptEnabled = true
        // 将页面 prompt 的消息交给 JSBridge 处理
        mWebView!!.webChromeClient = object : WebChromeClient() {
            override fun onJsPrompt(
                view: WebView?,
                url: String?,
                message: String?,
                defaultValue: String?,
                result: JsPromptResult?
            ): Boolean {
                // The bridge is assigned later in initWebViewSetting, so prompts that arrive
                // before then are dropped.
                if (mBridge != null) {
                    mBridge!!.handleJSCall(message)
                }
                // Cancelling and returning true suppresses the system prompt dialog, so the page's
                // prompt() call returns null.
                result!!.cancel()
                return true
            }
        }
        // 按概览模式加载页面
        mWebView!!.settings.loadWithOverviewMode = true
        // 设置是否允许访问文件
        mWebView!!.settings.allowFileAccess = true
        mWebView!!.settings.domStorageEnabled = true
        // 允许 https 页面加载 http 资源
        mWebView!!.settings.mixedContentMode = 0
        // 允许无需用户手势自动播放媒体
        mWebView!!.settings.setMediaPlaybackRequiresUserGesture(false)
        // 支持 viewport 标签
        mWebView!!.settings.useWideViewPort = true
        // Zoom is switched off even though built-in controls are enabled below, and a textZoom of
        // 100 keeps page text at its own size regardless of the system font scale.
        mWebView!!.settings.setSupportZoom(false)
        mWebView!!.settings.textZoom = 100
        mWebView!!.settings.builtInZoomControls = true
        mWebView!!.settings.displayZoomControls = false
        mWebView!!.settings.cacheMode = WebSettings.LOAD_DEFAULT
        // The bridge must exist before registerMethods, and handlers are registered before the
        // bridge is attached to the WebView.
        mBridge = JSBridge(AppEnv.getContext(), "H5Inner")
        registerMethods()
        mBridge!!.registerCallback(mWebView)
        mWebView!!.settings.setMediaPlaybackRequiresUserGesture(false)
        mWebView!!.setBackgroundColor(BG_COLOR)
        mWebView!!.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    private fun registerMethods() {
        mBridge!!.registerMethod("loading_success", loading_success)
    }


    /**
     * Halves the reported width with integer division and adds 59; for example a width of 301
     * gives 150 + 59 = 209, sent as {"position":209}, and a null width sends 59.
     */
    private fun callBackJs(width: Int?) {
        // If building the JSON throws, the empty string is sent, so ActionMove receives ''.
        var jsonStr: String? = ""
        try {
            val stringer = JSONStringer()
            stringer.`object`()
            stringer.key("position")
            var position = 0
            if (width != null) {
                position = width / 2
            }
            stringer.value(position + 59)
            stringer.endObject()
            jsonStr = stringer.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The JSON is wrapped in single quotes, so the page receives it as a string rather than an
        // object; the result callback is ignored.
        mWebView!!.evaluateJavascript("javascript:ActionMove('$jsonStr')"
        ) { }
    }


    private fun initListener() {
        binding.ivPushUpJoinNow.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.tvRule.setOnClickListener(this)
        binding.tvPlayVideo.setOnClickListener(this)
    }

    /**
     * Shows a bottom-aligned dialog whose button closes it before asking SportsActivity to
     * navigate to the permission screen.
     */
    private fun initPermission() {
        val inflate = LayoutInflater.from(context)
            .inflate(R.layout.init_permission_sports_dialog, null)
        val dialog = DialogUtil(
            context,
            inflate,
            DialogUtil.LocationView.BOTTOM,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val goPermission = inflate.findViewById<TextView>(R.id.goPermission)
        goPermission.setOnClickListener {
            dialog.closeDialog()
            (mActivity as SportsActivity).navigationPermission()

        }
        dialog.show()
    }

    override fun onClick(v: View?) {
        playAudioEffect()
        when (v?.id) {
            R.id.ivPushUpJoinNow -> {
                // The flow continues only when activityCue is the literal text null; any other
                // value, including a missing bean, shows that value as a toast.
                if (TextUtils.equals(officialTaskBean?.activityCue, "null")) {
                    // Play mode 0 is stored before either permission branch, so it is set whether
                    // or not the dialog is shown.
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
        binding.videoPlayer.visibility=View.VISIBLE
        // Each tap calls setUp again with the bean's current videoUrl and starts playback from the
        // beginning.
        binding.videoPlayer.setUp(officialTaskBean?.videoUrl, true, "")
        binding.videoPlayer.backButton.visibility=View.VISIBLE
        val layoutParams = binding.videoPlayer.backButton.layoutParams as LinearLayout.LayoutParams
        layoutParams.topMargin= mActivity.resources.getDimension(R.dimen.dp_15).toInt()
        // The back button only pauses and hides the player; release happens in onDestroy.
        binding.videoPlayer.backButton.setOnClickListener {
            binding.videoPlayer.onVideoPause()
            binding.videoPlayer.visibility=View.GONE
        }
        // 放大全屏按钮
        binding.videoPlayer.fullscreenButton.scaleX = 1.2f
        binding.videoPlayer.fullscreenButton.scaleY = 1.2f
        // Orientation utilities are disabled, so fullscreen is entered only through the explicit
        // startWindowFullscreen call below.
        binding.videoPlayer.setNeedOrientationUtils(false)
        binding.videoPlayer.fullscreenButton.setOnClickListener {
            binding.videoPlayer.startWindowFullscreen(context, false, true)
        }
        binding.videoPlayer.startPlayLogic()
    }


    /**
     * Depends on mWebView having been created in initView; the !! would throw if it were not.
     */
    override fun initData() {
        val url = "http://demo.example:30075/#/deep"
        mWebView!!.loadUrl(url)
        // The bean is read from the activity here, so clicks handled before this point see a null
        // bean.
        officialTaskBean = (mActivity as SportsActivity).officialTaskBean
        binding.ivPushUpJoinNow.text = officialTaskBean?.versionName
    }

    private var officialTaskBean: TaskBean? = null

    override fun getContentViewId(layoutInflater: LayoutInflater): CoverLandFragmentBinding {
        return CoverLandFragmentBinding.inflate(layoutInflater)
    }

    /**
     * The player is released first, and the WebView is detached from its container before
     * stopLoading and destroy.
     */
    override fun onDestroy() {
        binding.videoPlayer.release()
        try {
            if (mWebView != null) {
                binding.webViewContainer.removeAllViews()
                mWebView!!.stopLoading()
                mWebView!!.settings.javaScriptEnabled = false
                mWebView!!.clearView()
                mWebView!!.removeAllViews()
                mWebView!!.visibility = View.GONE
                mWebView!!.destroy()
                // Clearing the field stops this block from running a second time on the same
                // instance.
                mWebView=null
            }

        }catch (e:Exception){
            Log.d("TAG", "onDestroy: ")
        }
        super.onDestroy()
    }




}
