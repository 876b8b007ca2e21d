/*
 * Runs a guided exercise session by swapping step screens into fragment_container and either a
 * camera or an empty fragment into fragment_camera. The isLand extra picks the Land fragment
 * variants and, for many clips, the push_up sound resources. initData loads the voice clips into a
 * SoundPoolHelper on a JobWorker thread and publishes it under a lock shared with onDestroy; after
 * that, play and stop reach it. Entry is gated by an agreement dialog whose acceptance is stored
 * in preferences and, unless the task's reward type is WOOL, by a successful stamina request.
 * Screen recording goes through a MediaProjection permission prompt whose result is handed to
 * ScreenRecorderService.
 */
package com.ixteria.hssw.truetime.sports

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.media.AudioManager
import android.media.projection.MediaProjectionManager
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.bralefen.bean.BaseBean
import com.bralefen.network.HttpError
import com.bralefen.network.Request.ModelRequestListener
import com.bralefen.network.utils.SPKeys
import com.bralefen.utils.AppEnv
import com.bralefen.utils.HttpHelp
import com.bralefen.utils.JobWorker
import com.ixteria.hssw.truetime.R
import com.ixteria.hssw.truetime.base.BaseActivity
import com.ixteria.hssw.truetime.base.BaseViewModel
import com.ixteria.hssw.truetime.databinding.SportsActBinding
import com.ixteria.hssw.truetime.fragment.task.bean.TaskBean
import com.ixteria.hssw.truetime.sports.audio.SoundPoolHelper
import com.ixteria.hssw.truetime.sports.classification.LiveDetectionLandFragment
import com.ixteria.hssw.truetime.sports.fragment.CameraFragment
import com.ixteria.hssw.truetime.sports.fragment.CounterFragment
import com.ixteria.hssw.truetime.sports.fragment.CoverFragment
import com.ixteria.hssw.truetime.sports.fragment.DesDetectionFragment
import com.ixteria.hssw.truetime.sports.fragment.DeviceAdjustFragment
import com.ixteria.hssw.truetime.sports.fragment.DoneFragment
import com.ixteria.hssw.truetime.sports.fragment.EmptyFragment
import com.ixteria.hssw.truetime.sports.fragment.LiveDetectionFragment
import com.ixteria.hssw.truetime.sports.fragment.PermissionsFragment
import com.ixteria.hssw.truetime.sports.fragment.PosDetectionFragment
import com.ixteria.hssw.truetime.sports.fragment.land.CounterLandFragment
import com.ixteria.hssw.truetime.sports.fragment.land.CoverLandFragment
import com.ixteria.hssw.truetime.sports.fragment.land.DesDetectionLandFragment
import com.ixteria.hssw.truetime.sports.fragment.land.DeviceAdjustLandFragment
import com.ixteria.hssw.truetime.sports.fragment.land.DoneLandFragment
import com.ixteria.hssw.truetime.sports.fragment.land.PosDetectionLandFragment
import com.ixteria.hssw.truetime.sports.record.ScreenRecorderService
import com.ixteria.hssw.truetime.utils.DialogUtil

open class SportsActivity : BaseActivity<SportsActBinding, BaseViewModel>() {

    /**
     * Set only when showAgreementDialog builds its view, so it stays null until then;
     * onActivityResult ticks it when AgreementActivity reports RESULT_CODE_AGREE, and the dialog's
     * confirm button reads it.
     */
    private var agreementCb: CheckBox? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        isDarkFont = false
        // A null isLand (no intent) fails both == true and == false checks, so the navigation
        // methods treat it as portrait while the sound choices in initData fall to their second
        // branch.
        isLand = intent?.getBooleanExtra("isLand", false)
        officialTaskBean = intent?.getParcelableExtra("taskBean")
        super.onCreate(savedInstanceState)
        sportsActBinding = SportsActBinding.inflate(layoutInflater)
        setContentView(sportsActBinding.root)
        // Kept for createScreenCapture, which dereferences the intent it builds with !!, so
        // capture can only be requested after onCreate has set this.
        mMediaProjectionManager =
            getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
    }

    private var mMediaProjectionManager: MediaProjectionManager? = null

    /**
     * Asks the user for permission to capture the screen
     */
    fun createScreenCapture() {
        val captureIntent: Intent? = mMediaProjectionManager?.createScreenCaptureIntent()
        // The user's answer to the system capture prompt comes back in onActivityResult under
        // request code 101, which equals REQUEST_CODE_.
        startActivityForResult(captureIntent!!, 101)
    }

    /**
     * Type of req: 100:启动权限页面  101：启动录屏业务
     * Type of res: 102:已同意权限  103：退出页面
     */
    companion object {
        /**
         * REQUEST_CODE starts AgreementActivity and REQUEST_CODE_ the capture prompt.
         * RESULT_CODE_NOT_AGREE shares the value 101 with REQUEST_CODE_, but one is compared as a
         * request code and the other as a result code, so they do not collide.
         */
        const val REQUEST_CODE = 100
        const val REQUEST_CODE_ = 101
        const val RESULT_CODE_NOT_AGREE = 101
        const val RESULT_CODE_AGREE = 102
        /**
         * Set by finishAct so the caller can tell that the session ended through this activity's
         * own exit path.
         */
        const val RESULT_CODE_ANYTHING = 103
    }

    /**
     * Only asks for capture permission; recording starts later in onActivityResult and only if the
     * user allows it.
     */
    fun startRecorder(view: View?) {
        createScreenCapture()
    }

    fun stopRecorder(view: View?) {
        // Stopping the service ends the recording that onActivityResult started with the
        // projection data.
        stopService(Intent(this, ScreenRecorderService::class.java))
    }

    override fun onResume() {
        super.onResume()
        // The orientation is forced again on every resume, but only in landscape mode; portrait
        // keeps whatever orientation the activity already has.
        if (true == isLand)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    override fun onBackPressed() {
        // Finishes without setResult, so the caller receives the default RESULT_CANCELED rather
        // than RESULT_CODE_ANYTHING from finishAct.
        finish()
    }


    private lateinit var sportsActBinding: SportsActBinding
    override fun initView() {
        // The session always opens on the cover screen, and navigationCoverFragment also leaves
        // the camera slot empty.
        navigationCoverFragment()
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater): SportsActBinding {
        return SportsActBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // Sounds load only when the AppEnv flag reports them as not loaded. The loading dialog
        // shown here is dismissed from the load-complete listener below.
        if (!AppEnv.isLoadSoundFile()) {
            showLoading()
            JobWorker.execute {
                // Counts load-complete callbacks; it is touched only inside the SoundPool
                // listener.
                var count = 0
                // Forty-three named clips are loaded in this chain, in addition to whatever
                // loadDefault adds; each key is what callers pass to play.
                val helper = SoundPoolHelper(44, 3)
                    .setRingtoneType(AudioManager.STREAM_ALARM)
                    .loadDefault(this@SportsActivity)
                    .load(this@SportsActivity, "start", R.raw.start)
                    .load(this@SportsActivity, "squat_click", R.raw.squat_click)

                    .load(this@SportsActivity, "angle_correct", R.raw.angle_correct)
                    .load(
                        this@SportsActivity,
                        "angle_prompt",
                        if (isLand == false) R.raw.angle_prompt else R.raw.push_up_angle_prompt
                    )
                    .load(this@SportsActivity, "angle_wrong", R.raw.angle_wrong)

                    .load(
                        this@SportsActivity,
                        "location_correct",
                        if (isLand == false) R.raw.location_correct else R.raw.push_up_location_correct
                    )
                    .load(
                        this@SportsActivity,
                        "location_prompt",
                        if (isLand == false) R.raw.location_prompt else R.raw.location_prompt
                    )
                    .load(this@SportsActivity, "location_wrong", R.raw.location_wrong)
                    .load(this@SportsActivity, "real_check_correct", R.raw.real_check_correct)
                    .load(
                        this@SportsActivity,
                        "real_check_pose_1",
                        if (isLand == false) R.raw.real_check_pose_1 else R.raw.push_up_real_check_pose_1
                    )
                    .load(
                        this@SportsActivity,
                        "real_check_pose_2",
                        if (isLand == false) R.raw.real_check_pose_2 else R.raw.push_up_real_check_pose_2
                    )
                    .load(
                        this@SportsActivity,
                        "real_check_pose_3",
                        if (isLand == false) R.raw.real_check_pose_3 else R.raw.push_up_real_check_pose_3
                    )
                    .load(
                        this@SportsActivity,
                        "real_check_pose_4",
                        if (isLand == false) R.raw.real_check_pose_4 else R.raw.push_up_real_check_pose_4
                    )
                    .load(this@SportsActivity, "real_check_pose_5", R.raw.real_check_pose_5)
                    .load(this@SportsActivity, "remaining_1", R.raw.remaining_1)
                    .load(this@SportsActivity, "remaining_2", R.raw.remaining_2)
                    .load(this@SportsActivity, "remaining_3", R.raw.remaining_3)
                    .load(this@SportsActivity, "env_abnormal", R.raw.env_abnormal)
                    .load(
                        this@SportsActivity,
                        "squat_encourage_1",
                        if (isLand == false) R.raw.squat_encourage_1 else R.raw.push_up_encourage_1
                    )
                    .load(
                        this@SportsActivity,
                        "squat_encourage_2",
                        if (isLand == false) R.raw.squat_encourage_2 else R.raw.push_up_encourage_2
                    )
                    .load(
                        this@SportsActivity,
                        "squat_encourage_3",
                        if (isLand == false) R.raw.squat_encourage_3 else R.raw.push_up_encourage_3
                    )
                    .load(
                        this@SportsActivity,
                        "squat_encourage_4",
                        if (isLand == false) R.raw.squat_encourage_4 else R.raw.push_up_encourage_4
                    )
                    .load(
                        this@SportsActivity,
                        "squat_encourage_5",
                        if (isLand == false) R.raw.squat_encourage_5 else R.raw.push_up_encourage_5
                    )
                    .load(this@SportsActivity, "squat_finish", if (isLand == false) R.raw.squat_finish else R.raw.push_up_finish)
                    .load(
                        this@SportsActivity,
                        "squat_prompt",
                        if (isLand == false) {
                            // Any timeLimit other than "30", "45" or "60", including null
                            // (TextUtils.equals accepts null), picks the ninety variant. For
                            // example, "45" gives squat_prompt_forty_five in portrait, while "120"
                            // gives squat_prompt_ninety.
                            if (TextUtils.equals("30", officialTaskBean?.timeLimit))
                                R.raw.squat_prompt_thirty
                            else if (TextUtils.equals("45", officialTaskBean?.timeLimit))
                                R.raw.squat_prompt_forty_five
                            else if (TextUtils.equals("60", officialTaskBean?.timeLimit))
                                R.raw.squat_prompt_sixty
                            else R.raw.squat_prompt_ninety
                        } else {
                            // Same timeLimit mapping as the portrait branch, but with the push_up
                            // prompt resources.
                            if (TextUtils.equals("30", officialTaskBean?.timeLimit))
                                R.raw.push_up_prompt_thirty
                            else if (TextUtils.equals("45", officialTaskBean?.timeLimit))
                                R.raw.push_up_prompt_forty_five
                            else if (TextUtils.equals("60", officialTaskBean?.timeLimit))
                                R.raw.push_up_prompt_sixty
                            else R.raw.push_up_prompt_ninety
                        }
                    )
                    .load(this@SportsActivity, "squat_promt2", R.raw.squat_promt2)
                    .load(
                        this@SportsActivity,
                        "squat_quit",
                        if (TextUtils.equals(officialTaskBean?.rewaedTypeEnum, "WOOL"))
                            R.raw.squat_quit2 else R.raw.squat_quit
                    )
                    .load(this@SportsActivity, "squat_score_1", R.raw.squat_score_1)
                    .load(this@SportsActivity, "squat_score_3", R.raw.squat_score_3)
                    .load(this@SportsActivity, "squat_score_5", R.raw.squat_score_5)
                    .load(this@SportsActivity, "squat_summary", R.raw.squat_summary)
                    .load(
                        this@SportsActivity,
                        "chat_0",
                        R.raw.zero_0
                    )
                    .load(this@SportsActivity, "chat_1", R.raw.one_1)
                    .load(this@SportsActivity, "chat_2", R.raw.two_2)
                    .load(this@SportsActivity, "chat_3", R.raw.three_3)
                    .load(this@SportsActivity, "chat_4", R.raw.four_4)
                    .load(this@SportsActivity, "chat_5", R.raw.five_5)
                    .load(this@SportsActivity, "chat_6", R.raw.six_6)
                    .load(this@SportsActivity, "chat_7", R.raw.seven_7)
                    .load(this@SportsActivity, "chat_8", R.raw.eight_8)
                    .load(this@SportsActivity, "chat_9", R.raw.nine_9)
                    .load(this@SportsActivity, "yuan", R.raw.yuan)
                    .load(this@SportsActivity, "point", R.raw.point)
                // This lock pairs with the one in onDestroy. If the activity was destroyed while
                // loading, onDestroy found no helper, so this block releases it; otherwise the
                // helper is published here for onDestroy to release later.
                synchronized(this@SportsActivity) {
                    if (isDestroyed) {
                        helper?.release()
                        return@execute
                    }
                    soundPoolHelper = helper
                }

                // The check runs before the increment, so callbacks 1 to 43 see count values 0 to
                // 42, and the 44th is the first to see 43 and dismiss the loading dialog; every
                // later callback dismisses again.
                soundPoolHelper?.soundPool?.setOnLoadCompleteListener { soundPool, sampleId, status ->
                    // 当count大于等于43 说明已经加载完毕 可以播放
                    if (count >= 43) {
                        AppEnv.setLoadSoundFile(false)
                        //加载完毕 关闭加载框
                        dismissLoading()
                    }
                    count++
                }
            }
        }
        // Runs whether or not sounds are being loaded, so the agreement dialog can appear on top
        // of the loading dialog.
        if (!SPStaticUtils.getBoolean(SPKeys.SPORT_AGREEMENT, false))
            showAgreementDialog()
    }

    /**
     * Written only inside the synchronized block on the worker thread and read from the UI thread
     * by play, stop and onDestroy.
     */
    var soundPoolHelper: SoundPoolHelper? = null
        private set
    /**
     * Filled from the taskBean extra in onCreate; its timeLimit, rewaedTypeEnum and rule fields
     * drive sound choice, stamina gating and the rule dialog.
     */
    var officialTaskBean: TaskBean? = null
        private set

    /**
     * Returns null while the helper has not been published yet; otherwise returns the helper's
     * result, which is what stop expects back.
     */
    fun play(ringtoneName: String, isLoop: Boolean): Int? {
        return soundPoolHelper?.play(ringtoneName, isLoop)
    }

    fun stop(soundId: Int) {
        soundPoolHelper?.stop(soundId)
    }


    private var isLand: Boolean? = false
    private fun navigationCamera() {
        // The camera goes into fragment_camera, alongside the step screens in fragment_container.
        // The orientation flag is passed under the key "isLoad".
        turnToFragment(
            CameraFragment::class.java, R.id.fragment_camera, false,
            Pair.create("isLoad", isLand)
        )
    }

    /**
     * The type argument is passed through unchanged to whichever variant matches the orientation.
     */
    fun navigationDesDetection(type: String) {
        if (isLand == true) {
            turnToFragment(
                DesDetectionLandFragment::class.java, R.id.fragment_container, false,
                Pair.create("type", type)
            )
        } else {
            turnToFragment(
                DesDetectionFragment::class.java, R.id.fragment_container, false,
                Pair.create("type", type)
            )
        }

    }

    private fun startSports() {
        // The camera is placed first, so once the device-adjust step appears both containers are
        // filled.
        navigationCamera()
        if (isLand == true) {
            turnToFragment(
                DeviceAdjustLandFragment::class.java, R.id.fragment_container, false,
                Pair.create("data", "data")
            )
        } else {
            turnToFragment(
                DeviceAdjustFragment::class.java, R.id.fragment_container, false,
                Pair.create("data", "data")
            )
        }

    }

    fun navigationDeviceAdjust() {
        // A WOOL reward type starts at once; any other type, including a null task, waits until
        // requestStamina reports status 200, and does nothing otherwise.
        if (TextUtils.equals(officialTaskBean?.rewaedTypeEnum, "WOOL")) {
            startSports()
        } else {
            requestStamina(object : OnStaminaListener {
                override fun onStart() {
                    startSports()
                }
            })
        }
    }

    fun navigationPermission() {
        turnToFragment(
            PermissionsFragment::class.java, R.id.fragment_container, false,
            Pair.create("data", "data")
        )
    }


    /**
     * Used as the starting screen, and it also swaps an EmptyFragment into the camera slot,
     * replacing any camera placed by startSports.
     */
    fun navigationCoverFragment() {
        if (isLand == true) {
            turnToFragment(
                CoverLandFragment::class.java, R.id.fragment_container, false,
                Pair.create("data", "data")
            )

        } else {
            turnToFragment(
                CoverFragment::class.java, R.id.fragment_container, false,
                Pair.create("data", "data")
            )

        }
        navigationEmptyFragment()
    }

    fun navigationEmptyFragment() {
        turnToFragment(
            EmptyFragment::class.java, R.id.fragment_camera, false,
            Pair.create("data", "data")
        )
    }

    fun navigationPosDetectionFragment() {
        if (isLand == true) {
            turnToFragment(
                PosDetectionLandFragment::class.java, R.id.fragment_container, false,
                Pair.create("data", "data")
            )
        } else {
            turnToFragment(
                PosDetectionFragment::class.java, R.id.fragment_container, false,
                Pair.create("data", "data")
            )
        }

    }

    fun navigationLiveDetectionFragment() {
        if (isLand == true) {
            turnToFragment(
                LiveDetectionLandFragment::class.java, R.id.fragment_container, false,
                Pair.create("data", "data")
            )
        } else {
            turnToFragment(
                LiveDetectionFragment::class.java, R.id.fragment_container, false,
                Pair.create("data", "data")
            )
        }

    }

    fun navigationCounterFragment() {
        if (isLand == true) {
            turnToFragment(
                CounterLandFragment::class.java, R.id.fragment_container, false,
                Pair.create("data", "data")
            )
        } else {
            turnToFragment(
                CounterFragment::class.java, R.id.fragment_container, false,
                Pair.create("data", "data")
            )
        }

    }

    /**
     * The six values reach the done screen under keys matching the parameter names; time_s is the
     * only non-String value.
     */
    fun navigationDoneFragment(
        count: String,
        time: String,
        time_s: Long,
        lastTotalReward: String,
        random: String,
        score: String
    ) {
        if (isLand == true) {
            turnToFragment(
                DoneLandFragment::class.java, R.id.fragment_container, false,
                Pair.create("count", count),
                Pair.create("time", time),
                Pair.create("time_s", time_s),
                Pair.create("lastTotalReward", lastTotalReward),
                Pair.create("random", random),
                Pair.create("score", score)
            )
        } else {
            turnToFragment(
                DoneFragment::class.java, R.id.fragment_container, false,
                Pair.create("count", count),
                Pair.create("time", time),
                Pair.create("time_s", time_s),
                Pair.create("lastTotalReward", lastTotalReward),
                Pair.create("random", random),
                Pair.create("score", score)
            )
        }

    }

    fun finishAct() {
        // Gives the caller RESULT_CODE_ANYTHING, unlike a back press, which leaves the default
        // result.
        setResult(RESULT_CODE_ANYTHING)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE) {
            // Only ticks the checkbox; the user must still press confirm in the dialog before the
            // agreement is saved.
            if (resultCode == RESULT_CODE_AGREE) {
                agreementCb?.isChecked = true
            }
        }
        // On RESULT_OK, the result code and the returned projection intent are forwarded as extras
        // so the service can use them. Any exception from startService is caught and printed, and
        // no recording starts.
        if (requestCode == REQUEST_CODE_ && resultCode == RESULT_OK) {
            try {
                Toast.makeText(this, "允许录屏", Toast.LENGTH_SHORT).show()
                val intent = Intent(this, ScreenRecorderService::class.java)
                intent.putExtra("resultCode", resultCode)
                intent.putExtra("data", data)
                startService(intent)
            } catch (e: Exception) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Cancel closes the dialog and ends the activity through finishAct. Confirm saves
     * SPORT_AGREEMENT only when the checkbox is ticked; otherwise a toast is shown and the dialog
     * stays open. Tapping the agreement row opens AgreementActivity with the same isLand flag.
     */
    private fun showAgreementDialog() {
        val view: View = LayoutInflater.from(context).inflate(R.layout.sport_tips_dialog, null)
        val agreementLayout = view.findViewById<View>(R.id.llAgreement)
        val agreement = view.findViewById<TextView>(R.id.agreementTv)
        agreementCb = view.findViewById<CheckBox>(R.id.agreementCb)
        agreement.text =
            Html.fromHtml("已阅读并同意<font color='#45BDE9'>《拾十APP体育类任务免责协议》</font>")
        val util = DialogUtil(context, view, DialogUtil.LocationView.CENTER, -1, true)
        agreementLayout.setOnClickListener { v: View? ->
            val intent = Intent(this, AgreementActivity::class.java)
            intent.putExtra("isLand", isLand)
            startActivityForResult(intent, REQUEST_CODE)
        }


        view.findViewById<View>(R.id.tvCancel).setOnClickListener { v: View? ->
            util.closeDialog()
            finishAct()
        }
        view.findViewById<View>(R.id.tvSure).setOnClickListener { v: View? ->
            if (agreementCb != null && agreementCb!!.isChecked) {
                SPStaticUtils.put(SPKeys.SPORT_AGREEMENT, true)
                util.closeDialog()
            } else {
                Toast.makeText(this, "请先同意协议", Toast.LENGTH_SHORT).show()
            }
        }


        util.show()
    }


    fun showRuleDialog() {
        // A null task or rule shows an empty text; both buttons only close the dialog.
        val content = officialTaskBean?.rule
        val view: View = LayoutInflater.from(context).inflate(
            if (isLand == true) R.layout.sport_rule_land_dialog
            else R.layout.sport_rule_dialog, null
        )
        val tvContent = view.findViewById<TextView>(R.id.tvContent)
        tvContent.text = content ?: ""
        val util = DialogUtil(
            context,
            view,
            DialogUtil.LocationView.CENTER,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            true
        )

        view.findViewById<View>(R.id.tvCancel).setOnClickListener { v: View? ->
            util.closeDialog()
        }
        view.findViewById<View>(R.id.tvSure).setOnClickListener {
            util.closeDialog()
        }


        util.show()
    }

    /**
     * 页面销毁 释放声音池
     */
    override fun onDestroy() {
        super.onDestroy()
        // The screen-on flag added in onCreate is cleared here. The lock below pairs with the one
        // in initData, so a helper is released exactly once, whichever side runs second.
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        //释放所有声音资源
        synchronized(this) {
            soundPoolHelper?.release()
        }
    }

    /**
     * Open so subclasses can replace the gate. The user id comes from preferences, and onStart is
     * called only when the response is non-null with status 200.
     */
    open fun requestStamina(onStaminaListener: OnStaminaListener) {
        HttpHelp.stamina(
            SPStaticUtils.getString(SPKeys.USER_ID), true,
            object : ModelRequestListener<BaseBean?>() {
                override fun onAsyncResponse(bean: BaseBean?) {}
                override fun onFailure(
                    e: HttpError?,
                    errno: Int,
                    msg: String?,
                    response: BaseBean?
                ) {
                    // Failures stay silent unless the response carries status 500 and a non-empty
                    // message, which is shown as a toast.
                    if (null != response && response.status == 500 && !TextUtils.isEmpty(response.msg))
                        ToastUtils.showShort(response.msg)
                }

                override fun onResponse(response: BaseBean?) {
                    if (null == response) {
                        return
                    }
                    if (response.status != 200) {
                        return
                    }
                    onStaminaListener.onStart()
                }
            })
    }

    /**
     * Declared as a fun interface so a lambda can be passed, though the caller in this class uses
     * an object expression.
     */
    fun interface OnStaminaListener {
        fun onStart()
    }

    fun checkPlayLimitModel(playModel: Int): Boolean {
        // Returns true only for 0; every other value, negatives included, gives false.
        return playModel == 0
    }

}
