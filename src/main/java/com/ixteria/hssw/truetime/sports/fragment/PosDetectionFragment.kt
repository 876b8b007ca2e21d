/*
 * Runs the full-body position check that precedes counting. It observes pose results from the
 * activity-scoped MainViewModel, maps each landmark into screen pixels and counts how many fall
 * inside the frame drawn by rectView. Once enough are inside, checking stops and a chain of
 * delayed audio prompts runs a 3-2-1 countdown. After the countdown the view model's start flag is
 * set and the activity switches to the counter fragment. While the body is out of place, the hint
 * asks the user to enter the camera, and a corrective audio prompt repeats after a fixed number of
 * failing results.
 */
package com.ixteria.hssw.truetime.sports.fragment

import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels

import com.google.mediapipe.tasks.vision.poselandmarker.PoseLandmarkerResult
import com.gyf.immersionbar.ImmersionBar
import com.ixteria.hssw.truetime.R
import com.ixteria.hssw.truetime.databinding.PositionDetectionFagmentBinding
import com.ixteria.hssw.truetime.sports.MainViewModel
import com.ixteria.hssw.truetime.sports.PoseLandmarkerHelper
import com.ixteria.hssw.truetime.sports.SportsActivity
import com.ixteria.hssw.truetime.sports.classification.PoseClassifierProcessor
import com.ixteria.hssw.truetime.utils.Utils

import io.reactivex.rxjava3.disposables.Disposable

class PosDetectionFragment : BaseSportsFragment<PositionDetectionFagmentBinding, MainViewModel>() {
    override fun initView() {
        super.initView();
        //修改title的高度
        val statusHeight = ImmersionBar.getActionBarHeight(mActivity)
        val linearLayout = binding.rlTitle.layoutParams as ConstraintLayout.LayoutParams
        linearLayout.topMargin = statusHeight - Utils.dp2px(20f)
        binding.flBack.setOnClickListener(this)
        binding.flBack.isEnabled = true
        binding.tvTitle.text = "人体站位检测"
        binding.tvDesc.visibility = View.VISIBLE
        binding.pb.visibility = View.GONE
        typeFace = Typeface.createFromAsset(mActivity.assets, "fonts/PangMenZhengDao.ttf")
        binding.tvStartTimer.typeface = typeFace
    }

    private var typeFace: Typeface? = null
    override fun initData() {
        playAudioFlow("location_prompt");
        // Once continueCheck is false, every later result is ignored.
        viewModel.resultList.observe(this) { result: PoseLandmarkerHelper.ResultBundle ->
            if (!continueCheck) return@observe;
            // count is rebuilt per result. Example: a 1080x2340 screen and a 480x640 input give
            // max(2.25, 3.656) = 3.656, so a landmark at normalized x 0.5 maps to 0.5*480*3.656 ≈
            // 877.5 px.
            count = 0;
            //用屏幕分辨率除以模型result原始的比例，求处出透视应该缩放系数，取宽和高较大的一个作为缩放比
            scaleFactor = Math.max(
                    Utils.getScreenWidth(mActivity) * 1f / result.inputImageWidth,
                    Utils.getScreenHeight(mActivity) * 1f / result.inputImageHeight
            )

            //根据每个关键点，判断他有没有在绿框内，如果大于28个关键，则开始倒计时
            val poseLandmarkerResult = result.results.first() as PoseLandmarkerResult
            // A result with no detected pose leaves count at zero and leaves errorCount untouched.
            if (poseLandmarkerResult.landmarks().size <= 0) return@observe;
            // A landmark inside the frame adds to count only if the pose-wide n_keypoints_in_rectF
            // check also exceeds IN_RECT_NUM; when that check fails, count stays zero.
            poseLandmarkerResult.landmarks().forEach { keyPoints ->
                keyPoints.forEach { position ->
                    if (binding.rectView.dst.contains(
                                    position.x() * result.inputImageWidth * scaleFactor,
                                    position.y() * result.inputImageHeight * scaleFactor
                            )
                    ) {
                        if (PoseClassifierProcessor.n_keypoints_in_rectF(poseLandmarkerResult.landmarks(), mActivity, result.inputImageWidth, result.inputImageHeight) > IN_RECT_NUM) {
                            count++;
                        }
                    }
                }
            }


            // More than POSITION_KP_NUM counted landmarks start the countdown; continueCheck goes
            // false here, so later results cannot restart it.
            if (count > POSITION_KP_NUM && !timerDone) {
                continueCheck = false;
                subscribe?.dispose();
                binding.tvStartTimer.visibility = View.VISIBLE;
                //倒计时
                navigationNext();
                binding.rectView.updateStatus(0);
                binding.tvDesc.text = "保持静止状态";
            } else {
                binding.tvDesc.text = "全身进入摄像头";
                binding.tvStartTimer.visibility = View.GONE;
                // errorCount grows by one per failing result. Starting at 0, it reaches 101 after
                // 101 failures; the next failure (101 > 100) plays the prompt and resets, so the
                // prompt repeats every 102 failing results.
                if (errorCount > POSITION_KP_ERROR_NUM) {
                    playAudioFlow("location_wrong");
                    errorCount = 0;
                } else {
                    errorCount++;
                }
            }
        }
    }

    /**
     * Recursive countdown, with each delay set to the length of its audio clip. "3" shows 3, plays
     * remaining_3, then calls itself with "2", and so on. "0" hides the number, plays start and,
     * after that clip, sets isStart and opens the counter fragment. count must parse as an
     * integer.
     */
    private fun startTimer(count: String) {
        if (TextUtils.equals(count, "0")) {
            binding.tvStartTimer.visibility = View.GONE;
            val duration = getDuration("start");
            playAudioFlow("start");
            postDelay(duration, { ->
                viewModel.isStart().value = true;
                val activity = activity as? SportsActivity
                activity?.navigationCounterFragment()
            })
        } else {
            binding.tvStartTimer.text = count;
            val duration = getDuration("remaining_$count");
            playAudioFlow("remaining_$count");
            postDelay(duration, {
                startTimer((count.toInt() - 1).toString())

            })
        }
    }

    override fun onClick(v: View?) {
        playAudioEffect()
        if (v?.id == R.id.flBack) {
            //退出
            binding.flBack.isEnabled = false
            backTask(false)
        }
    }

    private var subscribe: Disposable? = null
    /**
     * Plays the positive prompt and starts the countdown from 3 only after that clip's duration.
     */
    private fun navigationNext() {
        val duration = getDuration("location_correct");
        playAudioFlow("location_correct");
        postDelay(duration, { startTimer("3") })
    }

    private fun navigationExit() {
        backTask(false)
    }


    /**
     * Scoped to the host activity, so the activity and its other fragments share this
     * MainViewModel instance.
     */
    private val viewModel by activityViewModels<MainViewModel>();

    @Volatile
    private var count = 0; //保证可见性

    private var timerDone = false; //定时器执行标识
    private var continueCheck = true; //继续检测标识
    /**
     * Failing results since the last wrong-position prompt; a successful result does not reset it.
     */
    private var errorCount = 0;

    //放大系数
    private var scaleFactor = 1.0f

    override fun getContentViewId(layoutInflater: LayoutInflater): PositionDetectionFagmentBinding {
        return PositionDetectionFagmentBinding.inflate(layoutInflater);
    }

    companion object {
        //if keypoints in rect > this num
        const val IN_RECT_NUM = 18
        /**
         * count must be strictly greater than this for the countdown to begin.
         */
        const val POSITION_KP_NUM = 28;
        /**
         * errorCount must exceed this before the wrong-position prompt plays.
         */
        const val POSITION_KP_ERROR_NUM = 100;
        const val SECOND = 15L;
        const val START = 0L;
        const val INITIAL_DELAY = 0L;
        const val PERIOD = 1L;
    }

    override fun onDestroy() {
        // Disposes subscribe before the base teardown; a null subscribe is skipped.
        subscribe?.dispose();
        super.onDestroy()
    }
}
