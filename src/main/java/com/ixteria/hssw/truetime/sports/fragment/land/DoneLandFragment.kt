/*
 * Shows the landscape result screen after an exercise session and reports the result to the
 * server. initView reads the session arguments and the activity's officialTaskBean to fill the
 * count, time, reward and calorie views, and builds a CommonWebView whose JS prompts are routed
 * into a JSBridge. initData then loads the page, draws the first captured camera bitmap, and
 * starts addEnthusiast, completeGroup and (unless the reward type is "WOOL") challenges; their
 * callbacks reveal the rank and percentage views. initView must run first, because initData
 * asserts mWebView non-null and reads officialTaskBean and tvCount. Either the close button or
 * onDestroy tears down the web view, and both leave mWebView null.
 */
package com.ixteria.hssw.truetime.sports.fragment.land

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JsPromptResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.activityViewModels

import com.blankj.utilcode.util.SPStaticUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.bralefen.bean.BaseBean
import com.bralefen.network.HttpError
import com.bralefen.network.Request.JsonRequestListener
import com.bralefen.network.Request.ModelRequestListener
import com.bralefen.network.utils.SPKeys
import com.bralefen.utils.AppEnv
import com.bralefen.utils.HttpHelp
import com.ixteria.hssw.truetime.R
import com.ixteria.hssw.truetime.base.BaseViewModel
import com.ixteria.hssw.truetime.databinding.DoneLandFragment2Binding
import com.ixteria.hssw.truetime.eventbus.EventBusManager
import com.ixteria.hssw.truetime.fragment.task.bean.TaskBean
import com.ixteria.hssw.truetime.sports.CameraImageGraphic
import com.ixteria.hssw.truetime.sports.ImageExt
import com.ixteria.hssw.truetime.sports.MainViewModel
import com.ixteria.hssw.truetime.sports.SportsActivity
import com.ixteria.hssw.truetime.sports.fragment.BaseSportsFragment
import com.ixteria.hssw.truetime.utils.DialogUtil
import com.ixteria.hssw.truetime.utils.GlideUtils
import com.ixteria.hssw.truetime.webview.CommonWebView
import com.ixteria.hssw.truetime.webview.bridge.IJSBridgeMethod
import com.ixteria.hssw.truetime.webview.bridge.JSBridge

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

import kotlin.random.Random

import org.json.JSONException
import org.json.JSONObject
import org.json.JSONStringer

/**
 * Handles clicks for back, save-picture and both rank views itself; the web view is created in
 * code and is not inflated from the layout.
 */
class DoneLandFragment : BaseSportsFragment<DoneLandFragment2Binding, BaseViewModel>(),
    View.OnClickListener {
    /**
     * ACTIVITY_ID, TIME_LIMIT and PUSH_UP go into the addEnthusiast request body; CALULI is the
     * per-repetition multiplier for the calorie label.
     */
    companion object {
        const val ACTIVITY_ID = "1739482047730192386"
        const val TIME_LIMIT = "TIME_LIMIT"
        const val CONTINUOUS = "CONTINUOUS"
        const val PUSH_UP = "PUSH_UP"
        const val CALULI = 38
    }

    /**
     * Applied as the web view background, so with the default transparent colour the layout behind
     * the page shows through.
     */
    private var BG_COLOR = Color.TRANSPARENT

    /**
     * Latches after the first drawn bitmap, so later bitmap emissions from the shared view model
     * are ignored.
     */
    private var isLoadBitmap = false
    private var mWebView: CommonWebView? = null

    /**
     * Null until initWebViewSetting runs; while it is null, prompt messages from the page are
     * dropped.
     */
    protected var mBridge: JSBridge? = null
    private var officialTaskBean: TaskBean? = null

    var time_s: Long = 0L
    private val viewModel by activityViewModels<MainViewModel>()
    /**
     * Sent as the group identifier in completeGroup.
     */
    var random = ""
    private var mScore = ""
    /**
     * Repetition count as text; an empty string or "-" means no count and shows 0 calories.
     */
    private var count_ = "0"
    override fun initView() {
        super.initView()
        mWebView = CommonWebView(mActivity)
        // Inserted at index 0, so any children already in webViewContainer are drawn above the
        // page.
        binding.webViewContainer.addView(
            mWebView,
            0,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        initWebViewSetting()
        count_ = getArgument("count")
        val time = getArgument<String>("time")
        time_s = getArgument("time_s")
        val lastTotalReward = getArgument<String>("lastTotalReward")
        random = getArgument("random")

        // The progress bar starts at 0 until a rank response supplies a percentage.
        binding.progressView.setValue("0", 100f)

        val typeface = Typeface.createFromAsset(mActivity.assets, "fonts/PangMenZhengDao.ttf")
        binding.tvTitle.typeface = typeface

        //挑战任务数据
        officialTaskBean = (mActivity as SportsActivity).officialTaskBean
        binding.tvTime.text = officialTaskBean?.timeLimit
        binding.tvCount.text = count_

        if (!TextUtils.isEmpty(lastTotalReward)) binding.tvMoney.text = "￥$lastTotalReward"

        // Any other non-numeric count makes count_.toInt() below throw NumberFormatException.
        if (count_.isEmpty() || "-" == count_) {
            binding.tvCalorie.text = "0"
        } else {
            var count = count_.toInt()
            // When the play model fails checkPlayLimitModel, the count is capped at 50: 80
            // repetitions give 50 * 38 = 1900, while 10 give 380.
            if (!(mActivity as SportsActivity).checkPlayLimitModel(viewModel.playModel) && count > 50) {
                count = 50
            }
            val calori = count * CALULI
            binding.tvCalorie.text = calori.toString()
        }
        binding.ivSquatRankArrow.rotation = 180f

        val id_icon = SPStaticUtils.getString(SPKeys.USER_PROFILEURL)
        GlideUtils.loadCircleImage(mActivity, id_icon, binding.ivUsrAvatar)

        val userName = SPStaticUtils.getString(SPKeys.USER_NAME)
        binding.tvName.text = userName

        binding.ivBack.setOnClickListener(this@DoneLandFragment)
        binding.tvDownPic.setOnClickListener(this@DoneLandFragment)
        binding.clRank.setOnClickListener(this@DoneLandFragment)
        binding.llRank.setOnClickListener(this@DoneLandFragment)

        // For the "WOOL" reward type the rank block stays hidden, and initData skips the
        // challenges request as well.
        if (TextUtils.equals(officialTaskBean?.rewaedTypeEnum, "WOOL")) {
            binding.clRank.visibility = View.GONE
        } else {
            binding.clRank.visibility = View.VISIBLE
        }
        // Runs the same teardown as onDestroy and sets mWebView to null, so the later onDestroy
        // skips it; the button hides itself first.
        binding.close.setOnClickListener {
            try {
                if (mWebView !== null) {
                    binding.close.visibility = View.GONE
                    val parent = binding.webViewContainer
                    // Detaches the web view from the container before it is stopped and destroyed.
                    parent.removeAllViews()
                    // 停止webview加载
                    mWebView?.stopLoading()
                    // 禁止执行Javascript脚本
                    mWebView?.settings!!.javaScriptEnabled = false
                    mWebView?.clearView()
                    // 释放资源
                    mWebView?.removeAllViews()
                    mWebView?.visibility = View.GONE
                    mWebView?.destroy()
                    mWebView = null
                }
            } catch (e: Exception) {
                // Any failure during teardown is swallowed and logged only under a fixed tag.
                Log.d("TAG", "onDestroy: ")
            }
        }
    }

    @SuppressLint("MissingInflatedId")
    private fun initWebViewSetting() {
        mWebView!!.settings!!.javaScriptEnabled = true
        // Every JavaScript prompt() from the page is treated as a bridge call, not shown as a
        // dialog.
        mWebView!!.setWebChromeClient(object : WebChromeClient() {
            override fun onJsPrompt(
                view: WebView?,
                url: String?,
                message: String?,
                defaultValue: String?,
                result: JsPromptResult?
            ): Boolean {
                if (mBridge != null) {
                    mBridge!!.handleJSCall(message)
                }
                // Cancelling answers the page's prompt with no value, and returning true stops the
                // default prompt dialog.
                result!!.cancel()
                return true
            }
        })

        mWebView!!.getSettings().setLoadWithOverviewMode(true)
        // 允许访问文件
        mWebView!!.getSettings().setAllowFileAccess(true)
        // 设置支持DOM storage API
        mWebView!!.getSettings().setDomStorageEnabled(true)
        // Lets an https page load http resources.
        mWebView!!.settings!!.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        mWebView!!.settings!!.mediaPlaybackRequiresUserGesture = false
        // 设置宽视图
        mWebView!!.getSettings().setUseWideViewPort(true)
        mWebView!!.getSettings().setSupportZoom(false)
        mWebView!!.getSettings().setTextZoom(100)
        // 设置内置的缩放控件
        mWebView!!.getSettings().setBuiltInZoomControls(true)
        mWebView!!.getSettings().setDisplayZoomControls(false)
        //设置 缓存模式
        mWebView!!.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT)

        val name = "H5Inner"
        // The bridge is named "H5Inner"; its methods are registered before registerCallback binds
        // it to the web view.
        mBridge = JSBridge(AppEnv.getContext(), name)
        // 注册JS 方法
        registerMethods()
        mBridge!!.registerCallback(mWebView!!)
        mWebView!!.settings!!.mediaPlaybackRequiresUserGesture = false
        mWebView!!.setBackgroundColor(BG_COLOR)
        // Renders the web view in a hardware layer.
        mWebView!!.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    private fun registerMethods() {
        mBridge!!.registerMethod("loading_success", loading_success)
    }

    /**
     * Called by the page through the bridge with a JSON payload; its "width" field decides the
     * position sent back.
     */
    private val loading_success = IJSBridgeMethod { from, to, json ->
        callBackJs(json?.optInt("width"))
    }
    /**
     * Replies to the page with {"position": width/2 + 59}; for example, width 300 gives 209, width
     * 301 gives 150 + 59 = 209 through integer division, and a missing width gives 59.
     */
    private fun callBackJs(width: Int?) {
        val jsonStringer = JSONStringer()
        var data = ""
        try {
            jsonStringer.`object`()
            jsonStringer.key("position")
            var temp = 0
            if(width != null) temp = width/2
            jsonStringer.value(temp + 59)
            jsonStringer.endObject()
            data = jsonStringer.toString()
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }

        // The JSON is passed to ActionMove as a single-quoted string literal, and the returned
        // value is ignored.
        mWebView!!.evaluateJavascript("javascript:ActionMove('$data')",
            ValueCallback<String> { })
    }



    /**
     * Same teardown as the close button, skipped when that button has already released the web
     * view; super.onDestroy runs in every case.
     */
    override fun onDestroy() {
        try {
            if (mWebView !== null) {
                val parent = binding.webViewContainer
                parent.removeAllViews()
                // 停止webview加载
                mWebView?.stopLoading()
                // 禁止执行Javascript脚本
                mWebView?.settings!!.javaScriptEnabled = false
                mWebView?.clearView()
                // 释放资源
                mWebView?.removeAllViews()
                mWebView?.visibility = View.GONE
                mWebView?.destroy()
                mWebView = null
            }
        } catch (e: Exception) {
            Log.d("TAG", "onDestroy: ")
        }
        super.onDestroy()
    }


    /**
     * Captures the window on screen and saves it to the album once READ_MEDIA_IMAGES is granted.
     */
    private fun screenShot() {
        XXPermissions.with(mActivity)
            .permission(Permission.READ_MEDIA_IMAGES)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    val view = mActivity.window.decorView
                    // The bitmap matches the decor view's size; if that view has zero width or
                    // height, createBitmap throws IllegalArgumentException.
                    val b1 = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                    val c = Canvas()
                    c.setBitmap(b1)
                    view.draw(c)
                    val baos = ByteArrayOutputStream()
                    // Compressed to JPEG at quality 100 in memory, then handed to saveToAlbum as
                    // an input stream.
                    b1.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                    val isBm = ByteArrayInputStream(baos.toByteArray())
                    val uri = ImageExt.saveToAlbum(
                        isBm, mActivity, "save_squat_result" + Random.nextInt(1000) + ".jpg", null
                    )
                    Toast.makeText(mActivity, "保存到：$uri", Toast.LENGTH_SHORT).show()
                }

                // On denial, only a toast asks the user to grant album access.
                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    super.onDenied(permissions, doNotAskAgain)
                    Toast.makeText(mActivity, "请先授予访问相册权限", Toast.LENGTH_SHORT).show()
                }
            })
    }

    override fun onClick(v: View?) {
        // The sound plays on every click, before the view id is checked.
        playAudioEffect()
        when (v?.id) {
            R.id.ivBack -> {
                (mActivity as? SportsActivity)?.finishAct()
            }

            R.id.tvDownPic -> {
                screenShot()
            }

            R.id.clRank, R.id.llRank -> {
                jumpRank()
            }
        }
    }

    private fun jumpRank() {
        // Posts a marker string on the event bus and then finishes the host activity; the rank
        // screen is left to whoever receives that event.
        EventBusManager.getInstance().messageEventBus.post("push_up-limit")
        mActivity.finish()
    }

    override fun initData() {
        // When the page calls loading_success, callBackJs sends it a position.
        mWebView!!.loadUrl("http://threejs.dev.example:30075/#/guanzi")
        playAudioFlow("squat_summary")
        // Observed with the fragment as lifecycle owner; a null wrapper or a null bitmap is
        // skipped without setting the latch.
        viewModel.bitmap.observe(this) { data ->
            if (isLoadBitmap) return@observe
            if (data == null) return@observe
            if (data.bitmap == null) return@observe
            binding.graphicOverlay.setImageSourceInfo(
                data.inputImageWidth, data.inputImageHeight, false
            )
            binding.graphicOverlay.clear()
            // Clears the overlay first, so it holds exactly one camera image.
            binding.graphicOverlay.add(CameraImageGraphic(binding.graphicOverlay, data.bitmap))
            isLoadBitmap = true
        }
        // These requests start without waiting for each other; addEnthusiast and challenges both
        // write clPr, llRank, progressView and tvRank, so the response that arrives last decides
        // what is shown.
        addEnthusiast()
        completeGroup()

        if (!TextUtils.equals(officialTaskBean?.rewaedTypeEnum, "WOOL")) {
            // A non-empty count is sent as a double, for example "12" becomes 12.0; an empty count
            // goes through the else branch as 0.0.
            if (!TextUtils.isEmpty(count_) && !TextUtils.equals(count_, "")) {
                challenges(
                    officialTaskBean?.eventTaskId,
                    officialTaskBean?.eventVersionId,
                    count_.toDouble(),
                    officialTaskBean?.exerciseType,
                    officialTaskBean?.leaderboardType,
                    officialTaskBean?.rewaedTypeEnum,
                    object : JsonRequestListener {
                        override fun onResponse(json: JSONObject?) {
                            // A response without a "data" object leaves every view unchanged.
                            val data = json?.optJSONObject("data") ?: return
                            val ranking = data.optInt("currentRank", 0)
                            val surpass = data.optInt("rankPercentage")
                            // The "update" flag chooses between the record-broken message and the
                            // keep-trying message.
                            if (data.optBoolean("update")) {
                                binding.tvTips.text = "恭喜您！ 打破了本人擂台历史记录"
                            } else {
                                binding.tvTips.text = "就差了一丢丢，请再接再厉"
                            }

                            binding.clPr.visibility = View.VISIBLE
                            binding.llRank.visibility = View.VISIBLE
                            // rankPercentage, which defaults to 0, is shown as a value out of 100;
                            // for example, 73 fills the bar to 73 and the text reads 73.
                            binding.progressView.setValue(surpass.toString(), 100f)
                            binding.tvProgressDesc.text = "您已超过${surpass}的深蹲起玩家"
                            binding.tvRank.text = ranking.toString()
                        }

                        // Failures are ignored, so the rank views keep their earlier state.
                        override fun onFailure(
                            e: HttpError?,
                            errno: Int,
                            msg: String?,
                            jsonObject: JSONObject?
                        ) {
                        }
                    })
            } else {
                // Same request and handling as above, but with a zero count.
                challenges(
                    officialTaskBean?.eventTaskId,
                    officialTaskBean?.eventVersionId,
                    0.0,
                    officialTaskBean?.exerciseType,
                    officialTaskBean?.leaderboardType,
                    officialTaskBean?.rewaedTypeEnum,
                    object : JsonRequestListener {
                        override fun onResponse(json: JSONObject?) {
                            val data = json?.optJSONObject("data") ?: return
                            val ranking = data.optInt("currentRank", 0)
                            val surpass = data.optInt("rankPercentage")
                            if (data.optBoolean("update")) {
                                binding.tvTips.text = "恭喜您！ 打破了本人擂台历史记录"
                            } else {
                                binding.tvTips.text = "就差了一丢丢，请再接再厉"
                            }

                            binding.clPr.visibility = View.VISIBLE
                            binding.llRank.visibility = View.VISIBLE
                            binding.progressView.setValue(surpass.toString(), 100f)
                            binding.tvProgressDesc.text = "您已超过${surpass}的深蹲起玩家"
                            binding.tvRank.text = ranking.toString()
                        }

                        override fun onFailure(
                            e: HttpError?,
                            errno: Int,
                            msg: String?,
                            jsonObject: JSONObject?
                        ) {
                        }
                    })
            }
        }
    }

    /**
     * Reports the finished group for the stored user id and random; the exercise type sent is
     * "pushup".
     */
    private fun completeGroup() {
        HttpHelp.completeGroup(
            SPStaticUtils.getString(SPKeys.USER_ID),
            random,
            "pushup",
            object : ModelRequestListener<BaseBean?>() {
                override fun onAsyncResponse(bean: BaseBean?) {}
                override fun onFailure(
                    e: HttpError?, errno: Int, msg: String?, response: BaseBean?
                ) {
                }

                // A dialog appears only for a successful response whose data is not "0"; for
                // example, data "5" shows the text for 5 points.
                override fun onResponse(response: BaseBean?) {
                    if (response == null) return
                    if (!response.success) return
                    if (!TextUtils.equals("0", response.data)) {
                        showCoinDialog("获得" + response.data + "积分，该积分可用于提现")
                    }
                }
            })
    }

    /**
     * Shows a centred, wrap-content dialog with the animated coin image and the given text; tvSure
     * closes it.
     */
    fun showCoinDialog(des: String) {
        val view =
            LayoutInflater.from(context).inflate(R.layout.coin_land_dialog, null)
        val tvDes =
            view.findViewById<TextView>(R.id.tvDes)
        val view4 =
            view.findViewById<ImageView>(R.id.iv)
        GlideUtils.loadWebp(mActivity, view4, R.mipmap.coin_land)
        tvDes.text = des
        val util = DialogUtil(
            context, view,
            DialogUtil.LocationView.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, true
        )
        view.findViewById<View>(R.id.tvSure)
            .setOnClickListener(View.OnClickListener { v: View? -> util.closeDialog() })
        util.show()
    }

    /**
     * Registers the session for ranking with a fixed task time and practical time of 60.
     */
    private fun addEnthusiast() {
        val jsonObject = JSONObject()

        try {
            jsonObject.put("userId", SPStaticUtils.getString(SPKeys.USER_ID))
            jsonObject.put("activityId", ACTIVITY_ID)
            jsonObject.put("taskType", TIME_LIMIT)
            jsonObject.put("taskTime", 60)
            jsonObject.put("practicalTime", 60)
            jsonObject.put("exerciseType", PUSH_UP)
            // Reads the count from tvCount, so this call depends on initView having set that text.
            jsonObject.put("completionCount", binding.tvCount.text)
        } catch (e: JSONException) {
            // A JSON error is rethrown unchecked and is not caught here.
            throw RuntimeException(e)
        }

        HttpHelp.addEnthusiast(
            jsonObject.toString(),
            object : JsonRequestListener {
                override fun onFailure(
                    e: HttpError?,
                    errno: Int,
                    msg: String?,
                    jsonObject: JSONObject?
                ) {

                }

                override fun onResponse(json: JSONObject) {
                    // An unsuccessful response or a missing "data" object leaves the rank views
                    // unchanged.
                    if (!json.optBoolean("success")) return

                    val data = json.optJSONObject("data") ?: return

                    val whetherRankingList = data.optBoolean("whetherRankingList")
                    //是否已经进入排名

                    if (whetherRankingList) {
                        binding.clPr.visibility = View.VISIBLE
                        binding.llRank.visibility = View.VISIBLE
                        //超过的百分比
                        val surpass = data.optString("surpass")
                        binding.progressView.setValue(surpass, 100f)
                        binding.tvProgressDesc.text = "您已超过${surpass}的深蹲起玩家"
                        // A surpass value of "-1" hides the percentage block again, after the bar
                        // and text were already set from it.
                        if (TextUtils.equals("-1", surpass)) {
                            binding.clPr.visibility = View.GONE
                        } else {
                            binding.clPr.visibility = View.VISIBLE
                        }

                        //当前排名
                        val ranking = data.optInt("ranking")
                        binding.tvRank.text = ranking.toString()
                    } else {
                        binding.clPr.visibility = View.GONE
                        binding.llRank.visibility = View.GONE
                    }
                }
            })
    }

    /**
     * Provides the view binding that the base fragment uses as this screen's layout.
     */
    override fun getContentViewId(layoutInflater: LayoutInflater): DoneLandFragment2Binding {
        return DoneLandFragment2Binding.inflate(layoutInflater)
    }
}
