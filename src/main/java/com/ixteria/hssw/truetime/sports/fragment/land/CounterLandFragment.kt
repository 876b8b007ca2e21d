package com.ixteria.hssw.truetime.sports.fragment.land

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Typeface
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.MediaPlayer
import android.os.Build
import android.os.SystemClock
import android.text.SpannableString
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.webkit.JsPromptResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels

import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.bralefen.bean.BaseBean
import com.bralefen.network.HttpError
import com.bralefen.network.Request.ModelRequestListener
import com.bralefen.network.utils.SPKeys
import com.bralefen.utils.AppEnv
import com.bralefen.utils.HttpHelp
import com.bralefen.utils.ThreadUtils
import com.ixteria.hssw.truetime.R
import com.ixteria.hssw.truetime.base.BaseViewModel
import com.ixteria.hssw.truetime.countdownview.DynamicConfig
import com.ixteria.hssw.truetime.databinding.CounterLandFragment2Binding
import com.ixteria.hssw.truetime.fragment.task.bean.TaskBean
import com.ixteria.hssw.truetime.sports.AutoSizeTextView
import com.ixteria.hssw.truetime.sports.MainViewModel
import com.ixteria.hssw.truetime.sports.SportsActivity
import com.ixteria.hssw.truetime.sports.bean.RewardBean
import com.ixteria.hssw.truetime.sports.fragment.BaseSportsFragment
import com.ixteria.hssw.truetime.utils.DialogUtil
import com.ixteria.hssw.truetime.utils.Utils
import com.ixteria.hssw.truetime.webview.CommonWebView
import com.ixteria.hssw.truetime.webview.bridge.IJSBridgeMethod
import com.ixteria.hssw.truetime.webview.bridge.JSBridge

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import kotlin.random.Random

import org.json.JSONObject
import org.json.JSONStringer

/**
 * Registers itself as the SensorEventListener, so accelerometer and magnetic readings arrive in
 * onSensorChanged; many methods cast mActivity to SportsActivity without a check, so the host must
 * be one.
 */
class CounterLandFragment: BaseSportsFragment<CounterLandFragment2Binding, BaseViewModel>(),
    SensorEventListener {
    /**
     * Obtained through activityViewModels, so counter, playModel and isStart are the same instance
     * the hosting activity and its other fragments use.
     */
    private val viewModel: MainViewModel by activityViewModels()
    private val constraintSet = ConstraintSet()
    /**
     * isStart turns true only after the countdown and the start clip finish; isDone turns true as
     * soon as any finish path fires; together they gate observeData so counts before the start or
     * after the end are ignored.
     */
    private var isStart = false
    private var isDone = false
    /**
     * Set on the first tilt beyond ERROR_ANGLE so navigationExit runs once even though sensor
     * events keep arriving afterwards.
     */
    private var isHasExit = false
    private var sensorManager: SensorManager? = null
    /**
     * r receives the 3x3 rotation matrix (9 floats) from getRotationMatrix, and values receives
     * azimuth, pitch and roll in radians from getOrientation.
     */
    private val r = FloatArray(9)
    private val values = FloatArray(3)
    /**
     * Latest reading of each sensor, replaced by a copy on every event; both are needed together
     * to form a rotation matrix.
     */
    private var accValues = FloatArray(3)
    private var magValues = FloatArray(3)
    /**
     * Length of the current run of count changes, used to choose combo and great effects; reset
     * when it reaches CONTINUUM_5 or after too many unchanged updates.
     */
    private var continuum = 0
    private var BG_COLOR: Int = 0
    protected var mBridge: JSBridge? = null
    /**
     * Bridge handler for the page's loading_success call: a null payload reaches callBackJs as a
     * null width, and a payload without a width field gives 0 through optInt.
     */
    private val loading_success = IJSBridgeMethod { callback, action, obj ->
        val width = obj?.optInt("width")
        callBackJs(width)
    }
    private var mWebView:CommonWebView? = null
    var officialTaskBean:TaskBean? = null
    private var typeFace:Typeface? = null
    /**
     * Session id drawn once per fragment instance from [0, 9999999999); sent as a string with
     * every reward request and to the done screen so they all refer to the same run.
     */
    val random = Random.nextLong(9999999999)
    /**
     * Holds the interval started in launchTimerCheck; disposed in onDestroyView.
     */
    var disposable: Disposable? = null
    /**
     * Last total reward shown, either from the server or set locally to "0" or "10"; handed to the
     * done screen.
     */
    var mLastTotalReward = ""
    private var player: MediaPlayer? = null
    /**
     * Status from the latest reward response or failure body, starting at -1; once it equals 5001
     * both calculateReward overloads return without sending a request.
     */
    private var mStatus: Int?=-1
    /**
     * Written on the main thread when the count changes, and read and reset on the interval thread
     * in launchTimerCheck, hence volatile.
     */
    @Volatile
    private var currentTimer = System.currentTimeMillis()
    /**
     * Second element of the latest counter list, passed unchanged to the done screen.
     */
    private var mScore = ""
    companion object{
        /**
         * ERROR_NUM bounds consecutive unchanged updates before the combo run resets; ERROR_ANGLE
         * is in degrees and is compared with the pitch after conversion from radians.
         */
        const val ERROR_NUM = 100
        const val DST_COUNT = 50
        const val ERROR_ANGLE = 16
        /**
         * Values of continuum at which the great (5) and combo (3) effects replace the plain
         * plus-one.
         */
        const val CONTINUUM_5 = 5
        const val CONTINUUM_3 = 3
        /**
         * 300000 ms equals 300 s, or five minutes, which matches CONTINUE_TASK_TIME_S and the
         * CONTINUE_TASK_TIME label sent when the chronometer runs out.
         */
        const val TIMER = 300000L
        const val CONTINUE_TASK_TIME_S = 300L
        const val CONTINUE_TASK_TIME = "5 mins"
        const val LIMIT_TASK_SECOND = 30000L
        const val LIMIT_TASK_TIME_S = 30L
        const val LIMIT_TASK_TIME = "30s"
    }
    /**
     * Must run before initData, which dereferences mWebView with !!. The play mode reported by
     * SportsActivity chooses between the countdown layout and the chronometer layout with its
     * target of 50.
     */
    override fun initView() {
        super.initView()
        // Pushes the title row down by the action-bar height that ImmersionBar reports.
        val actionBarHeight = ImmersionBar.getActionBarHeight(mActivity)
        (binding.rlCounterTitle.layoutParams as ConstraintLayout.LayoutParams).topMargin = actionBarHeight
        // Created in code and inserted at index 0 of the container, so the container's other
        // children are drawn above it.
        mWebView = CommonWebView(mActivity)
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        binding.webViewContainer?.addView(mWebView, 0, params)
        initWebViewSetting()
        // Cached because onClick and addCoin compare its rewaedTypeEnum with "WOOL".
        officialTaskBean = (mActivity as SportsActivity).officialTaskBean
        typeFace = Typeface.createFromAsset(mActivity.assets,"fonts/PangMenZhengDao.ttf")
        binding.tvCurrentCount.typeface = typeFace
        binding.tvSumCount.typeface = typeFace
        binding.chronometer.typeface = typeFace
        binding.tvStartTimer.typeface = typeFace
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            (binding.tvCurrentSumCount as AutoSizeTextView).typeface = typeFace
        }else{
            (binding.tvCurrentSumCount as TextView).typeface = typeFace
        }
        if (TextUtils.equals(officialTaskBean?.rewaedTypeEnum,"WOOL")){
            binding.flWool.setVisibility(View.GONE)
        }else{
            binding.flWool.setVisibility(View.GONE)
        }
        binding.tvReady.setVisibility(View.VISIBLE)
        binding.ivBack.setOnClickListener(this)
        binding.ivBack.isEnabled = true
        binding.chronometer.format = "%s"

        binding.chronometer.setOnChronometerTickListener { chronometer ->
            if (SystemClock.elapsedRealtime() - binding.chronometer.base >= TIMER){
                isDone = true
                toDoneFragment(CONTINUE_TASK_TIME, CONTINUE_TASK_TIME_S)
                binding.chronometer.stop()
            }
        }

        binding.tvStartTimer.setVisibility(View.VISIBLE)
        // Called every 1000 ms with the remaining time; remainTime/1000 == 10 holds for any value
        // from 10000 to 10999 ms, so the timer switches to the ff5A1414 colours at the ten-second
        // mark.
        binding.tvTimer.setOnCountdownIntervalListener(1000) { _, remainTime ->
            if (remainTime/1000 == 10L){
                val dynamicConfig = DynamicConfig.Builder()
                    .setTimeTextColor(mActivity.resources.getColor(R.color.ff5A1414))
                    .setSuffixTextColor(mActivity.resources.getColor(R.color.ff5A1414))
                    .build()
                binding.tvTimer.dynamicShow(dynamicConfig)
            }
        }
        // When the time-limited countdown ends, the run is done and is reported with
        // LIMIT_TASK_TIME and LIMIT_TASK_TIME_S.
        binding.tvTimer.setOnCountdownEndListener {
            isDone = true
            toDoneFragment(LIMIT_TASK_TIME, LIMIT_TASK_TIME_S)
        }
        // Coin and effect views dropped into randomLayout are for display only and take no taps.
        binding.randomLayout.setItemClickable(false)
        // Limit mode shows the countdown and only the current count. Otherwise the chronometer
        // runs and the target of 50 is shown, the same number that ends the run in observeData.
        if ((mActivity as SportsActivity).checkPlayLimitModel(viewModel.playModel)){
            binding.chronometer.visibility = View.GONE
            binding.tvTimer.visibility = View.VISIBLE
            binding.tvSumCount.visibility = View.GONE
            binding.tvDstName.text = "当前数"
        }else{
            binding.chronometer.visibility = View.VISIBLE
            binding.tvTimer.visibility = View.GONE
            binding.tvSumCount.visibility = View.VISIBLE
            binding.tvSumCount.text = "50"
            binding.tvDstName.text = "目标数"
        }
        // Deferred through postDelay because the block reads flTimer.width, which is zero until
        // the view has been laid out. In limit mode flTimer is pinned to the top-right of
        // clProgress and the bar starts full (screen width minus half the timer width), ready to
        // shrink. Otherwise the bar starts at half the timer width, so it ends under the timer's
        // centre.
        postDelay(0){
            if ((mActivity as SportsActivity).checkPlayLimitModel(viewModel.playModel)){
                // Drops any earlier constraints on flTimer in this set before giving it a dp_73 by
                // dp_32 size and the END and TOP links to clProgress.
                constraintSet.clear(R.id.flTimer)
                constraintSet.constrainWidth(
                    R.id.flTimer,
                    mActivity.resources.getDimension(R.dimen.dp_73).toInt()
                )
                constraintSet.constrainHeight(
                    R.id.flTimer,
                    mActivity.resources.getDimension(R.dimen.dp_32).toInt()
                )
                constraintSet.connect(
                    R.id.flTimer,
                    ConstraintSet.END,
                    binding.clProgress.id,
                    ConstraintSet.END,
                    0
                )
                constraintSet.connect(
                    R.id.flTimer,
                    ConstraintSet.TOP,
                    binding.clProgress.id,
                    ConstraintSet.TOP,
                    0
                )
                constraintSet.applyTo(binding.clProgress)
                (binding.bigProgress.layoutParams as ConstraintLayout.LayoutParams).width = Utils.getScreenRealWidth(
                    mActivity
                ) - binding.flTimer.width/2
                // Assigning layoutParams back is what makes the bar request a new layout with the
                // changed width.
                binding.bigProgress.layoutParams = binding.bigProgress.layoutParams as ConstraintLayout.LayoutParams
            }else{
                (binding.bigProgress.layoutParams as ConstraintLayout.LayoutParams).width = binding.flTimer.width/2
                binding.bigProgress.layoutParams = binding.bigProgress.layoutParams as ConstraintLayout.LayoutParams
            }
        }
        // Tears the WebView down in the same order as onDestroy: detach it, stop loading, disable
        // JavaScript, clear and destroy it, then set the field to null so later null checks skip
        // it.
        binding.close.setOnClickListener {
            try {
                if (mWebView != null) {
                    binding.close.visibility = View.GONE
                    binding.webViewContainer?.removeAllViews();
                    mWebView!!.stopLoading()
                    mWebView!!.getSettings().setJavaScriptEnabled(false)
                    mWebView!!.clearView()
                    mWebView!!.removeAllViews()
                    mWebView!!.visibility = View.GONE;
                    mWebView!!.destroy()
                    mWebView = null
                }
            } catch (e: Exception) {
                Log.d("TAG", "onDestroy: ")
            }
        }
        // Shakes the view once on entry; addCoin shakes it again for each coin.
        binding.ivAdver.shake()
    }
    /**
     * Kept in a field so a new shake cancels one that is still running instead of stacking two
     * animations on the view.
     */
    var animatorSet: AnimatorSet? = null
    /**
     * Over 600 ms of linear timing the view pulses to 1.08x scale and back while it swings through
     * rotations that shrink from 15 to 12, 9, 6 and 3 degrees on each side, settling at 0; returns
     * the started set.
     */
    fun View.shake(): AnimatorSet? {
        animatorSet?.cancel()
        val scaleX = ObjectAnimator.ofFloat(this, "scaleX", 1f, 1.08f, 1f)
        val scaleY = ObjectAnimator.ofFloat(this, "scaleY", 1f, 1.08f, 1f)
        val rotation = ObjectAnimator.ofFloat(
            this,
            "rotation",
            0f,
            15f,
            0f,
            -15f,
            0f,
            12f,
            0f,
            -12f,
            0f,
            9f,
            0f,
            -9f,
            0f,
            6f,
            0f,
            -6f,
            0f,
            3f,
            0f,
            -3f,
            0f
        )
        animatorSet = AnimatorSet().apply {
            playTogether(scaleX, scaleY, rotation)
            duration = 600
            interpolator = LinearInterpolator()
        }
        animatorSet?.start()
        return animatorSet
    }
    private fun initWebViewSetting() {
        mWebView!!.settings.setJavaScriptEnabled(true)
        mWebView!!.setWebChromeClient(object : WebChromeClient() {
            // The page calls native code by raising a JavaScript prompt. The message goes to the
            // bridge when one exists, and cancelling the result while returning true keeps the
            // WebView from showing a prompt dialog.
            override fun onJsPrompt(
                view: WebView?,
                url: String?,
                message: String?,
                defaultValue: String?,
                result: JsPromptResult?
            ): Boolean {
                if (this@CounterLandFragment.mBridge != null) {
                    this@CounterLandFragment.mBridge!!.handleJSCall(message)
                }
                result!!.cancel()
                return true
            }
        })
        // Wide viewport with overview mode fits the page to the view width; text zoom fixed at 100
        // keeps page text independent of the system font scale.
        mWebView!!.settings.setLoadWithOverviewMode(true)
        mWebView!!.settings.setAllowFileAccess(true)
        mWebView!!.settings.setDomStorageEnabled(true)
        mWebView!!.settings.setMixedContentMode(0)
        mWebView!!.settings.setMediaPlaybackRequiresUserGesture(false)
        mWebView!!.settings.setUseWideViewPort(true)
        mWebView!!.settings.setSupportZoom(false)
        mWebView!!.settings.setTextZoom(100)
        mWebView!!.settings.setBuiltInZoomControls(true)
        mWebView!!.settings.setDisplayZoomControls(false)
        mWebView!!.settings.setCacheMode(-1)
        // The bridge must exist before registerMethods, which dereferences mBridge with !!, and
        // before registerCallback binds it to this WebView.
        mBridge = JSBridge(AppEnv.getContext(), "H5Inner")
        registerMethods()
        mBridge!!.registerCallback(mWebView as CommonWebView)
        mWebView!!.settings.setMediaPlaybackRequiresUserGesture(false)
        mWebView!!.setBackgroundColor(BG_COLOR)
        mWebView!!.setLayerType(2, null)
    }
    private fun registerMethods() {
        mBridge!!.registerMethod("loading_success", loading_success)
    }
    /**
     * Sends {"position": width/2 + 59} to the page's ActionMove function: width 300 gives 150 + 59
     * = 209, and a null width gives 59. If building the JSON throws, an empty string is passed
     * instead, and the script's return value is ignored.
     */
    private fun callBackJs(width: Int?){
        val jsonString: String = try {
            val jsonStringer = JSONStringer()
            jsonStringer.`object`()
            jsonStringer.key("position")
            jsonStringer.value((width?:0)/2 + 59)
            jsonStringer.endObject()
            jsonStringer.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        mWebView!!.evaluateJavascript(
            "javascript:ActionMove('$jsonString')",
            object : ValueCallback<String> {
                override fun onReceiveValue(value: String?) {

                }
            })
    }
    /**
     * Chronometer mode: over time ms, flTimer slides from the left edge to the screen width minus
     * its own width, while the bar grows so its end stays under the timer's centre. A 1080 px
     * screen and a 200 px timer give a range of 0..880, so at the end marginStart is 880 and the
     * bar is 880 + 100 = 980 px wide.
     */
    private fun chronometerProgress(time: Long){
        postDelay(0){
            val width = ValueAnimator.ofInt(0, Utils.getScreenRealWidth(mActivity) - binding.flTimer.width )
            val margin = ValueAnimator.ofInt(0, Utils.getScreenRealWidth(mActivity) - binding.flTimer.width)
            // Despite its name, this animator drives flTimer's marginStart, not a width.
            width.addUpdateListener {
                val currentValue = it.animatedValue as Int
                val layoutParams = binding.flTimer.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.marginStart = currentValue
                binding.flTimer.layoutParams = layoutParams
            }
            margin.addUpdateListener {
                val currentValue = it.animatedValue as Int  // 获取当前进度，动态设置宽高
                (binding.bigProgress.layoutParams as ConstraintLayout.LayoutParams).width = currentValue + binding.flTimer.width/2
                binding.bigProgress.layoutParams = binding.bigProgress.layoutParams as ConstraintLayout.LayoutParams
            }
            val animSet = AnimatorSet()
            animSet.setDuration(time)
            animSet.playTogether(width,margin)
            animSet.start()
        }
    }
    /**
     * Limit mode mirror: flTimer's marginEnd grows from 0 to the range, moving it left from the
     * right edge where initView pinned it. Meanwhile the bar shrinks from the range plus half the
     * timer width down to half the timer width, both over time ms.
     */
    private fun countdownProgress(time: Long){
        postDelay(0){
            val width = ValueAnimator.ofInt(Utils.getScreenRealWidth(mActivity) - binding.flTimer.width, 0)
            val margin = ValueAnimator.ofInt(0, Utils.getScreenRealWidth(mActivity) - binding.flTimer.width)
            margin.addUpdateListener {
                val currentValue = it.animatedValue as Int
                val layoutParams = binding.flTimer.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.marginEnd = currentValue
                binding.flTimer.layoutParams = layoutParams
            }
            width.addUpdateListener {
                val currentValue = it.animatedValue as Int  // 获取当前进度，动态设置宽高
                (binding.bigProgress.layoutParams as ConstraintLayout.LayoutParams).width = currentValue + binding.flTimer.width/2
                binding.bigProgress.layoutParams = binding.bigProgress.layoutParams as ConstraintLayout.LayoutParams
            }
            val animSet = AnimatorSet()
            animSet.setDuration(time)
            animSet.playTogether(width,margin)
            animSet.start()
        }
    }
    /**
     * Picks the prompt clip by play mode, then waits the clip's length from getDuration before
     * starting the spoken countdown at "3".
     */
    private fun playPrompt(){
        val duration: Int
        if ((mActivity as SportsActivity).checkPlayLimitModel(viewModel.playModel)){
            duration = getDuration("squat_prompt")
            playAudioFlow("squat_prompt")
        }else{
            duration = getDuration("squat_promt2")
            playAudioFlow("squat_promt2")
        }
        postDelay(duration.toLong()) {
            startTimer("3")
        }
    }
    /**
     * Loops until onDestroy stops and releases it.
     */
    private fun playBgm(){
        player = MediaPlayer.create(mActivity, R.raw.bgm)
        player?.isLooping = true
        player?.start()
    }
    /**
     * Counts down by recursion: "3" shows 3, plays remaining_3 and, after that clip's length,
     * calls itself with "2", then "1", then "0". At "0" it hides the countdown texts and plays the
     * start clip. Only after that clip ends does it set both isStart flags and call go, so counts
     * that arrive earlier are ignored.
     */
    private fun startTimer(count :String){
        if(TextUtils.equals(count,"0")) {
            binding.tvStartTimer.visibility = View.GONE
            binding.tvReady.visibility = View.GONE
            val duration = getDuration("start")
            playAudioFlow("start")
            postDelay(duration.toLong()) {
                viewModel.isStart().value = true
                isStart = true
                go()
            }
            return
        }
        binding.tvStartTimer.text = count
        val duration = getDuration("remaining_$count")
        playAudioFlow("remaining_$count")
        postDelay(duration.toLong()) {
            startTimer((count.toInt() -1).toString())
        }
    }
    /**
     * Plays the finish clip and navigates once it ends, passing the displayed count, the time
     * label and seconds, the last total reward, the session id and the score; as? turns the
     * navigation into a no-op when mActivity is not a SportsActivity.
     */
    private fun toDoneFragment(time: String, time_s: Long){
        val duration = getDuration("squat_finish")
        playAudioFlow("squat_finish")
        postDelay(duration.toLong()) {
            (mActivity as? SportsActivity)?.navigationDoneFragment(binding.tvCurrentCount.text.toString(),time,time_s,mLastTotalReward, random.toString(),mScore)
        }
    }
    /**
     * Speaks the amount one character at a time: "1.5" queues the clips for '1', '.' and '5', then
     * "yuan", and playback starts at index 0. The queue is cleared first, and empty input does
     * nothing.
     */
    private fun playMoney(money: String){
        if (TextUtils.isEmpty(money)){
            return
        }
        val list: CharArray = money.toCharArray()
        if (list.isNotEmpty()){
            clearMap()
            for (num in list) {
                addAudionChar(num)
            }
            addAudionChar("yuan")
            playAudioChar(0)
        }
    }
    /**
     * Shows this rep's reward at a random spot in randomLayout, shrinks it to nothing over 1000
     * ms, then removes every random view; only WOOL tasks also speak the amount.
     */
    private fun addCoin(money: String){
        val textView: View = LayoutInflater.from(context).inflate(R.layout.coin_layout, null)
        binding.randomLayout.addViewAtRandomXY(textView, "coin_layout")
        val textViewCoin: TextView = textView.findViewById(R.id.tvCurrentCoin)
        textViewCoin.setTypeface(typeFace)
        textViewCoin.text = money
        val holderX = PropertyValuesHolder.ofFloat("scaleX", 1f, 0f)
        val holderY = PropertyValuesHolder.ofFloat("scaleY", 1f, 0f)
        val animator = ObjectAnimator.ofPropertyValuesHolder(textView,holderX, holderY)
        animator.setDuration(1000L)
        animator.addListener(object: Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                binding.randomLayout.removeAllRandomView()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
        animator.start()
        if (TextUtils.equals(officialTaskBean?.rewaedTypeEnum,"WOOL")){
            playMoney(money)
        }
        binding.ivAdver.shake()
    }
    /**
     * Wrong-move feedback: plays squat_wrong and shows the wrong image at 215x65 dp, shrinking it
     * away like the other effects; it sends no reward request.
     */
    private fun addEffectWrong(){
        playAudioFlow("squat_wrong")
        val textView = getImageView(R.mipmap.wrong, Utils.dp2px(215f),
            Utils.dp2px(65f))
        binding.randomLayout.addViewAtRandomXY2(textView, "view_1")
        val holderX = PropertyValuesHolder.ofFloat("scaleX", 1f, 0f)
        val holderY = PropertyValuesHolder.ofFloat("scaleY", 1f, 0f)
        val animator = ObjectAnimator.ofPropertyValuesHolder(textView,holderX, holderY)
        animator.setDuration(1000L)
        animator.addListener(object: Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                binding.randomLayout.removeAllRandomView()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
        animator.start()
    }
    /**
     * Fires when continuum is 5; calculateReward(false) still records the rep but shows no coin
     * popup.
     */
    private fun addEffectGreat(){
        playAudioFlow("squat_score_5")
        val textView = getImageView(R.mipmap.great, Utils.dp2px(215f),
            Utils.dp2px(65f))
        binding.randomLayout.addViewAtRandomXY2(textView, "view_1")
        val holderX = PropertyValuesHolder.ofFloat("scaleX", 1f, 0f)
        val holderY = PropertyValuesHolder.ofFloat("scaleY", 1f, 0f)
        val animator = ObjectAnimator.ofPropertyValuesHolder(textView,holderX, holderY)
        animator.setDuration(1000L)
        animator.addListener(object: Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                binding.randomLayout.removeAllRandomView()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
        animator.start()
        calculateReward(false)
    }
    /**
     * Fires when continuum is 3; like the great effect, it records the rep without a coin popup.
     */
    private fun addEffectCombo(){
        playAudioFlow("squat_score_3")
        val textView = getImageView(R.mipmap.combo, Utils.dp2px(215f),
            Utils.dp2px(65f))
        binding.randomLayout.addViewAtRandomXY2(textView, "view_1")
        val holderX = PropertyValuesHolder.ofFloat("scaleX", 1f, 0f)
        val holderY = PropertyValuesHolder.ofFloat("scaleY", 1f, 0f)
        val animator = ObjectAnimator.ofPropertyValuesHolder(textView,holderX, holderY)
        animator.setDuration(1000L)
        animator.addListener(object: Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                binding.randomLayout.removeAllRandomView()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
        animator.start()
        calculateReward(false)
    }
    /**
     * nextInt(5) gives 0..4, so one of squat_encourage_1 to squat_encourage_5 plays.
     */
    private fun playEncourage(){
        val random = Random.Default
        val num: Int = random.nextInt(5)
        playAudioFlow("squat_encourage_${num + 1}")
    }
    /**
     * Ordinary rep: an even choice between the score clip and a random encouragement, then a
     * reward request that shows the coin popup.
     */
    private fun addPlusOne(){
        val random = Random.Default
        when(random.nextInt(2)){
            0 -> {
                playAudioFlow("squat_score_1")
            }
            1 -> {
                playEncourage()
            }
        }
        calculateReward(true)
    }
    /**
     * Asks the server to reset the reward for this session id. On success with non-empty data, the
     * coin text and mLastTotalReward take that value; a null response or a failure changes
     * nothing.
     */
    private fun clearCoin(){
        HttpHelp.clearReward(SPStaticUtils.getString(SPKeys.USER_ID), random.toString(),"pushup",object:
            ModelRequestListener<BaseBean>() {
            override fun onAsyncResponse(bean: BaseBean?) {
            }

            override fun onResponse(response: BaseBean?) {
                if (response == null){
                    return
                }
                if (response.success && !TextUtils.isEmpty((response.data))){
                    binding.tvCurrentCoin.text = response.data
                    mLastTotalReward = response.data
                }
            }

            override fun onFailure(cause: HttpError?, errno: Int, msg: String?, errObj: BaseBean?) {
            }
        })
    }
    /**
     * Per-rep reward request, sent with "1" as its second argument, and skipped once mStatus is
     * 5001. Every non-null response updates mStatus. On success the coin text shows the new total
     * in pre_24E3FF, and when isShow is true addCoin pops up rewardForThisSession.
     */
    private fun calculateReward(isShow: Boolean){
        if (mStatus != null && mStatus == 5001){
            return
        }
        HttpHelp.calculateReward(SPStaticUtils.getString(SPKeys.USER_ID), "1", random.toString(),"pushup",object: ModelRequestListener<RewardBean>(){
            override fun onResponse(response: RewardBean?) {
                if (response == null){
                    return
                }
                mStatus = response.status
                if (response.success){
                    val total = response.totalReward.toInt()
                    binding.tvCurrentCoin.setTextColor(mActivity.resources.getColor(R.color.pre_24E3FF))
                    // A total whose toInt() is 10 is shown as plain "10"; any other total uses
                    // totalReward.toString().
                    if (total == 10)
                        binding.tvCurrentCoin.text = 10.toString()
                    else binding.tvCurrentCoin.text = response.totalReward.toString()

                    // Returns the coin text to white 800 ms later, so the colour change reads as a
                    // flash.
                    postDelay(800){
                        binding.tvCurrentCoin.setTextColor(mActivity.resources.getColor(R.color.white))
                    }
                    mLastTotalReward = response.totalReward.toString()
                    if (isShow){
                        addCoin(response.rewardForThisSession)
                    }

                }

            }

            override fun onAsyncResponse(response: RewardBean?) {
            }

            override fun onFailure(cause: HttpError?, errno: Int, msg: String?, errObj: RewardBean?) {
            }

        })
    }
    private fun getTextView(f: Float ,_text: SpannableString):TextView{
        val textView = TextView(mActivity)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, f)
        textView.typeface = typeFace
        textView.text = _text
        return textView
    }
    /**
     * The drawable is set as the background, with an explicit size in px so randomLayout can place
     * the view.
     */
    private fun getImageView(drawable: Int, w: Int, h: Int): ImageView{
        val imageView = ImageView(mActivity)
        imageView.background = ResourcesCompat.getDrawable(resources, drawable, null)
        val lp = ViewGroup.LayoutParams(
            w,
            h
        )
        imageView.layoutParams = lp
        return imageView
    }

    /**
     * Every click first plays the click sound. For back, WOOL tasks leave at once. Other tasks
     * disable back while the confirm dialog is open, so repeated taps cannot open a second dialog;
     * cancel re-enables back and confirm leaves.
     */
    override fun onClick(v: View?) {
        playAudioEffect()
        when(v?.id){
            R.id.ivBack -> {
                if (TextUtils.equals(officialTaskBean?.rewaedTypeEnum,"WOOL")){
                    navigationExit(true)
                }else{
                    binding.ivBack.isEnabled = false
                    val view: View = LayoutInflater.from(context).inflate(R.layout.exit_dialog, null)
                    val dialog: DialogUtil = DialogUtil(context,view, DialogUtil.LocationView.CENTER, -1)
                    view.findViewById<View>(R.id.tvCancel).setOnClickListener {
                        binding.ivBack.isEnabled = true
                        playAudioEffect()
                        dialog.closeDialog()
                    }
                    view.findViewById<View>(R.id.tvSure).setOnClickListener {
                        playAudioEffect()
                        navigationExit(true)
                        dialog.closeDialog()
                    }
                    dialog.show()
                }
            }
        }
    }
    /**
     * Shared exit path for the back button and the tilt check; playAudio goes to backTask, true
     * from the button and false from the tilt check.
     */
    private fun navigationExit(playAudio:Boolean){
        backTask(playAudio)
    }

    override fun getContentViewId(layoutInflater: LayoutInflater) =
        CounterLandFragment2Binding.inflate(layoutInflater)

    override fun lazyLoad() {
    }
    /**
     * Handles only updates that arrive after the start and before the end. Index 0 is the count
     * and index 1 the score; all other indices are skipped. A new, non-empty count updates both
     * count views, restarts the 500 ms hide timer and picks feedback from continuum. An empty or
     * repeated value counts towards ERROR_NUM instead.
     */
    private fun observeData(){
        viewModel.counter.observe(this) { numbers ->
            if (numbers != null && numbers.isNotEmpty() && isStart && !isDone) {
                for (i in numbers.indices) {
                    if (i == 1){
                        mScore = numbers[i]
                        continue
                    }else if (i != 0){
                        continue
                    }
                    if(!TextUtils.isEmpty(numbers[i]) && !TextUtils.equals(binding.tvCurrentCount.text,numbers[i])){
                        binding.tvCurrentCount.text = numbers[i]
                        binding.tvCurrentSumCount.visibility = View.VISIBLE
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                            (binding.tvCurrentSumCount as AutoSizeTextView).text = numbers[i]
                        }else{
                            (binding.tvCurrentSumCount as TextView).text = numbers[i]
                        }
                        currentTimer = System.currentTimeMillis()
                        // A count of "0" clears this session's reward on the server and resets the
                        // display and the total to "0"; no effect or reward request follows,
                        // though continuum still increments.
                        if (TextUtils.equals(binding.tvCurrentCount.text,"0")){
                            clearCoin()
                            binding.tvCurrentCoin?.text = "0"
                            mLastTotalReward = "0"
                        }
                        // Outside limit mode, reaching 50 ends the run. Elapsed time is capped at
                        // TIMER and formatted in UTC as mm:ss, so 125000 ms gives "02:05 mins" and
                        // 125 seconds. The handler then returns, so no effect plays for that rep,
                        // and "-" is treated as no number.
                        if (numbers[i].isNotEmpty() && numbers[i] != "-"){
                            val curDst = numbers[i].toInt()
                            if (!(mActivity as SportsActivity).checkPlayLimitModel(viewModel.playModel) && curDst == 50){
                                isDone = true
                                var elapsed = SystemClock.elapsedRealtime() - binding.chronometer.base
                                elapsed = if (elapsed < TIMER) SystemClock.elapsedRealtime() - binding.chronometer.base else TIMER
                                val minutes = SimpleDateFormat("mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(elapsed))
                                toDoneFragment("$minutes mins", elapsed/1000)
                                return@observe
                            }
                        }
                        // Starting from 0, changes 1 to 3 play plus-one while continuum climbs to
                        // 3, and change 4 plays combo. Change 5 plays plus-one, and change 6 plays
                        // great, resetting continuum to 0 and then incrementing it to 1. From
                        // there combo and great each fire once every five changes.
                        when (continuum) {
                            CONTINUUM_3 -> {
                                if (!TextUtils.equals(binding.tvCurrentCount.text,"0")){
                                    addEffectCombo()
                                }
                            }
                            CONTINUUM_5 -> {
                                if (!TextUtils.equals(binding.tvCurrentCount.text,"0")){
                                    addEffectGreat()
                                }
                                continuum = 0
                            }
                            else -> {
                                if (!TextUtils.equals(binding.tvCurrentCount.text,"0")){
                                    addPlusOne()
                                }
                            }
                        }
                        // A real change clears the count of unchanged updates.
                        errorNum = 0
                        continuum++
                    }else{
                        // Checked before the increment, so the 102nd unchanged update in a row
                        // resets both counters and stops the loop for this list.
                        if (errorNum > ERROR_NUM){
                            errorNum = 0
                            continuum = 0
                            break
                        }
                        errorNum ++
                    }
                }
            }

        }
    }
    /**
     * Consecutive counter updates without a new count; compared with ERROR_NUM.
     */
    private var errorNum = 0
    /**
     * Called once the start clip ends. Limit mode takes the task's timeLimit in seconds, so 30
     * becomes 30000 ms for both the bar and the countdown. Otherwise the chronometer base is set
     * to now, which the tick listener and the check for 50 measure from, and the bar runs for
     * TIMER.
     */
    private fun go(){
        playBgm()
        if ((mActivity as SportsActivity).checkPlayLimitModel(viewModel.playModel)){
            val taskBean:TaskBean? = (mActivity as SportsActivity).officialTaskBean
            // Requires the task and its timeLimit to be non-null; !! throws otherwise.
            countdownProgress(taskBean?.timeLimit?.toLong()!! * 1000)
            binding.tvTimer.start(taskBean.timeLimit?.toLong()!! * 1000)
        }else{
            chronometerProgress(TIMER)
            binding.chronometer.base = SystemClock.elapsedRealtime()
            binding.chronometer.start()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    /**
     * Order: load the page, fetch the starting total, start the prompt that leads to the countdown
     * and go, start the hide timer, begin observing counts and register the sensors. mWebView!!
     * requires initView to have run first.
     */
    override fun initData() {
        mWebView!!.loadUrl("http://h5.dev.example:30075/#/guanzi")
        calculateReward()
        playPrompt()
        launchTimerCheck()
        observeData()
        registerSensor()
    }
    /**
     * Initial request, sent with "0" as its second argument, that only sets the starting total. A
     * 5001 status, whether in a successful response or in the failure message parsed as JSON, sets
     * the display and total to "10"; the failure path also toasts the server's msg. An empty
     * failure message is ignored.
     */
    private fun calculateReward(){
        if (mStatus != null && mStatus == 5001){
            return
        }
        HttpHelp.calculateReward(SPStaticUtils.getString(SPKeys.USER_ID), "0", random.toString(),"pushup",object: ModelRequestListener<RewardBean>(){
            override fun onResponse(response: RewardBean?) {
                if (response == null){
                    return
                }
                mStatus = response.status
                if (response.success){
                    if (mStatus == null || mStatus != 5001){
                        if (response.totalReward.toInt() == 10)
                            binding.tvCurrentCoin.text = 10.toString()
                        else binding.tvCurrentCoin.text = response.totalReward.toString()
                        mLastTotalReward = response.totalReward.toString()
                    }else{
                        binding.tvCurrentCoin.text = 10.toString()
                        mLastTotalReward = 10.toString()
                    }
                }

            }

            override fun onAsyncResponse(response: RewardBean?) {
            }

            override fun onFailure(cause: HttpError?, errno: Int, msg: String?, errObj: RewardBean?) {
                if (TextUtils.isEmpty(msg)){
                    return
                }
                JSONObject(msg).let {
                    mStatus = it.optInt("status")
                    if (mStatus != null && mStatus == 5001){
                        binding.tvCurrentCoin.text = 10.toString()
                        mLastTotalReward = 10.toString()
                        ToastUtils.showLong(it.optString("msg"))
                    }
                }
            }

        })
    }
    private fun unRegisterSensor() {
        sensorManager?.unregisterListener(this)
    }
    /**
     * Sensors stop whenever the fragment stops, so tilt is not checked while it is hidden.
     */
    override fun onStop() {
        unRegisterSensor()
        super.onStop()
    }

    /**
     * Same unregistering on pause, so tilt is not checked while the fragment is paused.
     */
    override fun onPause() {
        unRegisterSensor()
        super.onPause()
    }

    /**
     * Re-registers only if registerSensor has already run from initData, which is what sets
     * sensorManager.
     */
    override fun onResume() {
        super.onResume()
        if (sensorManager != null) {
            registerSensor()
        }
    }

    /**
     * Releases the music player and tears the WebView down like the close button; the interval is
     * disposed separately in onDestroyView.
     */
    override fun onDestroy() {
        player?.stop()
        player?.release()
        player = null
        try {
            if (mWebView != null) {
                binding.webViewContainer?.removeAllViews();
                mWebView!!.stopLoading()
                mWebView!!.getSettings().setJavaScriptEnabled(false)
                mWebView!!.clearView()
                mWebView!!.removeAllViews()
                mWebView!!.visibility = View.GONE;
                mWebView!!.destroy()
                mWebView = null
            }
        } catch (e: Exception) {
            Log.d("TAG", "onDestroy: ")
        }
        super.onDestroy()
    }

    /**
     * Requests both sensors at the normal rate; every event from either one lands in
     * onSensorChanged.
     */
    private fun registerSensor() {
        sensorManager = mActivity.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelerometerSensor = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) // 加速
        val magneticFieldSensor = sensorManager?.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) // 地磁
        sensorManager?.registerListener(this, accelerometerSensor, SensorManager.SENSOR_DELAY_NORMAL)
        sensorManager?.registerListener(this, magneticFieldSensor, SensorManager.SENSOR_DELAY_NORMAL)
    }

    /**
     * Each event updates one cached reading, and the angle is recomputed from both.
     * getRotationMatrix returns false when no matrix can be formed from the readings, and then
     * nothing is passed on. Only the pitch (values[1], in radians) is used.
     */
    override fun onSensorChanged(event: SensorEvent?) {
        when (event?.sensor?.type) {
            Sensor.TYPE_ACCELEROMETER -> accValues = event.values.clone()
            Sensor.TYPE_MAGNETIC_FIELD -> magValues = event.values.clone()
        }
        // 要经过一次数据格式的转换，转换为欧拉角
        if (SensorManager.getRotationMatrix(r, null, accValues, magValues)) {
            // values[0]：azimuth 方向角，地磁场与 y 轴的角度
            // values[1]：pitch 倾斜角，围绕 x 轴旋转时 y 轴与水平面的夹角
            // values[2]：roll 翻滚角，围绕 y 轴旋转时 x 轴与水平面的夹角
            SensorManager.getOrientation(r, values)
            onAngleChanged(values[1])
        }
    }
    /**
     * Converts the pitch from radians to degrees, and a tilt beyond 16 degrees either way leaves
     * the session once: 0.3 rad (about 17.2 degrees) exits, while 0.25 rad (about 14.3 degrees)
     * does not.
     */
    private fun onAngleChanged(pitchAngle: Float) {
        if (isHasExit) { // 快退出了，停止已启动的数值更新
            return
        }
        if (Math.abs(Math.toDegrees(pitchAngle.toDouble())) > ERROR_ANGLE) {
            if (!isHasExit) {
                isHasExit = true
                navigationExit(false)
            }
        }
    }
    /**
     * Every 100 ms, on RxJava's computation scheduler, checks whether 500 ms have passed since the
     * last count change or the last hide, and if so hides the large count on the UI thread.
     * Resetting currentTimer keeps this from firing more than about once every 500 ms while no
     * counts arrive.
     */
    private fun launchTimerCheck(){
        disposable = Observable.interval(100, TimeUnit.MILLISECONDS)
            .subscribe {
                if (System.currentTimeMillis() - currentTimer >= 500){
                    currentTimer = System.currentTimeMillis()
                    ThreadUtils.runOnUiThread {
                        binding.tvCurrentSumCount.visibility = View.GONE
                    }
                }
            }
    }

    /**
     * Disposes the interval along with the view, so the hide check stops touching binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        disposable?.dispose()
    }

}
