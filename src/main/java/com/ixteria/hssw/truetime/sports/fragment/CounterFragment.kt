package com.ixteria.hssw.truetime.sports.fragment

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.graphics.Typeface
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
import android.webkit.WebChromeClient
import android.webkit.WebSettings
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
import com.ixteria.hssw.truetime.databinding.CounterFragment2Binding
import com.ixteria.hssw.truetime.fragment.task.bean.TaskBean
import com.ixteria.hssw.truetime.sports.AutoSizeTextView
import com.ixteria.hssw.truetime.sports.MainViewModel
import com.ixteria.hssw.truetime.sports.SportsActivity
import com.ixteria.hssw.truetime.sports.bean.RewardBean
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
 * Screen for one squat session, built on BaseSportsFragment with CounterFragment2Binding; the
 * session ends by handing results to SportsActivity.
 */
class CounterFragment : BaseSportsFragment<CounterFragment2Binding, BaseViewModel>() {

    companion object {
        /**
         * LIMIT_TASK_TIME and LIMIT_TASK_TIME_S are the label and seconds reported for a
         * limited-mode finish. CONTINUE_TASK_TIME and CONTINUE_TASK_TIME_S are their
         * chronometer-mode counterparts. TIMER (300000 ms) is the chronometer length and equals
         * CONTINUE_TASK_TIME_S * 1000.
         */
        const val LIMIT_TASK_TIME_S = 60L
        const val LIMIT_TASK_TIME = "60s"
        const val CONTINUE_TASK_TIME_S = 300L
        const val CONTINUE_TASK_TIME = "5 mins"
        const val LIMIT_TASK_SECOND = 60 * 1000L
        const val TIMER = 300 * 1000L
        const val CONTINUUM_3 = 3
        const val CONTINUUM_5 = 5
        /**
         * ERROR_NUM bounds the run of unchanged counter updates before the streak resets.
         * DST_COUNT is the count that ends chronometer mode.
         */
        const val ERROR_NUM = 100
        const val DST_COUNT = 50
    }

    /**
     * Scoped to the activity, so the counter stream, playModel and isStart are shared with
     * SportsActivity.
     */
    private val viewModel by activityViewModels<MainViewModel>()
    private var typeFace: Typeface? = null
    private var player: MediaPlayer? = null
    /**
     * Drawn once per fragment instance from 0 until 9999999999. The same value, as a string, goes
     * to clearReward, both calculateReward calls and the done screen.
     */
    val random = Random.nextLong(9999999999)
    /**
     * Counts consecutive counter emissions whose first value is empty or equal to the displayed
     * count; reset on a real change or after passing ERROR_NUM.
     */
    private var errorNum = 0
    /**
     * Position in the current streak of count changes; it is read before being incremented to
     * choose between plus-one, combo and great.
     */
    private var continuum = 0
    /**
     * Set only after the countdown reaches "0" and the start clip has played; the observer ignores
     * counts until then.
     */
    private var isStart = false
    /**
     * Holds the last shake so that a new shake cancels it first.
     */
    var animatorSet: AnimatorSet? = null
    private var mWebView: CommonWebView? = null
    /**
     * Stays 0 in this class; as a color int, 0 is fully transparent, so the web view background
     * shows through.
     */
    private var BG_COLOR: Int = 0
    /**
     * Reused in limited mode to re-pin flTimer inside clProgress.
     */
    private val constraintSet = ConstraintSet()

    /**
     * Set by each finish path (chronometer at TIMER, countdown end, count reaching DST_COUNT);
     * afterwards the observer returns early, so no more effects or reward requests happen.
     */
    private var isDone = false

    //数据
    var officialTaskBean: TaskBean? = null

    /**
     * Created in initWebViewSetting; the web view's onJsPrompt hands prompt messages to it.
     */
    protected var mBridge: JSBridge? = null

    override fun getContentViewId(layoutInflater: LayoutInflater): CounterFragment2Binding {
        return CounterFragment2Binding.inflate(layoutInflater)
    }

    /**
     * Builds the web view before initWebViewSetting, which dereferences mWebView with !!; initData
     * later loads the page into it.
     */
    override fun initView() {
        super.initView()
        mWebView = CommonWebView(mActivity)
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        // Index 0 puts the web view first in the container, so the container's other children draw
        // above it.
        binding.webViewContainer?.addView(mWebView!!, 0, params)
        initWebViewSetting()
        // The cast requires the host to be SportsActivity; the task bean decides the reward type
        // here and the time limit in go().
        officialTaskBean = (mActivity as SportsActivity).officialTaskBean
        typeFace = Typeface.createFromAsset(mActivity.assets, "fonts/PangMenZhengDao.ttf")
        binding.tvCurrentCount.typeface = typeFace
        binding.tvSumCount?.typeface = typeFace
        binding.chronometer.typeface = typeFace
        binding.tvStartTimer.typeface = typeFace
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            (binding.tvCurrentSumCount as AutoSizeTextView).typeface = typeFace
        } else {
            (binding.tvCurrentSumCount as TextView).typeface = typeFace
        }
        if (TextUtils.equals(officialTaskBean?.rewaedTypeEnum, "WOOL")) {
            binding.flWool.visibility = View.GONE
        } else {
            binding.flWool.visibility = View.GONE
        }
        // Uses ImmersionBar's action bar height as the title row's top margin.
        val statusBarHeight = ImmersionBar.getActionBarHeight(mActivity)
        val layoutParams = binding.rlCounterTitle.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = statusBarHeight
        binding.ivBack.setOnClickListener(this)
        binding.ivBack.isEnabled = true
        binding.chronometer.format = "%s"
        // Fires on every chronometer tick. Once elapsed time since base reaches TIMER, it marks
        // the session done, reports "5 mins"/300, and stops the chronometer so no further ticks
        // trigger the finish again.
        binding.chronometer.setOnChronometerTickListener {
            if (SystemClock.elapsedRealtime() - binding.chronometer.base >= TIMER) {
                isDone = true
                toDoneFragment(CONTINUE_TASK_TIME, CONTINUE_TASK_TIME_S)
                binding.chronometer.stop()
            }
        }

        binding.tvStartTimer.visibility = View.VISIBLE
        binding.tvReady.visibility = View.VISIBLE

        // Ticks every 1000 ms. Integer division makes, say, 10400 ms read as 10, so the text and
        // suffix colors change when about ten seconds remain.
        binding.tvTimer.setOnCountdownIntervalListener(1000) { _, millisUntilFinished ->
            if (millisUntilFinished / 1000 == 10L) {
                val dynamicConfig =
                    DynamicConfig.Builder()
                        .setTimeTextColor(
                            mActivity.resources.getColor(R.color.ff5A1414)
                        )
                        .setSuffixTextColor(
                            mActivity.resources.getColor(R.color.ff5A1414)
                        )
                        .build()
                binding.tvTimer.dynamicShow(dynamicConfig)
            }
        }

        // When the countdown ends, limited mode finishes with the fixed LIMIT_TASK_TIME label and
        // LIMIT_TASK_TIME_S seconds.
        binding.tvTimer.setOnCountdownEndListener {
            isDone = true
            toDoneFragment(LIMIT_TASK_TIME, LIMIT_TASK_TIME_S)
        }

        binding.randomLayout.setItemClickable(false)

        // Limited mode shows the countdown and the current-count label. Chronometer mode shows the
        // chronometer and the target count DST_COUNT (50) beside the live count.
        if ((mActivity as SportsActivity).checkPlayLimitModel(viewModel.playModel)) {
            binding.chronometer.visibility = View.GONE
            binding.tvTimer.visibility = View.VISIBLE
            binding.tvSumCount?.visibility = View.GONE
            binding.tvDstName.text = "当前数"
        } else {
            binding.chronometer.visibility = View.VISIBLE
            binding.tvTimer.visibility = View.GONE
            binding.tvSumCount?.visibility = View.VISIBLE
            binding.tvSumCount?.text = "${DST_COUNT}"
            binding.tvDstName.text = "目标数"
        }

        // Deferred through postDelay so that flTimer.height, read below, is taken after this
        // method returns rather than during view setup.
        postDelay(0) {
            if ((mActivity as SportsActivity).checkPlayLimitModel(viewModel.playModel)) {
                // Clears flTimer's constraints and pins it at dp_73 × dp_32 to the top-start of
                // clProgress; countdownProgress later slides it down through topMargin.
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
                    ConstraintSet.START,
                    binding.clProgress.id,
                    ConstraintSet.START,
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

                // Limited mode starts the bar at nearly full height. For example, a 2400 px screen
                // and a 100 px timer give 2400 - 50 = 2350; countdownProgress then shrinks it.
                var params =
                    binding.bigProgress.layoutParams as ConstraintLayout.LayoutParams
                params.height =
                    Utils.getScreenRealHeight(mActivity) - binding.flTimer.height / 2
                binding.bigProgress.layoutParams = params
            } else {
                var params =
                    binding.bigProgress.layoutParams as ConstraintLayout.LayoutParams
                // Chronometer mode starts the bar at half the timer height; chronometerProgress
                // grows it from there.
                params.height = binding.flTimer.height / 2
                binding.bigProgress.layoutParams = params
            }
        }

        // Tears the web view down in the same order as onDestroy and nulls mWebView, so onDestroy
        // skips it later; exceptions are only logged.
        binding.close.setOnClickListener {
            try {
                if (mWebView != null) {
                    binding.close.visibility = View.GONE
                    binding.webViewContainer.removeAllViews()
                    mWebView!!.stopLoading()
                    mWebView!!.settings.javaScriptEnabled = false
                    mWebView!!.clearView()
                    mWebView!!.removeAllViews()
                    mWebView!!.visibility = View.GONE
                    mWebView!!.destroy()
                    mWebView = null
                }
            } catch (e: Exception) {
                Log.d("TAG", "onDestroy: ")
            }
        }

        // Starts the first shake of the ad image; addCoin shakes it again on every coin.
        shake(binding.ivAdver)
    }

    /**
     * Scales the view up 8% and back while the rotation swings through steps that shrink from 15°
     * to 3°, all together over 600 ms with linear timing. Any earlier set is cancelled first. The
     * new set is stored in animatorSet and also returned.
     */
    fun shake(view: View): AnimatorSet? {
        animatorSet?.cancel()
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.08f, 1f)
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.08f, 1f)
        val rotation = ObjectAnimator.ofFloat(
            view,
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
        animatorSet = AnimatorSet()
        animatorSet?.apply {
            playTogether(scaleX, scaleY, rotation)
            duration = 600
            interpolator = LinearInterpolator()
            start()
        }
        return animatorSet
    }

    private fun initWebViewSetting() {
        mWebView!!.settings.javaScriptEnabled = true
        // Intercepts every JavaScript prompt(): the message goes to the bridge, and the result is
        // cancelled. Returning true tells WebView the prompt was handled, so no dialog is shown.
        mWebView!!.webChromeClient = object : WebChromeClient() {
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
                result!!.cancel()
                return true
            }
        }
        mWebView!!.settings.loadWithOverviewMode = true
        mWebView!!.settings.allowFileAccess = true
        mWebView!!.settings.domStorageEnabled = true
        mWebView!!.settings.mixedContentMode = 0 //允许https和http混合模式
        mWebView!!.settings.setMediaPlaybackRequiresUserGesture(false)
        mWebView!!.settings.useWideViewPort = true
        mWebView!!.settings.setSupportZoom(false)
        // Fixes text zoom at 100 so the page's text size does not follow the system font scale.
        mWebView!!.settings.textZoom = 100
        mWebView!!.settings.builtInZoomControls = true
        mWebView!!.settings.displayZoomControls = false
        mWebView!!.settings.cacheMode = WebSettings.LOAD_DEFAULT
        //初始化js交互
        mBridge = JSBridge(AppEnv.getContext(), "H5Inner")
        registerMethods()
        mBridge!!.registerCallback(mWebView!!)
        mWebView!!.settings.setMediaPlaybackRequiresUserGesture(false)
        mWebView!!.setBackgroundColor(BG_COLOR)
        mWebView!!.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }


    /**
     * "loading_success" is the one name registered here; the page must call the bridge with
     * exactly this string.
     */
    private fun registerMethods() {
        mBridge!!.registerMethod("loading_success", loading_success)
    }

    /**
     * Reads "width" from the JSON argument. optInt gives 0 when the key is missing, and a null
     * argument gives a null width.
     */
    private val loading_success = IJSBridgeMethod { bridge, callback, value ->
        callBackJs(value?.optInt("width"))
    }

    /**
     * Builds {"position": width / 2 + 59} and passes it in single quotes to the page's ActionMove
     * function; the evaluation result is ignored. For example, width 300 gives 209 and a null
     * width gives 59. If building the JSON throws, an empty string is passed instead.
     */
    private fun callBackJs(width: Int?) {
        val resultJson = try {
            val stringer = JSONStringer()
            stringer.`object`()
            stringer.key("position")
            stringer.value((width?.div(2) ?: 0) + 59)
            stringer.endObject()
            val resultStr = stringer.toString()
            resultStr
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        mWebView!!.evaluateJavascript(("javascript:ActionMove('$resultJson')")
        ) { }
    }

    /**
     * Creates a looping player for R.raw.bgm when go() starts the session; onDestroy stops and
     * releases it.
     */
    private fun playBgm() {
        player = MediaPlayer.create(mActivity, R.raw.bgm)
        player?.isLooping = true
        player?.start()
    }

    // Raises the timer from the bottom while growing the progress bar over the given time
    private fun chronometerProgress(time: Long) {
        // Both animators run from 0 to screen height minus timer height over time ms, and the bar
        // height follows the margin plus half the timer height, so the bar ends at the timer's
        // middle. For example, a 2400 px screen and a 100 px timer give a margin of 0→2300 and a
        // bar of 50→2350.
        postDelay(0) {
            val bottomAnim = ValueAnimator.ofInt(
                0,
                Utils.getScreenRealHeight(mActivity) - binding.flTimer.height
            )
            bottomAnim.addUpdateListener {
                val margin = it.animatedValue as Int
                var params =
                    binding.flTimer.layoutParams as ConstraintLayout.LayoutParams
                params.bottomMargin = margin
                binding.flTimer.layoutParams = params
            }

            val heightAnim = ValueAnimator.ofInt(
                0,
                Utils.getScreenRealHeight(mActivity) - binding.flTimer.height
            )
            heightAnim.addUpdateListener {
                val height = it.animatedValue as Int
                var params =
                    binding.bigProgress.layoutParams as ConstraintLayout.LayoutParams
                params.height = height + binding.flTimer.height / 2
                binding.bigProgress.layoutParams = params
            }

            val animSet = AnimatorSet()
            animSet.duration = time
            animSet.playTogether(bottomAnim, heightAnim)
            animSet.start()
        }
    }

    /**
     * Mirrors chronometerProgress: the timer slides down from the top through topMargin (0 → H -
     * t) while the bar shrinks from H - t/2 to t/2. go() passes timeLimit * 1000, so the motion
     * spans the countdown's length.
     */
    private fun countdownProgress(time: Long) {
        postDelay(0) {
            val topAnim = ValueAnimator.ofInt(
                0, Utils.getScreenRealHeight(mActivity) - binding.flTimer.height
            )
            topAnim.addUpdateListener {
                val margin = it.animatedValue as Int
                var params =
                    binding.flTimer.layoutParams as ConstraintLayout.LayoutParams
                params.topMargin = margin
                binding.flTimer.layoutParams = params
            }

            val heightAnim = ValueAnimator.ofInt(
                Utils.getScreenRealHeight(mActivity) - binding.flTimer.height, 0
            )
            heightAnim.addUpdateListener {
                val height = it.animatedValue as Int
                var params =
                    binding.bigProgress.layoutParams as ConstraintLayout.LayoutParams
                params.height = height + binding.flTimer.height / 2
                binding.bigProgress.layoutParams = params
            }

            val animSet = AnimatorSet()
            animSet.duration = time
            animSet.playTogether(topAnim, heightAnim)
            animSet.start()
        }
    }

    /**
     * Picks the prompt clip by mode, then waits for the value getDuration returns for it before
     * starting the countdown at "3".
     */
    private fun playPrompt() {
        var promptTime = 0
        if ((mActivity as SportsActivity).checkPlayLimitModel(viewModel.playModel)) {
            promptTime = getDuration("squat_prompt")
            playAudioFlow("squat_prompt")
        } else {
            promptTime = getDuration("squat_promt2")
            playAudioFlow("squat_promt2")
        }
        postDelay(promptTime.toLong()) {
            startTimer("3")
        }
    }

    /**
     * Recursive countdown. Each step shows count, plays "remaining_<count>", and after that clip's
     * duration calls itself with count - 1, so "3"→"2"→"1"→"0". At "0" it hides the labels, plays
     * "start", then sets isStart in both the view model and this fragment and calls go(). count
     * must parse as an Int.
     */
    private fun startTimer(count: String) {
        var startTime = 0L
        if (TextUtils.equals(count, "0")) {
            binding.tvStartTimer.visibility = View.GONE
            binding.tvReady?.visibility = View.GONE
            startTime = getDuration("start").toLong()
            playAudioFlow("start")
            postDelay(startTime) {
                viewModel.isStart().value = true
                isStart = true
                go()
            }
            return
        }
        binding.tvStartTimer.text = count
        startTime = getDuration("remaining_$count").toLong()
        playAudioFlow("remaining_$count")
        postDelay(startTime) {
            startTimer((count.toInt() - 1).toString())
        }
    }

    /**
     * Plays the finish clip and navigates after its duration. The count text, mLastTotalReward,
     * random and mScore are read when the delayed block runs, not when this is called. The safe
     * cast skips navigation if the host is not SportsActivity.
     */
    private fun toDoneFragment(time: String, time_s: Long) {
        val duration = getDuration("squat_finish").toLong()
        playAudioFlow("squat_finish")
        postDelay(duration) {
            (mActivity as? SportsActivity)?.navigationDoneFragment(
                binding.tvCurrentCount.text.toString(), time, time_s,
                mLastTotalReward, random.toString(), mScore
            )
        }

    }

    /**
     * After clearMap, each character is passed to addAudionChar, then "yuan", and playback starts
     * at index 0. For example, "12.5" queues '1', '2', '.', '5', "yuan". Only reached for WOOL
     * tasks.
     */
    private fun playMoney(money: String) {
        //金币转各个语音
        if (TextUtils.isEmpty(money)) return
        val arrayCoin = money.toCharArray()
        if (arrayCoin.isNotEmpty()) {
            clearMap()
            arrayCoin.forEach {
                addAudionChar(it)
            }
            addAudionChar("yuan")
            playAudioChar(0)
        }
    }

    /**
     * Inflates a coin view at a random spot with the session reward text and shrinks it to nothing
     * over 1 s. At the end it calls removeAllRandomView on the layout, which also clears any other
     * pop-up still in it. It then speaks the amount for WOOL tasks and reshakes the ad image.
     */
    private fun addCoin(money: String) {
        if (TextUtils.isEmpty(money)) return
        val view =
            LayoutInflater.from(context)
                .inflate(R.layout.coin_layout, null)
        binding.randomLayout.addViewAtRandomXY(view, "coin_layout")
        val textView = view.findViewById<TextView>(R.id.tvCurrentCoin).apply {
            typeface = this@CounterFragment.typeFace
        }
        textView.text = money

        val anim = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat("scaleX", 1f, 0f),
            PropertyValuesHolder.ofFloat("scaleY", 1f, 0f)
        )
        anim.duration = 1000
        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
            }

            override fun onAnimationEnd(p0: Animator) {
                binding.randomLayout.removeAllRandomView()
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {
            }

        })
        anim.start()

        if (TextUtils.equals(officialTaskBean?.rewaedTypeEnum, "WOOL")) {
            playMoney(money)
        }
        shake(binding.ivAdver)
    }

    /**
     * Plays the wrong clip and shows a 215×65 dp image at a random spot, shrinking over 1 s before
     * the layout's random views are removed.
     */
    private fun addEffectWrong() {
        playAudioFlow("squat_wrong")
        val bitmap = getImageView(R.mipmap.wrong, Utils.dp2px(215f), Utils.dp2px(65f))
        binding.randomLayout.addViewAtRandomXY2(bitmap, "view_1")
        val anim = ObjectAnimator.ofPropertyValuesHolder(
            bitmap,
            PropertyValuesHolder.ofFloat("scaleX", 1f, 0f),
            PropertyValuesHolder.ofFloat("scaleY", 1f, 0f)
        )
        anim.duration = 1000
        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
            }

            override fun onAnimationEnd(p0: Animator) {
                binding.randomLayout.removeAllRandomView()
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {
            }

        })
        anim.start()
    }

    /**
     * Great effect for the sixth change of a streak; it uses the same pop-up pattern and then
     * requests a reward update without the coin pop-up (isShow false).
     */
    private fun addEffectGreat() {
        playAudioFlow("squat_score_5")
        val bitmap = getImageView(R.mipmap.great, Utils.dp2px(215f), Utils.dp2px(65f))
        binding.randomLayout.addViewAtRandomXY2(bitmap, "view_1")
        val anim = ObjectAnimator.ofPropertyValuesHolder(
            bitmap,
            PropertyValuesHolder.ofFloat("scaleX", 1f, 0f),
            PropertyValuesHolder.ofFloat("scaleY", 1f, 0f)
        )
        anim.duration = 1000
        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
            }

            override fun onAnimationEnd(p0: Animator) {
                binding.randomLayout.removeAllRandomView()
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {
            }

        })
        anim.start()
        calculateReward(false)
    }

    /**
     * Combo effect for the fourth change of a streak, with the same pop-up pattern and a reward
     * update that shows no coin.
     */
    private fun addEffectCombo() {
        playAudioFlow("squat_score_3")
        val bitmap = getImageView(R.mipmap.combo, Utils.dp2px(215f), Utils.dp2px(65f))
        binding.randomLayout.addViewAtRandomXY2(bitmap, "view_1")
        val anim = ObjectAnimator.ofPropertyValuesHolder(
            bitmap,
            PropertyValuesHolder.ofFloat("scaleX", 1f, 0f),
            PropertyValuesHolder.ofFloat("scaleY", 1f, 0f)
        )
        anim.duration = 1000
        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
            }

            override fun onAnimationEnd(p0: Animator) {
                binding.randomLayout.removeAllRandomView()
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {
            }

        })
        anim.start()
        calculateReward(false)
    }

    /**
     * The range 1..5 is inclusive, so one of five clips, squat_encourage_1 to squat_encourage_5,
     * plays at random.
     */
    private fun playEncourage() {
        playAudioFlow("squat_encourage_${(1..5).random()}")
    }

    /**
     * Called when the count reads "0". It sends the user id and session id; a successful reply
     * with non-empty data becomes both the displayed coins and mLastTotalReward. Failures are
     * ignored.
     */
    private fun clearCoin() {
        HttpHelp.clearReward(
            SPStaticUtils.getString(SPKeys.USER_ID),
            random.toString(),
            "squat",
            object :
                ModelRequestListener<BaseBean>() {

                override fun onAsyncResponse(bean: BaseBean?) {
                }

                override fun onFailure(e: HttpError?, errno: Int, msg: String?, response: BaseBean?) {
                }

                override fun onResponse(bean: BaseBean?) {
                    if (bean == null) return
                    if (bean.success && !TextUtils.isEmpty(bean.data)) {
                        binding.tvCurrentCoin.text = bean.data
                        mLastTotalReward = bean.data
                    }
                }
            })

    }

    /**
     * Last total reward string from the server, handed to the done screen; it stays empty until a
     * response sets it.
     */
    var mLastTotalReward = ""

    /**
     * Last status reported by the server; starts at -1. Once it is 5001, both calculateReward
     * overloads return at once, so no more reward requests are sent.
     */
    private var mStatus: Int? = -1

    /**
     * Initial fetch from initData, sent with "0" where the per-count overload sends "1". A 5001
     * status, whether it arrives through a failure whose msg is parsed as JSON or through a
     * successful reply, pins the display and total to "10"; the failure path also shows the
     * server's msg as a toast.
     */
    private fun calculateReward() {
        if (mStatus != null && mStatus == 5001) return
        HttpHelp.calculateReward(
            SPStaticUtils.getString(SPKeys.USER_ID),
            "0",
            random.toString(),
            "squat",
            object :
                ModelRequestListener<RewardBean>() {

                override fun onAsyncResponse(bean: RewardBean?) {
                }

                override fun onFailure(e: HttpError?, errno: Int, msg: String?, response: RewardBean?) {
                    if (!TextUtils.isEmpty(msg)) {
                        val `object` = JSONObject(msg)
                        mStatus = `object`.optInt("status")
                        if (mStatus != null && mStatus == 5001) {
                            binding.tvCurrentCoin.text = "10"
                            mLastTotalReward = "10"
                            ToastUtils.showLong(`object`.optString("msg"))
                        }
                    }
                }

                override fun onResponse(bean: RewardBean?) {
                    if (bean == null) return
                    mStatus = bean.status
                    if (bean.success) {
                        if (mStatus != null && mStatus == 5001) {
                            binding.tvCurrentCoin.text = "10"
                            mLastTotalReward = "10"
                            return
                        }
                        // A total whose toInt() is 10 is shown as "10" rather than its own
                        // toString(); mLastTotalReward still takes the toString() form.
                        if (bean.totalReward.toInt() == 10) {
                            binding.tvCurrentCoin.text = "10"
                        } else {
                            binding.tvCurrentCoin.text = bean.totalReward.toString()
                        }
                        mLastTotalReward = bean.totalReward.toString()
                    }
                }
            })
    }

    /**
     * Per-count request with "1". On success the coin text flashes pre_24E3FF and returns to white
     * after 800 ms. When isShow is true, the coin pop-up also shows rewardForThisSession. Failures
     * are ignored.
     */
    private fun calculateReward(isShow: Boolean) {
        if (mStatus != null && mStatus == 5001) return
        HttpHelp.calculateReward(
            SPStaticUtils.getString(SPKeys.USER_ID),
            "1",
            random.toString(),
            "squat",
            object :
                ModelRequestListener<RewardBean>() {

                override fun onAsyncResponse(bean: RewardBean?) {
                }

                override fun onFailure(e: HttpError?, errno: Int, msg: String?, response: RewardBean?) {
                }

                override fun onResponse(bean: RewardBean?) {
                    if (bean == null) return
                    mStatus = bean.status
                    if (bean.success) {
                        val reward = bean.totalReward.toInt()
                        binding.tvCurrentCoin.setTextColor(
                            mActivity.resources.getColor(
                                R.color.pre_24E3FF
                            )
                        )
                        if (reward == 10) {
                            binding.tvCurrentCoin.text = "10"
                        } else {
                            binding.tvCurrentCoin.text = bean.totalReward.toString()
                        }
                        postDelay(800) {
                            binding.tvCurrentCoin.setTextColor(
                                mActivity.resources.getColor(
                                    R.color.white
                                )
                            )
                        }
                        mLastTotalReward = bean.totalReward.toString()
                        if (isShow) {
                            val rewardForThisSession = bean.rewardForThisSession
                            addCoin(rewardForThisSession)
                        }
                    }
                }
            })
    }

    /**
     * A coin flip picks between the score_1 clip and a random encouragement, then the reward is
     * requested with the coin pop-up shown.
     */
    private fun addPlusOne() {
        when ((0..1).random()) {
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
     * Creates a TextView with its size in sp, the session typeface and the given spannable text.
     */
    private fun getTextView(textSize: Float, text: SpannableString): TextView {
        val view = TextView(mActivity)
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        view.typeface = typeFace
        view.text = text
        return view
    }

    /**
     * Sets the drawable as the background and sizes the view through layout params of w × h
     * pixels, which callers get from dp2px.
     */
    private fun getImageView(drawable: Int, w: Int, h: Int): ImageView {
        val view = ImageView(mActivity)
        view.background = ResourcesCompat.getDrawable(resources, drawable, null)
        view.layoutParams = ViewGroup.LayoutParams(w, h)
        return view
    }

    /**
     * Every click plays the effect sound first. For the back button, WOOL tasks exit at once;
     * other tasks open a confirm dialog. Back is disabled while the dialog is open so repeated
     * taps cannot stack dialogs, and cancel re-enables it.
     */
    override fun onClick(v: View?) {
        playAudioEffect()
        if (v?.id == R.id.ivBack) {
            if (TextUtils.equals(officialTaskBean?.rewaedTypeEnum, "WOOL")) {
                navigationExit()
            } else {
                binding.ivBack.isEnabled = false
                val view = LayoutInflater.from(context).inflate(R.layout.exit_dialog, null)
                val dialogUtil = DialogUtil(context, view, DialogUtil.LocationView.CENTER, -1)
                view.findViewById<View>(R.id.tvCancel).setOnClickListener {
                    binding.ivBack.isEnabled = true
                    playAudioEffect()
                    dialogUtil.closeDialog()
                }
                view.findViewById<View>(R.id.tvSure).setOnClickListener {
                    playAudioEffect()
                    navigationExit()
                    dialogUtil.closeDialog()
                }
                dialogUtil.show()
            }
        }
    }

    /**
     * Exits through backTask(true).
     */
    private fun navigationExit() {
        backTask(true)
    }

    /**
     * Releases the player and tears down the web view before calling super; the web view part is
     * skipped if the close button already nulled it.
     */
    override fun onDestroy() {
        player?.stop()
        player?.release()
        player = null
        try {
            if (mWebView != null) {
                binding.webViewContainer.removeAllViews()
                mWebView!!.stopLoading()
                mWebView!!.settings.javaScriptEnabled = false
                mWebView!!.clearView()
                mWebView!!.removeAllViews()
                mWebView!!.visibility = View.GONE
                mWebView!!.destroy()
                mWebView = null
            }
        } catch (e: Exception) {
            Log.d("TAG", "onDestroy: ")
        }
        super.onDestroy()
    }

    /**
     * Latest second value from the counter stream, handed to the done screen.
     */
    private var mScore = ""

    /**
     * Time of the last count change. It is read and written both by the main-thread observer and
     * by the interval callback, which RxJava runs on its computation scheduler by default.
     */
    @Volatile
    private var currentTimer = System.currentTimeMillis()

    private fun observeData() {

        // Index 0 carries the current count, index 1 the score
        viewModel.counter.observe(this) {
            // Emissions may be null or empty and are ignored until isStart is set; after isDone
            // they are dropped.
            if (it != null && it.isNotEmpty() && isStart) {
                if (isDone) return@observe
                for (index in it.indices) {
                    when (index) {
                        0 -> {
                            // A change means a non-empty value that differs from the displayed
                            // count. Only then are the count, the large overlay and currentTimer
                            // updated.
                            if (!TextUtils.isEmpty(it[index]) && !TextUtils.equals(
                                    binding.tvCurrentCount.text,
                                    it[index]
                                )
                            ) {
                                binding.tvCurrentCount.text = it[index]
                                binding.tvCurrentSumCount.visibility = View.VISIBLE
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                                    (binding.tvCurrentSumCount as AutoSizeTextView).text =
                                        it[index]
                                } else {
                                    (binding.tvCurrentSumCount as TextView).text = it[index]
                                }
                                currentTimer = System.currentTimeMillis()
                                // A count of "0" resets the server total through clearCoin; the
                                // effect branches below also skip "0".
                                if (TextUtils.equals(binding.tvCurrentCount.text, "0")) {
                                    clearCoin()
                                }
                                if (it[index].isNotEmpty() && "-" != it[index]) {
                                    val intScore = it[index].toInt()
                                    // In chronometer mode, reaching DST_COUNT finishes the
                                    // session. Elapsed time is capped at TIMER and formatted as
                                    // mm:ss in UTC so the milliseconds print as a duration; for
                                    // example, 125000 ms gives "02:05 mins" and 125 s.
                                    if (!(mActivity as SportsActivity).checkPlayLimitModel(
                                            viewModel.playModel
                                        ) && intScore == DST_COUNT
                                    ) {
                                        isDone = true

                                        var times =
                                            if (SystemClock.elapsedRealtime() - binding.chronometer.base >= TIMER) {
                                                TIMER
                                            } else {
                                                SystemClock.elapsedRealtime() - binding.chronometer.base
                                            }
                                        val str =
                                            SimpleDateFormat("mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(times))
                                        times /= 1000
                                        toDoneFragment("$str mins", times)
                                        return@observe
                                    }
                                }
                                // continuum is checked before the increment. Changes 1 to 3 give
                                // plus-one, change 4 (continuum 3) gives combo, change 5 gives
                                // plus-one, and change 6 (continuum 5) gives great and resets the
                                // streak to 0, which the increment then makes 1.
                                when (continuum) {
                                    CONTINUUM_3 -> {
                                        if (!TextUtils.equals(binding.tvCurrentCount.text, "0"))
                                            addEffectCombo()
                                    }
                                    CONTINUUM_5 -> {
                                        if (!TextUtils.equals(binding.tvCurrentCount.text, "0"))
                                            addEffectGreat()
                                        continuum = 0
                                    }
                                    else -> {
                                        if (!TextUtils.equals(binding.tvCurrentCount.text, "0"))
                                            addPlusOne()
                                    }
                                }
                                continuum++
                                errorNum = 0
                            } else {
                                // After 101 unchanged emissions in a row, the next one resets both
                                // counters. Returning here also skips index 1 of that emission, so
                                // mScore keeps its old value.
                                if (errorNum > ERROR_NUM) {
                                    errorNum = 0
                                    continuum = 0
                                    return@observe
                                }
                                errorNum++
                            }
                        }
                        1 -> {
                            mScore = it[index]
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts the music and the mode's timing. Limited mode uses the task's timeLimit in seconds
     * for both the progress animation and the countdown, so 60 becomes 60000 ms. Chronometer mode
     * runs TIMER ms from a base reset to now.
     */
    private fun go() {
        playBgm()
        if ((mActivity as SportsActivity).checkPlayLimitModel(viewModel.playModel)) {
            val time = officialTaskBean!!.timeLimit!!.toLong()
            countdownProgress(time * 1000)
            binding.tvTimer.start(time * 1000)
        } else {
            chronometerProgress(TIMER)
            binding.chronometer.base = SystemClock.elapsedRealtime()
            binding.chronometer.start()
        }
    }

    /**
     * Handle for the idle-check interval; disposed in onDestroyView.
     */
    var disposable: Disposable? = null

    /**
     * Loads the page, fetches the starting reward, starts the prompt and countdown chain, then
     * starts the idle check and the observer; counts arriving before the countdown ends are
     * ignored because isStart is still false.
     */
    override fun initData() {
        mWebView!!.loadUrl("http://counter.example:30075/#/guanzi")
        calculateReward()
        playPrompt()
        launchTimerCheck()
        observeData()
    }

    /**
     * Polls every 100 ms. When no count change has been recorded for 500 ms, it hides the large
     * count overlay on the UI thread. It also resets currentTimer, so the hide repeats at most
     * once per 500 ms until a change shows the overlay again.
     */
    private fun launchTimerCheck() {
        disposable = Observable.interval(100, TimeUnit.MILLISECONDS).subscribe {
            if (System.currentTimeMillis() - currentTimer >= 500L) {
                currentTimer = System.currentTimeMillis()
                ThreadUtils.runOnUiThread {
                    binding.tvCurrentSumCount.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Stops the interval so it no longer touches the binding after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        disposable?.dispose()
    }

    /**
     * Left empty; this fragment does its setup in initView and initData.
     */
    override fun lazyLoad() {

    }
}
