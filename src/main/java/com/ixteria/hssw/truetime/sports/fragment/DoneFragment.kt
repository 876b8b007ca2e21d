/*
 * Builds the squat workout result screen. It reads the count, score, time and other values from
 * the fragment arguments, fills the text views, and sends the result to the server through up to
 * three requests whose responses fill the rank and progress views. A CommonWebView is added behind
 * the other children of its container and talks to the page through a JSBridge: the page's prompt
 * calls go to the bridge, and its "loading_success" handler calls back ActionMove with a position
 * taken from the reported width. initData depends on mWebView, officialTaskBean, mScore and
 * random, which initView sets. The close button and onDestroy both tear the WebView down and set
 * it to null. The camera bitmap from the activity-scoped MainViewModel is drawn once onto the
 * graphic overlay.
 */
package com.ixteria.hssw.truetime.sports.fragment

import android.graphics.Bitmap
import android.graphics.Canvas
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

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels

import com.blankj.utilcode.util.SPStaticUtils
import com.gyf.immersionbar.ImmersionBar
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
import com.ixteria.hssw.truetime.databinding.DoneFragment2Binding
import com.ixteria.hssw.truetime.eventbus.EventBusManager
import com.ixteria.hssw.truetime.fragment.task.bean.TaskBean
import com.ixteria.hssw.truetime.sports.CameraImageGraphic
import com.ixteria.hssw.truetime.sports.ImageExt
import com.ixteria.hssw.truetime.sports.MainViewModel
import com.ixteria.hssw.truetime.sports.SportsActivity
import com.ixteria.hssw.truetime.utils.DialogUtil
import com.ixteria.hssw.truetime.utils.GlideUtils
import com.ixteria.hssw.truetime.webview.CommonWebView
import com.ixteria.hssw.truetime.webview.bridge.IJSBridgeMethod
import com.ixteria.hssw.truetime.webview.bridge.IJSCallback
import com.ixteria.hssw.truetime.webview.bridge.JSBridge

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream

import kotlin.random.Random

import org.json.JSONException
import org.json.JSONObject
import org.json.JSONStringer

/**
 * Inflates DoneFragment2Binding through getContentViewId. The view model it actually reads is the
 * activity-scoped MainViewModel below, not the BaseViewModel type argument.
 */
class DoneFragment : BaseSportsFragment<DoneFragment2Binding, BaseViewModel>() {

    /**
     * Stays 0, which as an ARGB color int is fully transparent, so setBackgroundColor lets
     * whatever is beneath the WebView show through.
     */
    private var BG_COLOR = 0
    /**
     * Set in initView, and set back to null by the close button or onDestroy after the view is
     * destroyed.
     */
    private var mWebView: CommonWebView? = null
    /**
     * Created in initWebViewSetting. onJsPrompt hands page messages to it only while it is
     * non-null.
     */
    protected var mBridge: JSBridge? = null
    /**
     * Becomes true once a non-null bitmap has been drawn on the overlay, so the bitmap observer
     * ignores every later emission.
     */
    private var isLoadBitmap = false
    /**
     * Shared with the hosting activity. Its playModel decides between the continuous and the
     * time-limited branches throughout this fragment.
     */
    private val viewModel: MainViewModel by activityViewModels()
    companion object {
        // CONTINUOUS and TIME_LIMIT are sent as "taskType" by addEnthusiast, depending on
        // checkPlayLimitModel.
        const val CONTINUOUS = "CONTINUOUS"
        const val TIME_LIMIT = "TIME_LIMIT"
        // Sent as "exerciseType" by addEnthusiast.
        const val DEEP_SQUAT = "DEEP_SQUAT"
        const val ACTIVITY_ID = "1739482047730192386"
        // Multiplier for the calorie figure: a count of 10 shows 10 * 38 = 380.
        const val CALULI = 38

    }
    /**
     * From the "time_s" argument. It is sent as "practicalTime" only in the continuous branch of
     * addEnthusiast.
     */
    var time_s:Long = 0

    /**
     * From the "random" argument and passed unchanged to HttpHelp.completeGroup.
     */
    var random = ""

    /**
     * From the "score" argument. When it is empty, initData sends a score of 0.0 to challenges
     * instead of parsing it.
     */
    private var mScore = ""

    private var count_ = "0"

    /**
     * Taken from SportsActivity in initView. Every later read uses ?., so a null bean sends null
     * task fields and is treated as not "WOOL".
     */
    private var officialTaskBean: TaskBean? = null
    /**
     * Builds the WebView, reads the arguments, fills the static views and wires click listeners.
     * It does not start any request; initData does that.
     */
    override fun initView() {
        super.initView()

        // Index 0 puts the WebView first among the container's children, so the other children
        // draw over it.
        mWebView = CommonWebView(mActivity)
        val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.webViewContainer?.addView(mWebView, 0, layoutParams)
        // Must follow the assignment above, because initWebViewSetting dereferences mWebView with
        // !!.
        initWebViewSetting()
       // The "count", "score" and "random" arguments must be non-null Strings and "time_s" must be
       // a Number, or these casts throw. "time" and "lastTotalReward" may be missing.
       val  count = getArgument("count") as String
        count_ = count
        var time = getArgument("time") as String?
        mScore = getArgument("score") as String
        time_s= (getArgument("time_s") as Number).toLong()
        var lastTotalReward = getArgument("lastTotalReward") as String?
        random = getArgument("random") as String
        // The bar starts at 0 out of 100 until a rank response sets a real value.
        binding.progressView.setValue("0", 100f)
        val typeface = Typeface.createFromAsset(mActivity.assets, "fonts/PangMenZhengDao.ttf")
        binding.tvTitle.typeface = typeface
        // Assumes the host is SportsActivity; the cast throws for any other activity.
        officialTaskBean = ( mActivity as SportsActivity).officialTaskBean

        binding.tvTime.setText(officialTaskBean?.timeLimit)
        binding.tvCount.setText(count)

       // The reward is shown only when present; otherwise tvMoney keeps its layout text.
       if(!TextUtils.isEmpty(lastTotalReward)){
           binding.tvMoney.setText("￥${lastTotalReward}")
       }
        // Pushes the title row down by the action bar height so it clears the status area drawn by
        // ImmersionBar.
        val actionBarHeight = ImmersionBar.getActionBarHeight(mActivity)
        binding.rlTitle.run {
            (this.layoutParams as ConstraintLayout.LayoutParams).topMargin = actionBarHeight
        }
        // An empty count or "-" shows 0 calories. Any other value goes through toInt, which throws
        // on non-numeric text. In continuous mode the count is capped at 50: a count of 80 gives
        // 50 * 38 = 1900, while in limit mode it gives 80 * 38 = 3040.
        var cal = 0
        if(count.isEmpty()||"-"==count){
            binding.tvCalorie.setText("0")
        }else {
            cal = count.toInt()
            if(!( mActivity as SportsActivity).checkPlayLimitModel(viewModel.playModel)&&cal>50){
                cal=50
            }
            binding.tvCalorie.setText((cal* CALULI).toString())
        }


        binding.ivSquatRankArrow.rotation = 180f
        val userProfileUrl = SPStaticUtils.getString(SPKeys.USER_PROFILEURL)
        GlideUtils.loadCircleImage(mActivity, userProfileUrl, binding.ivUsrAvatar)
        val userName = SPStaticUtils.getString(SPKeys.USER_NAME)
        binding.tvName.setText(userName)

        // These four views are dispatched by id in onClick.
        binding.ivBack.setOnClickListener(this)
        binding.tvDownPic.setOnClickListener(this)
        binding.clRank.setOnClickListener(this)
        binding.llRank.setOnClickListener(this)
        // The label tells the continuous leaderboard apart from the time-limited one, using the
        // same checkPlayLimitModel test as jumpRank and addEnthusiast.
        if(!( mActivity as SportsActivity).checkPlayLimitModel(viewModel.playModel)){
            binding.tvSquatDes.setText("深蹲起多人连续排行榜")
        }else{
            binding.tvSquatDes.setText("深蹲起多人限时排行榜")
        }

        // The "WOOL" reward type hides the rank card, and initData skips the challenges request
        // for the same type.
        if(TextUtils.equals(officialTaskBean?.rewaedTypeEnum,"WOOL")){
            binding.clRank.visibility=View.GONE
        }else{
            binding.clRank.visibility=View.VISIBLE
        }

        // Performs the same teardown as onDestroy and also hides the close button. Once mWebView
        // is null, the null check in onDestroy makes it skip this work.
        binding.close.setOnClickListener {
            try {
                if (null != mWebView) {
                    binding.close.visibility = View.GONE
                    binding.webViewContainer.removeAllViews()
                    mWebView!!.stopLoading() // 如果该 Web 正在加载网页，则该方法将停止加载
                    mWebView!!.settings.setJavaScriptEnabled(false)
                    mWebView!!.clearView()
                    mWebView!!.removeAllViews()
                    mWebView!!.visibility = View.GONE
                    // 释放 WebView 对象占有的资源
                    mWebView!!.destroy()
                    mWebView = null
                }
            } catch (e: java.lang.Exception) {
                // Any exception during teardown is only logged; the button stays hidden either
                // way.
                Log.d("TAG", "onDestroy: ")
            }

        }

    }

    /**
     * 设置WebView
     */
    private fun initWebViewSetting() {
        // JavaScript must be on because the page reaches native code only through prompt() calls
        // caught by onJsPrompt.
        mWebView!!.settings.javaScriptEnabled = true
        mWebView!!.webChromeClient = object : WebChromeClient() {
            // Each prompt() from the page is a bridge call. The message goes to mBridge, the
            // prompt is cancelled, and returning true keeps WebView from showing a dialog. The
            // result is assumed non-null.
            override fun onJsPrompt(
                view: WebView?,
                url: String?,
                message: String?,
                defaultValue: String?,
                result: JsPromptResult?,
            ): Boolean {
                if (mBridge != null) {
                    mBridge!!.handleJSCall(message)
                }
                result!!.cancel()
                return true
            }
        }
        mWebView!!.settings.loadWithOverviewMode = true
        // 设置支持访问文件
        mWebView!!.settings.allowFileAccess = true
        mWebView!!.settings.domStorageEnabled = true
        // Lets the page load http resources even when it is itself served over https.
        mWebView!!.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        // 设置允许自动播放
        mWebView!!.settings.mediaPlaybackRequiresUserGesture = false
        mWebView!!.settings.useWideViewPort = true
        mWebView!!.settings.setSupportZoom(false)
        mWebView!!.settings.setTextZoom(100)
        mWebView!!.settings.builtInZoomControls = true
        //不显示webview缩放按钮
        mWebView!!.settings.displayZoomControls = false
        mWebView!!.settings.cacheMode = WebSettings.LOAD_DEFAULT
        // The bridge is created after the chrome client is set, but mBridge is null-checked in
        // onJsPrompt, so early prompts are just cancelled.
        mBridge = JSBridge(AppEnv.getContext(), "H5Inner")
        // Must come after the bridge is constructed, since registerMethods dereferences mBridge
        // with !!.
        registerMethods()
        // CommonWebView must implement IJSCallback, or this cast throws.
        mBridge!!.registerCallback(mWebView as IJSCallback)
        mWebView!!.settings.mediaPlaybackRequiresUserGesture = false
        mWebView!!.setBackgroundColor(BG_COLOR)
        mWebView!!.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    private fun registerMethods() {
        // The page calls "loading_success" with a params object holding its "width".
        mBridge!!.registerMethod("loading_success", loadingSuccess)
    }

    /**
     * A missing params object or a missing width reaches callBackJs as null or as optInt's 0, and
     * the position is then offset from 0.
     */
    private val loadingSuccess = IJSBridgeMethod { _: String?, _: String?, params: JSONObject? ->
        callBackJs(params?.optInt("width"))
    }

    /**
     * Builds {"position": n} and passes it to the page's ActionMove as a quoted string. A width of
     * 400 gives 400 / 2 + 59 = 259, and a null width gives 59. If building fails, position stays
     * "" and ActionMove('') is still called.
     */
    private fun callBackJs(width: Int?) {
        var position = ""
        try {
            val obj = JSONStringer()
            obj.`object`()
            // 页面宽度的一半再偏移 59
            obj.key("position").value((width?.div(2) ?: 0) + 59)
            obj.endObject()
            position = obj.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The JavaScript return value is ignored.
        mWebView!!.evaluateJavascript(
            "javascript:ActionMove('$position')",
            object : ValueCallback<String?> {
                override fun onReceiveValue(value: String?) {}
            })
    }


    /**
     * Removes the WebView from its container before destroying it, then calls super. If the close
     * button has already run, mWebView is null and this block is skipped.
     */
    override fun onDestroy() {
        try {
            if (null != mWebView) {
                binding.webViewContainer.removeAllViews()
                mWebView!!.stopLoading() // 如果该 Web 正在加载网页，则该方法将停止加载
                mWebView!!.settings.setJavaScriptEnabled(false)
                mWebView!!.clearView()
                mWebView!!.removeAllViews()
                mWebView!!.visibility = View.GONE
                // 释放 WebView 对象占有的资源
                mWebView!!.destroy()
                mWebView = null
            }
        } catch (e: java.lang.Exception) {
            Log.d("TAG", "onDestroy: ")
        }
        super.onDestroy()
    }

    /**
     * Requests READ_MEDIA_IMAGES. Once it is granted, the whole decor view is drawn into an
     * ARGB_8888 bitmap of the same size, compressed to JPEG at quality 100 in memory, and handed
     * to ImageExt.saveToAlbum.
     */
    private fun screenShot() {
        XXPermissions.with(mActivity)
            .permission(Permission.READ_MEDIA_IMAGES)
            .request(object : OnPermissionCallback {

                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    val dView: View = mActivity?.window!!.decorView
                    val bb: Bitmap = Bitmap.createBitmap(
                        dView.width,
                        dView.height,
                        Bitmap.Config.ARGB_8888
                    ) //根据dView装配bitmap
                    val canvas = Canvas()
                    canvas.setBitmap(bb) //用bb装配canvas
                    dView.draw(canvas) //把需要截屏dView的内容画到bitmap上

                    val ms = ByteArrayOutputStream()
                    bb.compress(Bitmap.CompressFormat.JPEG, 100, ms)
                    val `is`: InputStream = ByteArrayInputStream(ms.toByteArray())
                    val rui = ImageExt.saveToAlbum(
                        `is`,
                        mActivity,
                        "save_squat_result" + Random.nextInt(1000) + ".jpg",
                        null
                    )
                    // Shows whatever saveToAlbum returned, including null.
                    Toast.makeText(mActivity, "保存到：${rui}", Toast.LENGTH_SHORT).show()

                }

                // A denial only shows a toast; nothing is saved.
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    super.onDenied(permissions, never)
                    Toast.makeText(mActivity, "请先授予访问相册权限", Toast.LENGTH_SHORT).show()
                }
            })
    }

    /**
     * The click sound plays for every click, including ids that match no branch.
     */
    override fun onClick(v: View?) {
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

    /**
     * Posts "squat-limit" or "squat-continuous" on the event bus, chosen by the same playModel
     * test as initView, then finishes the activity.
     */
    private fun jumpRank() {
        var model="squat-limit"
        if(!( mActivity as SportsActivity).checkPlayLimitModel(viewModel.playModel)){
            model="squat-continuous"
        }

        EventBusManager.getInstance().messageEventBus.post(model)
        mActivity!!.finish()
    }

    /**
     * Loads the page, starts the summary audio, attaches the bitmap observer, and fires
     * addEnthusiast and completeGroup. Unless the reward type is "WOOL", it then fires challenges.
     */
    override fun initData() {
        mWebView!!.loadUrl("http://threejs.dev.example:30075/#/guanzi");
        playAudioFlow("squat_summary")
        // Observing with this fragment as owner stops updates after it is destroyed. Null info or
        // a null bitmap keeps waiting for the next emission.
        viewModel.bitmap.observe(this) { info ->
            if (isLoadBitmap) {
                return@observe
            }
            if (info == null) {
                return@observe
            }
            if (info.bitmap == null) {
                return@observe
            }
            binding.graphicOverlay.setImageSourceInfo(
                info.inputImageWidth,
                info.inputImageHeight,
                false
            )

            // Clearing first leaves exactly one CameraImageGraphic on the overlay.
            binding.graphicOverlay.clear()


            binding.graphicOverlay.add(
                CameraImageGraphic(binding.graphicOverlay, info.bitmap!!)
            )
            isLoadBitmap = true
        }

        addEnthusiast()
        completeGroup()


        // A null officialTaskBean counts as not "WOOL", so challenges still runs with null task
        // fields.
        if (!TextUtils.equals(officialTaskBean?.rewaedTypeEnum, "WOOL")) {
            if(!TextUtils.isEmpty(mScore)&&!TextUtils.equals(mScore,"")){
                challenges(
                    officialTaskBean?.eventTaskId, officialTaskBean?.eventVersionId,
                    mScore.toDouble(),
                    officialTaskBean?.exerciseType, officialTaskBean?.leaderboardType, officialTaskBean?.rewaedTypeEnum, object : JsonRequestListener {
                        // Responses without "data" are dropped. "update" picks the message, and
                        // rankPercentage, 0 when absent, fills both the bar and its description.
                        // addEnthusiast's handler writes llRank, clPr, progressView and tvRank
                        // too, so whichever response arrives last decides what is shown.
                        override fun onResponse(json: JSONObject?) {
                            val data = json?.optJSONObject("data") ?: return
                            val currentRank = data.optInt("currentRank", 0)
                            val update = data.optBoolean("update")
                            val rankPercentage = data.optInt("rankPercentage")

                            if (update) {
                                binding.tvTips.text = "恭喜您！ \n打破了本人擂台历史记录"
                            } else {
                                binding.tvTips.text = "就差了一丢丢，\n请再接再厉"
                            }
                            binding.llRank.visibility = View.VISIBLE
                            binding.clPr.visibility = View.VISIBLE
                            binding.progressView.setValue(rankPercentage.toString(), 100f)
                            binding.tvProgressDesc.text = "您已超过${rankPercentage}的深蹲起玩家"
                            binding.tvRank.setText(currentRank.toString())
                        }

                        override fun onFailure(
                            e: HttpError?,
                            errno: Int,
                            msg: String?,
                            jsonObject: JSONObject?
                        ) {
                            // Failures are only logged; the rank views keep their earlier state.
                            Log.d("TAG", "onFailure: ")
                        }

                    })
            }else{
                // Same request and handlers as above, but with a score of 0.0 when no score was
                // passed in.
                challenges(
                    officialTaskBean?.eventTaskId, officialTaskBean?.eventVersionId,
                    0.0,
                    officialTaskBean?.exerciseType, officialTaskBean?.leaderboardType, officialTaskBean?.rewaedTypeEnum, object : JsonRequestListener {
                        override fun onResponse(json: JSONObject?) {
                            val data = json?.optJSONObject("data") ?: return
                            val currentRank = data.optInt("currentRank", 0)
                            val rankPercentage = data.optInt("rankPercentage")
                            val update = data.optBoolean("update")

                            if (update) {
                                binding.tvTips.text = "恭喜您！ \n打破了本人擂台历史记录"
                            } else {
                                binding.tvTips.text = "就差了一丢丢，\n请再接再厉"
                            }
                            binding.llRank.visibility = View.VISIBLE
                            binding.clPr.visibility = View.VISIBLE
                            binding.progressView.setValue(rankPercentage.toString(), 100f)
                            binding.tvProgressDesc.text = "您已超过${rankPercentage}的深蹲起玩家"
                            binding.tvRank.setText(currentRank.toString())
                        }

                        override fun onFailure(
                            e: HttpError?,
                            errno: Int,
                            msg: String?,
                            jsonObject: JSONObject?
                        ) {
                            Log.d("TAG", "onFailure: ")
                        }

                    })
            }

        }
    }

    /**
     * Sends the user id, random and "squat". The coin dialog appears only for a non-null,
     * successful response whose data is not "0". For example, data "20" produces a dialog whose
     * text includes 20.
     */
    private fun completeGroup() {
        HttpHelp.completeGroup(
            SPStaticUtils.getString(SPKeys.USER_ID),
            random,
            "squat",
            object : ModelRequestListener<BaseBean>() {
                override fun onResponse(response: BaseBean?) {
                    if (null == response) return
                    if (!response.success) return
                    if (TextUtils.equals("0", response.data)) return
                    showCoinDialog("获得" + response.data + "积分，该积分可用于提现")
                }

                // The async callback and failures are ignored, so no dialog appears in those
                // cases.
                override fun onAsyncResponse(bean: BaseBean?) {

                }

                override fun onFailure(
                    e: HttpError?,
                    errno: Int,
                    msg: String?,
                    response: BaseBean?,
                ) {

                }
            },
        )
    }

    /**
     * Inflates coin_dialog, loads the coin image into it, and shows it centred at wrap-content
     * size. tvSure closes it.
     */
    fun showCoinDialog(des: String) {
        val inflater = LayoutInflater.from(context)
        val contentView: View = inflater.inflate(R.layout.coin_dialog, null)
        val tvDes: TextView = contentView.findViewById(R.id.tvDes)
        val iv: ImageView = contentView.findViewById(R.id.iv)
        GlideUtils.loadWebp(mActivity, iv, R.mipmap.coin)

        tvDes.text = des

        val dialog =
            DialogUtil(
                context,
                contentView,
                DialogUtil.LocationView.CENTER,
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                true,
            )
        contentView.findViewById<View>(R.id.tvSure).setOnClickListener { v: View? -> dialog.closeDialog() }
        dialog.show()
    }

    /**
     * Builds the enthusiast record. Continuous mode sends taskTime 300 with the measured time_s;
     * limit mode sends 60 for both fields. completionCount is read from tvCount, which initView
     * filled from the "count" argument, so this must run after initView.
     */
    private fun addEnthusiast() {

        var paramas: JSONObject? = null
        try {
            paramas = JSONObject().apply {
                put("userId", SPStaticUtils.getString(SPKeys.USER_ID))
                put("activityId", ACTIVITY_ID)
                if(!( mActivity as SportsActivity).checkPlayLimitModel(viewModel.playModel)){
                    put("taskType", CONTINUOUS)
                    put("taskTime", 300)
                    put("practicalTime", time_s);
                }else{
                    put("taskType", TIME_LIMIT)
                    put("taskTime", 60)
                    put("practicalTime", 60);
                }

                put("exerciseType", DEEP_SQUAT)
                put("completionCount", binding.tvCount.text);

            }

        } catch (e: JSONException) {
            // A JSONException is rethrown unchecked instead of sending a partial record.
            throw RuntimeException(e)
        }

        HttpHelp.addEnthusiast(paramas.toString(), object : JsonRequestListener {
            override fun onResponse(json: JSONObject) {

                // Only a successful response with "data" changes the view. When whetherRankingList
                // is false, both rank sections are hidden. When it is true, a surpass of "-1"
                // hides clPr but still shows the rank.
                if (json.optBoolean("success")) {
                    val data = json.optJSONObject("data") ?: return
                    if (data.optBoolean("whetherRankingList")) {
                        binding.llRank.visibility = View.VISIBLE
                        val surpass = data.optString("surpass")
                        binding.progressView.setValue(surpass, 100f)
                        binding.tvProgressDesc.text = "您已超过${surpass}的深蹲起玩家"
                        if(TextUtils.equals("-1",surpass)){
                            binding.clPr.visibility=View.GONE
                        }else{
                            binding.clPr.visibility=View.VISIBLE
                        }

                        val ranking = data.optInt("ranking")
                        binding.tvRank.setText(ranking.toString())
                    } else {

                        binding.clPr.visibility = View.GONE
                        binding.llRank.visibility = View.GONE


                    }


                }
            }

            // Failures are ignored; the rank views keep whatever state they had.
            override fun onFailure(
                e: HttpError?,
                errno: Int,
                msg: String?,
                jsonObject: JSONObject?,
            ) {

            }

        })
    }

    /**
     * Supplies the binding that the base class exposes as binding.
     */
    override fun getContentViewId(layoutInflater: LayoutInflater): DoneFragment2Binding {
        return DoneFragment2Binding.inflate(layoutInflater)
    }


}
