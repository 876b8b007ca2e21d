/*
 * Runs a timed pose check: a randomly chosen pose is announced by audio, then camera pose results
 * from the shared MainViewModel are checked frame by frame until enough frames match. Detection
 * stays off while isCheckOk is true. It is switched on only after the prompt audio ends, when a
 * 15-second progress timer also starts. A match plays a confirmation sound and moves on to the
 * counter screen, while a timeout with too few matching frames leaves via backTask. The shared
 * flags isCheckOk, continueNum and timerDone decide which of the two outcomes runs.
 */
package com.ixteria.hssw.truetime.sports.classification

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import com.google.mediapipe.tasks.vision.poselandmarker.PoseLandmarkerResult
import com.ixteria.hssw.truetime.R
import com.ixteria.hssw.truetime.databinding.PositionDetectionLandFagmentBinding
import com.ixteria.hssw.truetime.sports.MainViewModel
import com.ixteria.hssw.truetime.sports.SportsActivity
import com.ixteria.hssw.truetime.sports.fragment.BaseSportsFragment
import com.ixteria.hssw.truetime.utils.Utils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.random.Random

class LiveDetectionLandFragment :
    BaseSportsFragment<PositionDetectionLandFagmentBinding, MainViewModel>() {


    private val viewModel: MainViewModel by activityViewModels()
    /**
     * Index of the chosen pose (ACTION..ACTION_3), set once in initData and read by every observed
     * frame.
     */
    private var currentAction = -1
    /**
     * Starts true so frames arriving during the spoken prompt are ignored, and is set true again
     * on success so later frames stop being evaluated.
     */
    private var isCheckOk = true
    /**
     * Total matching frames so far; it is never reset when a frame fails, so matches need not be
     * consecutive.
     */
    private var continueNum = 0
    /**
     * Screen-to-image scale, recomputed for every observed result before the landmarks are
     * projected.
     */
    private var scaleFactor = 1f
    private var subscribe: Disposable? = null
    /**
     * Set only when the timer ends without success; it stops a late match from starting the
     * success path after exit has begun.
     */
    private var timerDone = false

    override fun initView() {
        super.initView()
        binding.flBack.setOnClickListener(this)
        binding.flBack.isEnabled = true
        binding.tvTitle.text = "测试动作检测"
        binding.tvDesc.visibility = View.VISIBLE
        binding.pb.visibility = View.GONE
    }

    override fun onClick(v: View?) {
        playAudioEffect()
        when (v!!.id) {
            R.id.flBack -> {
                // Disabled before backTask runs so a repeated tap cannot start a second exit.
                binding.flBack.isEnabled = false
                backTask(false)
            }
        }
    }

    private fun navigationNext() {
        // Clears the shared start flag before the counter fragment is shown.
        viewModel.isStart().value = false
        (activity as? SportsActivity)?.navigationCounterFragment()
    }

    private fun navigationExit() {
        backTask(false)
    }

    /**
     * Counts landmarks of all detected poses whose position falls inside the on-screen target
     * rectangle. Normalized x and y are scaled to image pixels, then by scaleFactor. Example: a
     * 480x640 image on a 1080x2340 screen gives scaleFactor max(2.25, 3.656) = 3.656, so x = 0.5
     * maps to 0.5 * 480 * 3.656 ≈ 877.
     */
    private fun getEffectiveDot(
        poseLandmarkerResult: PoseLandmarkerResult, inputImageWidth: Int, inputImageHeight: Int
    ): Int {
        var num = 0
        poseLandmarkerResult.landmarks().forEach { landmark ->
            landmark.forEach { lm ->
                val rect = binding.rectView.getDst()
                val contains =
                    rect.contains(lm.x() * inputImageWidth * scaleFactor, lm.y() * inputImageHeight * scaleFactor)
                if (contains) {
                    num += 1
                }
            }
        }
        return num
    }

    private fun compareClassifierName(classifierName: String): Boolean {
        // TextUtils.equals also returns true when both values are null.
        return TextUtils.equals(classifierName, "squat1")
    }

    private fun actionLeftShoulder(
        poseLandmarkerResult: PoseLandmarkerResult, inputImageWidth: Int, inputImageHeight: Int, classifierName: String
    ) {
        val landmarks = poseLandmarkerResult.landmarks()

        val inReactNum = getEffectiveDot(poseLandmarkerResult, inputImageWidth, inputImageHeight)
        // At least 19 landmarks must lie inside the rectangle before any angle is checked.
        if (inReactNum > IN_RECT_NUM) {
            // Indices follow the MediaPipe pose model: 23/24 are the left/right hips, 25/26 the
            // knees, 27/28 the ankles, and only the first detected pose is used.
            val rightHip = landmarks[0]?.get(24)
            val leftHip = landmarks[0]?.get(23)

            val rightKnee = landmarks[0]?.get(26)
            val leftKnee = landmarks[0]?.get(25)

            val rightAnkle = landmarks[0]?.get(28)
            val leftAnkle = landmarks[0]?.get(27)

            val rightKneeAngle =
                PushUpRepetitionCounter.angle_calculate_push_up(rightHip!!, rightKnee!!, rightAnkle!!)
            val leftKneeAngle = PushUpRepetitionCounter.angle_calculate_push_up(leftHip!!, leftKnee!!, leftAnkle!!)

            // Right leg straighter than 120 and left knee bent below 110. Each such frame is
            // counted, and updateUi first runs on the 17th one, because continueNum must already
            // exceed 15 before the increment.
            if (rightKneeAngle > R_LEG_ANGLE_4 && leftKneeAngle < L_LEG_ANGLE_2) {
                if (continueNum > DST_COUNT) {
                    updateUi()
                }
                continueNum += 1
            }
        }
    }

    private fun actionRightShoulder(
        poseLandmarkerResult: PoseLandmarkerResult, inputImageWidth: Int, inputImageHeight: Int, classifierName: String
    ) {
        val landmarks = poseLandmarkerResult.landmarks()
        val inReactNum = getEffectiveDot(poseLandmarkerResult, inputImageWidth, inputImageHeight)
        if (inReactNum > IN_RECT_NUM) {
            val rightHip = landmarks[0]?.get(24)
            val leftHip = landmarks[0]?.get(23)

            val rightKnee = landmarks[0]?.get(26)
            val leftKnee = landmarks[0]?.get(25)

            val rightAnkle = landmarks[0]?.get(28)
            val leftAnkle = landmarks[0]?.get(27)

            val rightKneeAngle =
                PushUpRepetitionCounter.angle_calculate_push_up(rightHip!!, rightKnee!!, rightAnkle!!)
            val leftKneeAngle = PushUpRepetitionCounter.angle_calculate_push_up(leftHip!!, leftKnee!!, leftAnkle!!)

            // Mirror of the left-shoulder test: the right knee is bent below 110 and the left leg
            // is above 120.
            if (rightKneeAngle < R_LEG_ANGLE_1 && leftKneeAngle > L_LEG_ANGLE_1) {
                if (continueNum > DST_COUNT) {
                    updateUi()
                }
                continueNum += 1
            }
        }
    }

    /*
    * 左缩胯
    * */
    private fun actionLeftHip(
        poseLandmarkerResult: PoseLandmarkerResult, inputImageWidth: Int, inputImageHeight: Int, classifierName: String
    ) {
        val landmarks = poseLandmarkerResult.landmarks()
        val inReactNum = getEffectiveDot(poseLandmarkerResult, inputImageWidth, inputImageHeight)
        if (inReactNum > IN_RECT_NUM) {
            val rightHip = landmarks[0]?.get(24)
            val leftHip = landmarks[0]?.get(23)

            val rightKnee = landmarks[0]?.get(26)
            val leftKnee = landmarks[0]?.get(25)

            val rightAnkle = landmarks[0]?.get(28)
            val leftAnkle = landmarks[0]?.get(27)

            val rightKneeAngle =
                PushUpRepetitionCounter.angle_calculate_push_up(rightHip!!, rightKnee!!, rightAnkle!!)
            val leftKneeAngle = PushUpRepetitionCounter.angle_calculate_push_up(leftHip!!, leftKnee!!, leftAnkle!!)

            // Angle at the right hip between the right shoulder (12) and the right knee (26).
            val rightArm =
                PushUpRepetitionCounter.angle_calculate_push_up(landmarks[0]?.get(12)!!, landmarks[0]?.get(24)!!, landmarks[0]?.get(26)!!)
            // Passes when the right shoulder-hip-knee angle is above 140, the right knee is below
            // 120 and the left knee is below 140.
            if (rightArm > L_W_ANGLE_3 && rightKneeAngle < R_LEG_ANGLE_2 && leftKneeAngle < L_LEG_ANGLE_4) {
                if (continueNum > DST_COUNT) {
                    updateUi()
                }
                continueNum += 1
            }
        }
    }

    /*
    * 右缩胯
    * */
    private fun actionRightHip(
        poseLandmarkerResult: PoseLandmarkerResult, inputImageWidth: Int, inputImageHeight: Int, classifierName: String
    ) {
        val landmarks = poseLandmarkerResult.landmarks()
        val inReactNum = getEffectiveDot(poseLandmarkerResult, inputImageWidth, inputImageHeight)
        if (inReactNum > IN_RECT_NUM) {
            val rightHip = landmarks[0]?.get(24)
            val leftHip = landmarks[0]?.get(23)

            val rightKnee = landmarks[0]?.get(26)
            val leftKnee = landmarks[0]?.get(25)

            val rightAnkle = landmarks[0]?.get(28)
            val leftAnkle = landmarks[0]?.get(27)

            val rightKneeAngle =
                PushUpRepetitionCounter.angle_calculate_push_up(rightHip!!, rightKnee!!, rightAnkle!!)
            val leftKneeAngle = PushUpRepetitionCounter.angle_calculate_push_up(leftHip!!, leftKnee!!, leftAnkle!!)

            val leftArm =
                PushUpRepetitionCounter.angle_calculate_push_up(landmarks[0]?.get(11)!!, landmarks[0]?.get(23)!!, landmarks[0]?.get(25)!!)

            // Passes when the left shoulder-hip-knee angle is above 140, the right knee is below
            // 140 and the left knee is below 120.
            if (leftArm > R_W_ANGLE_4 && rightKneeAngle < R_LEG_ANGLE_3 && leftKneeAngle < L_LEG_ANGLE_3) {
                if (continueNum > DST_COUNT) {
                    updateUi()
                }
                continueNum += 1
            }
        }
    }

    private fun updateUi() {
        // Skipped once the timer has expired without a match, so success cannot follow an exit
        // that is already under way.
        if (!timerDone) {
            binding.rectView.updateStatus(0)
            // Stops the observer from evaluating further frames, so the success sound and
            // navigation are scheduled only once.
            isCheckOk = true

            val countDown = getDuration("real_check_correct")
            playAudioFlow("real_check_correct")
            // Navigation waits for the confirmation audio to finish playing.
            postDelay(countDown) {
                navigationNext()
            }
        }
    }

    private fun executeCurrentAction(currentAction: Int) {
        // Stays 0 for a value with no branch, so detection would then start at once.
        var timeOut = 0
        when (currentAction) {
            ACTION -> {
                val countDown = getDuration("real_check_pose_1")
                playAudioFlow("real_check_pose_1")
                timeOut = countDown
            }

            ACTION_1 -> {
                val countDown = getDuration("real_check_pose_2")
                playAudioFlow("real_check_pose_2")
                timeOut = countDown
            }

            ACTION_2 -> {
                val countDown = getDuration("real_check_pose_3")
                playAudioFlow("real_check_pose_3")
                timeOut = countDown
            }

            ACTION_3 -> {
                val countDown = getDuration("real_check_pose_4")
                playAudioFlow("real_check_pose_4")
                timeOut = countDown
            }
        }
        // After the prompt audio has played, the description is swapped for the progress bar,
        // detection is enabled and the 15-second timer starts.
        postDelay(timeOut) {
            binding.tvDesc.visibility = View.GONE
            binding.pb.visibility = View.VISIBLE
            isCheckOk = false
            binding.rectView.updateStatus(1)
            startInterval()
        }

    }

    override fun initData() {
        // nextInt(3) yields 0, 1 or 2.
        currentAction = Random.nextInt(3)
        executeCurrentAction(currentAction)
        viewModel.resultList.observe(this) {
            // Uses the larger of the width and height ratios, so the image is scaled to cover the
            // screen.
            scaleFactor = max(
                Utils.getScreenWidth(mActivity) * 1f / it.inputImageWidth, Utils.getScreenHeight(mActivity) * 1f / it.inputImageHeight
            )

            val poseLandmarkerResult = it.results.first()

            // Checked after scaleFactor is updated, so the scale stays current even while
            // detection is paused.
            if (isCheckOk) {
                return@observe
            }
            if (poseLandmarkerResult.landmarks().size <= 0) {
                return@observe
            }

            when (currentAction) {
                ACTION -> {
                    actionLeftShoulder(poseLandmarkerResult, it.inputImageWidth, it.inputImageHeight, it.classifierName)
                }

                ACTION_1 -> {
                    actionRightShoulder(poseLandmarkerResult, it.inputImageWidth, it.inputImageHeight, it.classifierName)
                }

                ACTION_2 -> {
                    actionLeftHip(poseLandmarkerResult, it.inputImageWidth, it.inputImageHeight, it.classifierName)
                }

                ACTION_3 -> {
                    actionRightHip(poseLandmarkerResult, it.inputImageWidth, it.inputImageHeight, it.classifierName)
                }
            }
        }
    }

    override fun getContentViewId(layoutInflater: LayoutInflater): PositionDetectionLandFagmentBinding {
        return PositionDetectionLandFagmentBinding.inflate(layoutInflater)
    }

    /**
     * Emits 0 through 14, one value per second with no initial delay, and writes each value to the
     * progress bar on the main thread. On completion the bar is set to 15. If 15 or fewer matching
     * frames were counted and no success occurred, the fragment exits.
     */
    private fun startInterval() {
        subscribe =
            Flowable.intervalRange(START, SECOND, INITIAL_DELAY, PERIOD, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).doOnNext {
                // Cleared on every tick, so only completion of the timer can leave it true.
                timerDone = false
                binding.pb.progress = it.toInt()
            }.doOnComplete {
                binding.pb.progress = 15
                if (continueNum <= DST_COUNT && !isCheckOk) {
                    timerDone = true
                    navigationExit()
                }
            }.subscribe()

    }

    override fun onDestroy() {
        // Stops the timer so that its callbacks cannot touch the binding or navigate after the
        // fragment is destroyed.
        subscribe?.dispose()
        super.onDestroy()
    }

    companion object {
        const val ACTION_1 = 1
        const val ACTION_2 = 2
        const val ACTION_3 = 3
        const val ACTION_4 = 4
        /**
         * Threshold on continueNum; 17 matching frames are needed before success fires.
         */
        const val DST_COUNT = 15
        /**
         * Landmarks inside the rectangle must exceed this count for a frame to be evaluated.
         */
        const val IN_RECT_NUM = 18
        const val ACTION = 0
        const val START = 0L
        const val INITIAL_DELAY = 0L
        /**
         * Number of timer ticks, and so the check window in seconds.
         */
        const val SECOND = 15L
        const val PERIOD = 1L

        const val ANGLE_THRESHOLD_1 = 10
        const val ANGLE_THRESHOLD_2 = 130
        const val POSITION_KP_NUM = 18
        const val STAND_ANGLE_MAX = 180
        const val STAND_ANGLE_MIN = 160
        const val R_W_ANGLE_4 = 140
        const val R_LEG_ANGLE_2 = 120
        const val R_LEG_ANGLE_4 = 120
        const val R_LEG_ANGLE_1 = 110
        const val R_LEG_ANGLE_3 = 140
        const val L_LEG_ANGLE_1: Int = 120
        const val L_LEG_ANGLE_2: Int = 110
        const val L_LEG_ANGLE_4: Int = 140
        const val L_W_ANGLE_3 = 140
        const val L_LEG_ANGLE_3 = 120
    }
}
