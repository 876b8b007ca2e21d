/*
 * Runs one timed pose check and then moves on or backs out. initData picks one of five actions at
 * random, plays its spoken prompt and, once the prompt's duration has passed, starts a 15-second
 * progress timer. Each pose result posted to the shared view model is sent by currentAction to one
 * checker. The checker counts landmarks inside the on-screen box, compares joint angles from
 * PoseClassifierProcessor and counts qualifying frames in continueNum. Once that count is past
 * DST_COUNT, a qualifying frame calls updateUi, which plays a success clip and opens the counter
 * fragment; if the timer completes first, the fragment backs out. isCheckOk is the shared gate:
 * frames are ignored while it is true.
 */
package com.ixteria.hssw.truetime.sports.fragment

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import com.google.mediapipe.tasks.vision.poselandmarker.PoseLandmarkerResult
import com.ixteria.hssw.truetime.R
import com.ixteria.hssw.truetime.databinding.PositionDetectionFagmentBinding
import com.ixteria.hssw.truetime.sports.MainViewModel
import com.ixteria.hssw.truetime.sports.SportsActivity
import com.ixteria.hssw.truetime.sports.classification.PoseClassifierProcessor
import com.ixteria.hssw.truetime.utils.Utils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.random.Random

class LiveDetectionFragment : BaseSportsFragment<PositionDetectionFagmentBinding, MainViewModel>() {
    companion object {
        const val SECOND = 15L // 一次动作行动时间15s
        const val START = 0L
        const val INITIAL_DELAY = 0L // 启动延迟
        const val PERIOD = 1L // 间隔1s
        const val DST_COUNT = 15 // 单次有效动作15帧
        const val POSITION_KP_NUM = 28 // 单次有效关键点28个
        const val ANGLE_THRESHOLD_1 = 10 //角度小阈值
        const val ANGLE_THRESHOLD_2 = 130 //抬腿角度阈值
        const val STAND_ANGLE_MIN = 160 //站立角度下限
        const val STAND_ANGLE_MAX = 180 //站立角度上限
        const val ACTION = 0 //行动
        const val ACTION_1 = 1 //行动
        const val ACTION_2 = 2 //行动
        const val ACTION_3 = 3 //行动
        const val ACTION_4 = 4 //行动
    }
    /**
     * activityViewModels returns the instance scoped to the host activity, so resultList values
     * posted to it elsewhere in that activity reach this observer.
     */
    private val viewModel: MainViewModel by activityViewModels()

    /**
     * 执行行动
     *  0 -- ACTION-1
     *  1 -- ACTION-2
     *  2 -- ACTION-3
     *  3 -- ACTION-4
     *  4 -- ACTION-5
     * */
    private var currentAction = -1

    /**
     * 连续检测到的有效结果数，
     * 15秒内需超过15个有效结果
     * */
    private var continueNum = 0

    /**
     * Starts true so frames arriving during the spoken prompt are ignored. It turns false when
     * checking begins and true again on success, which also stops the timer's completion from
     * exiting.
     */
    private var isCheckOk = true
    override fun initView() {
        super.initView()
        binding.flBack.setOnClickListener(this)
        binding.flBack.isEnabled = true
        binding.tvTitle.text = "测试动作检测"
        // The description stays visible and the progress bar hidden until executeCurrentAction's
        // delayed block swaps them when checking starts.
        binding.tvDesc.visibility = View.VISIBLE
        binding.pb.visibility = View.GONE
    }

    /**
     * 监听点击事件
     *
     * @param v
     */
    override fun onClick(v: View?) {
        playAudioEffect()
        when (v!!.id) {
            R.id.flBack -> {
                // Disabling the view before backTask stops a second tap from starting another back
                // navigation.
                binding.flBack.isEnabled = false
                backTask(false)
            }
        }
    }

    /**
     * 检测完成，跳转下一个页面
     */
    private fun navigationNext() {
        // The start flag is cleared before navigating. If the host is not a SportsActivity, the
        // safe cast yields null and no navigation happens.
        viewModel.isStart().value = false
        (activity as? SportsActivity)?.navigationCounterFragment()
    }

    /**
     * 检测失败，返回
     *
     */
    private fun navigationExit() {
        backTask(false)
    }

    /**
     * Maps image pixels to screen pixels; it is recomputed on every result in initData before the
     * landmarks are tested against the box.
     */
    private var scaleFactor: Float = 1f

    /**
     * 计算框中的关键点数量
     * @param poseLandmarkerResult
     * @param inputImageWidth 图片宽度
     * @param inputImageHeight 图片高度
     * @return 框中的关键点数量
     */
    private fun getEffectiveDot(
        poseLandmarkerResult: PoseLandmarkerResult,
        inputImageWidth: Int,
        inputImageHeight: Int,
    ): Int {
        val landmarksList = poseLandmarkerResult.landmarks()
        var effectiveDot = 0
        for (landmarks in landmarksList) {
            for (landmark in landmarks) {
                // Landmark x and y are normalized, so they are scaled to image pixels and then by
                // scaleFactor before testing against dst. Landmarks of every detected pose are
                // summed, not only the first.
                if (binding.rectView.dst.contains(landmark.x() * inputImageWidth * scaleFactor, landmark.y() * inputImageHeight * scaleFactor)) {
                    effectiveDot++
                }
            }
        }
        return effectiveDot
    }

    /**
     * 检测姿势名称是否相同
     *
     * @param classifierName 姿势名称
     * @return 是否相同
     */
    private fun compareClassifierName(classifierName: String): Boolean {
        return TextUtils.equals(classifierName, "squat1")
    }

    /**
     * 计算胳膊正确角度
     * 左侧肩膀举手<code>ACTION-1</code>
     */
    private fun actionLeftShoulder(
        poseLandmarkerResult: PoseLandmarkerResult,
        inputImageWidth: Int,
        inputImageHeight: Int,
        classifierName: String
    ) {
        val landmarksList = poseLandmarkerResult.landmarks()
        // Needs at least 29 landmarks in the box, i.e. at least 29 of MediaPipe's 33 for a single
        // pose. With no pose detected the count is 0, so landmarksList[0] is never read.
        if (getEffectiveDot(
                poseLandmarkerResult,
                inputImageWidth,
                inputImageHeight
            ) > POSITION_KP_NUM
        ) {
            // In MediaPipe's pose topology, indices 11, 12 and 14 are the left shoulder, the right
            // shoulder and the right elbow.
            val angleShoulder = PoseClassifierProcessor.angle_calculate_shoulder(
                landmarksList[0][11], landmarksList[0][12], landmarksList[0][14])
            if (angleShoulder > ANGLE_THRESHOLD_1) {
                // continueNum is checked before it is incremented, so frame k sees k−1. The 17th
                // qualifying frame (16 > 15) is the first to call updateUi. Nothing in this class
                // resets the count.
                if (continueNum > DST_COUNT) {
                    updateUi()
                }
                continueNum++
            }
        }
    }

    /**
     * 计算胳膊正确角度
     * 右侧肩膀举手<code>ACTION-2</code>
     */
    private fun actionRightShoulder(
        poseLandmarkerResult: PoseLandmarkerResult,
        inputImageWidth: Int,
        inputImageHeight: Int,
        classifierName: String
    ) {
        val landmarksList = poseLandmarkerResult.landmarks()
        if (getEffectiveDot(
                poseLandmarkerResult,
                inputImageWidth,
                inputImageHeight
            ) > POSITION_KP_NUM
        ) {
            // Same as the other shoulder check, but with index 13, the left elbow in MediaPipe's
            // topology.
            val angleShoulder = PoseClassifierProcessor.angle_calculate_shoulder(
                landmarksList[0][11],
                landmarksList[0][12],
                landmarksList[0][13])
            if (angleShoulder > ANGLE_THRESHOLD_1) {
                if (continueNum > DST_COUNT) {
                    updateUi()
                }
                continueNum++
            }
        }
    }


    /**
     * 计算抬腿角度，另一条腿需保持站立
     * 抬腿<code>ACTION-4</code>
     */
    private fun actionLeftHip(
        poseLandmarkerResult: PoseLandmarkerResult,
        inputImageWidth: Int,
        inputImageHeight: Int,
        classifierName: String
    ) {
        val landmarksList = poseLandmarkerResult.landmarks()
        if (getEffectiveDot(
                poseLandmarkerResult,
                inputImageWidth,
                inputImageHeight
            ) > POSITION_KP_NUM
        ) {
            // The first angle uses right shoulder, hip and knee (12, 24, 26); the second uses the
            // left side (11, 23, 25), for the leg that must stay straight.
            val angleLeftHip = PoseClassifierProcessor.angle_calculate(
                landmarksList[0][12], landmarksList[0][24], landmarksList[0][26])
            val angleLeftHip2 = PoseClassifierProcessor.angle_calculate(
                landmarksList[0][11], landmarksList[0][23], landmarksList[0][25])

            // The raised leg qualifies below 130. Frames count even when the standing leg is bent;
            // that leg is checked only on the frame that could trigger updateUi.
            if (angleLeftHip < ANGLE_THRESHOLD_2) {
                if (continueNum > DST_COUNT) {
                    // Example: standing-leg angle 172 passes (160 < 172 ≤ 180). A value of exactly
                    // 160 fails, because the lower bound is exclusive.
                    if ((STAND_ANGLE_MIN.toDouble() < angleLeftHip2) && (angleLeftHip2 <= STAND_ANGLE_MAX.toDouble())) {
                        updateUi()
                    }
                }
                continueNum++
            }
        }
    }

    /**
     * 计算抬腿角度，另一条腿需保持站立
     * 抬腿<code>ACTION-5</code>
     */
    private fun actionRightHip(
        poseLandmarkerResult: PoseLandmarkerResult,
        inputImageWidth: Int,
        inputImageHeight: Int,
        classifierName: String
    ) {
        val landmarksList = poseLandmarkerResult.landmarks()
        if (getEffectiveDot(
                poseLandmarkerResult,
                inputImageWidth,
                inputImageHeight
            ) > POSITION_KP_NUM
        ) {
            // Mirror of actionLeftHip: the left-side angle (11, 23, 25) is the raised leg and the
            // right side (12, 24, 26) must stay straight.
            val angleRightHip = PoseClassifierProcessor.angle_calculate(
                landmarksList[0][11],
                landmarksList[0][23],
                landmarksList[0][25])
            val angleRightHip2 = PoseClassifierProcessor.angle_calculate(
                landmarksList[0][12],
                landmarksList[0][24],
                landmarksList[0][26])

            if (angleRightHip < ANGLE_THRESHOLD_2) {
                if (continueNum > DST_COUNT) {
                    if ((STAND_ANGLE_MIN.toDouble() < angleRightHip2) && (angleRightHip2 <= STAND_ANGLE_MAX.toDouble())) {
                        updateUi()
                    }
                }
                continueNum++
            }
        }
    }

    /**
     * 计算胳膊正确角度
     * 双臂<code>ACTION-3</code>
     */
    private fun actionLeftAndRightShoulder (
        poseLandmarkerResult: PoseLandmarkerResult,
        inputImageWidth: Int,
        inputImageHeight: Int,
        classifierName: String
    ) {
        val landmarksList = poseLandmarkerResult.landmarks()
        if (getEffectiveDot(
                poseLandmarkerResult,
                inputImageWidth,
                inputImageHeight
            ) > POSITION_KP_NUM
        ) {
            val angleOne = PoseClassifierProcessor.angle_calculate_shoulder(
                landmarksList[0][11],
                landmarksList[0][12],
                landmarksList[0][13])
            val angleOne2 = PoseClassifierProcessor.angle_calculate_shoulder(
                landmarksList[0][11],
                landmarksList[0][12],
                landmarksList[0][14])
            // Both shoulder values must pass the same small threshold for the frame to count.
            if (angleOne > ANGLE_THRESHOLD_1 && angleOne2 > ANGLE_THRESHOLD_1) {
                if (continueNum > DST_COUNT) {
                    updateUi()
                }
                continueNum++
            }
        }
    }

    // 检测计时是否已结束且未通过
    private var timerDone = false

    /**
     * 执行检测正确
     *
     */
    private fun updateUi() {
        // timerDone is set only when the timer completes with isCheckOk still false, so a frame
        // arriving after that exit cannot start the success path.
        if (!timerDone) {
            binding.rectView.updateStatus(0)
            isCheckOk = true
            // isCheckOk was set just before this, so later frames return early and updateUi is not
            // called again. Navigation waits for the clip's reported duration.
            val time = getDuration("real_check_correct")
            playAudioFlow("real_check_correct")
            postDelay(time) {
                navigationNext()
            }
        }
    }

    /**
     * 执行当前方法
     *
     * @param currentAction
     */
    private fun executeCurrentAction(currentAction: Int) {
        //播放动作提示音
        val time = when (currentAction) {
            // Each case plays its prompt clip and yields that clip's duration as the delay. The
            // else branch yields 0, but Random.nextInt(5) only gives 0–4.
            0 -> {
                val duration = getDuration("real_check_pose_1")
                playAudioFlow("real_check_pose_1")
                duration
            }

            1 -> {
                val duration = getDuration("real_check_pose_2")
                playAudioFlow("real_check_pose_2")
                duration
            }

            2 -> {
                val duration = getDuration("real_check_pose_3")
                playAudioFlow("real_check_pose_3")
                duration
            }

            3 -> {
                val duration = getDuration("real_check_pose_4")
                playAudioFlow("real_check_pose_4")
                duration
            }

            4 -> {
                val duration = getDuration("real_check_pose_5")
                playAudioFlow("real_check_pose_5")
                duration
            }

            else -> 0
        }
        // 等动作提示完，然后执行
        postDelay(time) {
            //展示检测中
            binding.tvDesc.visibility = View.GONE
            // Checking starts only after the prompt. From here, frames are processed and the
            // 15-second timer runs.
            binding.pb.visibility = View.VISIBLE
            isCheckOk = false
            binding.rectView.updateStatus(1)
            startInterval()
        }
    }


    private var subscribe: Disposable? = null
    private fun startInterval() {
        // intervalRange(0, 15, 0, 1 s) emits 0 through 14, the first at once and then one per
        // second, and completes after the value 14.
        val timer =
            Flowable.intervalRange(START, SECOND, INITIAL_DELAY, PERIOD, TimeUnit.SECONDS)
        subscribe = timer
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Each tick keeps timerDone false while the window is open, so only completion can
                // set it.
                timerDone = false
                binding.pb.progress = Math.toIntExact(it)
            }
            .doOnComplete {
                // The last emission is 14, so progress is set to 15 explicitly on completion.
                binding.pb.progress = SECOND.toInt()
                // Exit whenever updateUi has not run, however many frames were counted. Setting
                // timerDone first blocks any updateUi that arrives after this.
                if (!isCheckOk) {
                    timerDone = true
                    navigationExit()
                }
            }
            .subscribe()
    }

    override fun initData() {
        // 随机执行动作
        currentAction = Random.nextInt(5) + ACTION
        executeCurrentAction(currentAction)

        viewModel.resultList.observe(this) {
            // max picks the larger ratio. Example: a 1080×2400 screen and a 480×640 image give
            // max(2.25, 3.75) = 3.75.
            scaleFactor = max(Utils.getScreenWidth(mActivity)*1f/it.inputImageWidth,
                Utils.getScreenHeight(mActivity)*1f/it.inputImageHeight)

            // Only the first result is examined, and scaleFactor is updated even for frames that
            // the isCheckOk gate then ignores.
            val result = it.results.first()
            // 未在检测中则不处理
            if (isCheckOk) return@observe
            // 执行当前方法
            when (currentAction) {
                ACTION -> actionLeftShoulder(
                    result, it.inputImageWidth,
                    it.inputImageHeight, it.classifierName
                )

                ACTION_1 -> actionRightShoulder(
                    result, it.inputImageWidth,
                    it.inputImageHeight, it.classifierName
                )

                ACTION_2 -> actionLeftAndRightShoulder(
                    result, it.inputImageWidth,
                    it.inputImageHeight, it.classifierName
                )

                ACTION_3 -> actionLeftHip(
                    result, it.inputImageWidth,
                    it.inputImageHeight, it.classifierName
                )

                ACTION_4 -> actionRightHip(
                    result, it.inputImageWidth,
                    it.inputImageHeight, it.classifierName
                )
            }
        }
    }

    override fun getContentViewId(layoutInflater: LayoutInflater): PositionDetectionFagmentBinding {
        return PositionDetectionFagmentBinding.inflate(layoutInflater)
    }

    override fun onDestroy() {
        // Disposing stops the timer, so its completion block cannot navigate after the fragment is
        // destroyed.
        subscribe?.dispose()
        super.onDestroy()
    }
}
