/*
 * Runs the landscape position check that comes before a workout. It observes pose-landmarker
 * results from the shared activity ViewModel and maps each keypoint into screen pixels. It then
 * counts how many keypoints fall inside the guide rectangle drawn by rectView. Once enough points
 * are inside, it stops checking and starts a spoken countdown through startTimer, which sets
 * isStart and asks SportsActivity to open the counter screen. While the body is not placed well,
 * the "whole body into camera" hint stays visible and a voice prompt is replayed at intervals.
 */
package com.ixteria.hssw.truetime.sports.fragment.land

import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import com.google.mediapipe.tasks.components.containers.NormalizedLandmark
import com.gyf.immersionbar.ImmersionBar
import com.ixteria.hssw.truetime.R
import com.ixteria.hssw.truetime.databinding.PositionDetectionLandFagmentBinding
import com.ixteria.hssw.truetime.sports.MainViewModel
import com.ixteria.hssw.truetime.sports.SportsActivity
import com.ixteria.hssw.truetime.sports.classification.PushUpRepetitionCounter
import com.ixteria.hssw.truetime.sports.fragment.BaseSportsFragment
import com.ixteria.hssw.truetime.utils.Utils
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.math.max

class PosDetectionLandFragment : BaseSportsFragment<PositionDetectionLandFagmentBinding, MainViewModel>() {

    /**
     * Scoped to the activity, so resultList and isStart are the same LiveData objects that the
     * camera side and the counter screen use.
     */
    private val viewModel by activityViewModels<MainViewModel>()
    private var typeFace: Typeface? = null
    private var errorCount = 0
    private var subscribe : Disposable? = null
    /**
     * Reset to zero on every frame in initData, so it only holds the number of keypoints inside
     * the guide rectangle for the latest frame.
     */
    @Volatile private var count = 0
    private var scaleFactor: Float = 1f
    private var timerDone = false
    /**
     * Set to false once the position check passes; after that the observer ignores every later
     * frame, so the countdown is started only once.
     */
    private var continueCheck = true

    /**
     * POSITION_KP_NUM and IN_RECT_NUM are both strict lower bounds, so 19 or more points are
     * needed. POSITION_KP_ERROR_NUM sets how many failing frames pass between repeated voice
     * prompts.
     */
    companion object {
        const val POSITION_KP_NUM = 18
        const val POSITION_KP_ERROR_NUM = 100
        const val SECOND: Long = 15
        const val IN_RECT_NUM = 18
        const val R_W_ANGLE_START = 60
        const val R_W_ANGLE_END = 130
        const val L_W_ANGLE_START = 60
        const val L_W_ANGLE_END = 130
        const val R_ANGLE_START = 60
        const val R_ANGLE_END = 110
        const val L_ANGLE_START = 60
        const val L_ANGLE_END = 110
        const val START: Long = 0
        const val INITIAL_DELAY: Long = 0
        const val PERIOD: Long = 1
    }

    override fun initView() {
        super.initView()
        val actionBarHeight = ImmersionBar.getActionBarHeight(mActivity)               //获取ActionBar高度
        val rlTitleLayoutParams = binding.rlTitle.layoutParams as ConstraintLayout.LayoutParams            //设置顶部标题栏距离顶部状态栏的距离
        rlTitleLayoutParams.topMargin = (actionBarHeight - Utils.dp2px(20f))                                // 使用设置的间距，重新设置顶部栏距离顶部状态栏的距离

        binding.apply {
            flBack.setOnClickListener(this@PosDetectionLandFragment)
            flBack.isEnabled = true
            tvTitle.text = "人体姿势检测"
            tvDesc.visibility = View.VISIBLE
            pb.visibility = View.GONE
            val assets = mActivity.assets
            // 创建字体对象
            typeFace = Typeface.createFromAsset(assets, "fonts/PangMenZhengDao.ttf")
            // 设置字体对象
            tvStartTimer.typeface = typeFace
        }
    }

    /**
     * Recursive countdown. Each step plays its clip and schedules the next step after that clip's
     * duration, so "3" plays remaining_3, then remaining_2, then remaining_1, and then takes the
     * "0" branch. The pacing follows the audio length, not a fixed second. The count must be a
     * numeric string because it is parsed with toInt.
     */
    private fun startTimer(count : String) {      //倒计时，每秒播报剩余秒数，归零后开始运动
        if (TextUtils.equals(count , "0")) {
            binding.tvStartTimer.visibility = View.GONE
            val duration = getDuration("start")
            playAudioFlow("start")
            // The flag and the navigation both wait until the start clip has finished playing.
            postDelay(duration) {
                viewModel.isStart.value = true
                (activity as? SportsActivity)?.navigationCounterFragment()
            }
        } else {
            binding.tvStartTimer.text = count
            val duration = getDuration("remaining_$count")
            playAudioFlow("remaining_$count")
            postDelay(duration) {
                startTimer((count.toInt() - 1).toString())
            }
        }
    }

    override fun onClick(v: View?) {
        playAudioEffect()
        when (v?.id) {
            R.id.flBack -> {
                binding.flBack.isEnabled = false //防止用户多次点击按钮
                backTask(false)
            }
        }
    }

    private fun navigationNext() {
        startTimer("3")      //位置检测通过后，开始倒计时
    }

    private fun navigationExit() {    //退出当前界面
        backTask(false)
    }

    /**
     * Uses MediaPipe pose indices 23, 25 and 27 (left hip, knee and ankle) of the first detected
     * person only. The size check makes sure index 27 exists; otherwise the angle is 0.0.
     * r_leg_angle follows the same pattern with 24, 26 and 28.
     */
    private fun l_leg_angle(resultList: List<List<NormalizedLandmark>>): Double {
        val l_leg_angle = if(resultList[0].size > 27){
            PushUpRepetitionCounter.angle_calculate_push_up(resultList[0][23] , resultList[0][25] , resultList[0][27])
        }else{
            0.0
        }
        return l_leg_angle
    }

    private fun r_leg_angle(resultList: List<List<NormalizedLandmark>>): Double {
        val r_leg_angle = if(resultList[0].size > 28){
            PushUpRepetitionCounter.angle_calculate_push_up(resultList[0][24] , resultList[0][26] , resultList[0][28])
        }else{
            0.0
        }
        return r_leg_angle
    }

    /**
     * Angle at the left hip between the shoulder (11) and the knee (25); r_w_angle mirrors it with
     * 12, 24 and 26, and returns 0.0 on short lists in the same way.
     */
    private fun l_w_angle(resultList: List<List<NormalizedLandmark>>): Double {
        val l_w_angle = if(resultList[0].size > 25){
            PushUpRepetitionCounter.angle_calculate_push_up(resultList[0][11] , resultList[0][23] , resultList[0][25])
        }else{
            0.0
        }
        return l_w_angle
    }

    private fun r_w_angle(resultList: List<List<NormalizedLandmark>>): Double {
        val r_w_angle = if(resultList[0].size > 26){
            PushUpRepetitionCounter.angle_calculate_push_up(resultList[0][12] , resultList[0][24] , resultList[0][26])
        }else{
            0.0
        }
        return r_w_angle
    }

    override fun initData() {
        playAudioFlow("location_prompt")
        viewModel.resultList.observe(this) { resultBundle ->
            if(!continueCheck) return@observe
            count = 0
            // Uses the same scale as a fill-and-crop preview. For example, a 2400x1080 screen with
            // 640x480 input gives max(3.75, 2.25) = 3.75, so a normalized x of 0.5 maps to 0.5 *
            // 640 * 3.75 = 1200 px.
            scaleFactor = max(Utils.getScreenRealWidth(mActivity) * 1f / resultBundle.inputImageWidth,
                Utils.getScreenRealHeight(mActivity) * 1f / resultBundle.inputImageHeight)

            // Only the first result in the bundle is used; the landmarks check below skips frames
            // where no person was found.
            val results = resultBundle.results.first()
            if (results.landmarks().size > 0) {
                val l_leg_angle = l_leg_angle(results.landmarks())
                val r_leg_angle = r_leg_angle(results.landmarks())
                val l_w_angle = l_w_angle(results.landmarks())
                val r_w_angle = r_w_angle(results.landmarks())
                if ((l_leg_angle > L_ANGLE_START) and (l_leg_angle < L_ANGLE_END)) {
                } else if (l_leg_angle == L_ANGLE_END.toDouble()) {
                } else {
                }

                if ((r_leg_angle > R_ANGLE_START) and (r_leg_angle < R_ANGLE_END)) {
                } else if (r_leg_angle == R_ANGLE_END.toDouble()) {
                } else {
                }

                if ((l_w_angle > L_W_ANGLE_START) and (l_w_angle < L_W_ANGLE_END)) {
                } else if (l_w_angle == L_W_ANGLE_END.toDouble()) {
                } else {
                }

                if ((r_w_angle > R_W_ANGLE_START) and (r_w_angle < R_W_ANGLE_END)) {
                } else if (r_w_angle == R_W_ANGLE_END.toDouble()) {
                } else {
                }

                // Each keypoint inside rectView's destination rectangle adds one, but only while
                // the helper's in-rectangle count for the whole landmark list is above
                // IN_RECT_NUM. With MediaPipe's 33 pose points, at least 19 must land inside for
                // the check to pass.
                for (landmark in results.landmarks()) {
                    for (index in landmark.indices) {
                        if(binding.rectView.getDst()
                                .contains(landmark[index].x() * resultBundle.inputImageWidth * scaleFactor,
                                    landmark[index].y() * resultBundle.inputImageHeight * scaleFactor) && PushUpRepetitionCounter
                                .n_keypoints_in_push_up_rectF(
                                    results.landmarks(),
                                    mActivity,
                                    resultBundle.inputImageWidth,
                                    resultBundle.inputImageHeight
                                ) > IN_RECT_NUM){
                            count++
                        }
                    }
                }

                // On success the observer is switched off first, then the countdown text is shown
                // and started, rectView status is set to 0, and the hint changes to "keep still".
                if (count > POSITION_KP_NUM && !timerDone) {
                    continueCheck = false
                    subscribe?.dispose()
                    binding.tvStartTimer.visibility = View.VISIBLE
                    navigationNext()
                    binding.rectView.updateStatus(0)
                    binding.tvDesc.text = "保持静止状态"
                } else {
                    binding.tvDesc.text = "全身进入摄像头"
                    binding.tvStartTimer.visibility = View.GONE
                    // errorCount rises by one for each failing frame. Starting from 0, it reaches
                    // 101 after 101 frames, so location_wrong plays on the 102nd frame and the
                    // cycle starts again.
                    if(errorCount > POSITION_KP_ERROR_NUM) {
                        playAudioFlow("location_wrong")
                        errorCount = 0
                    }else {
                        errorCount++
                    }
                }
            }
        }
    }

    override fun getContentViewId(layoutInflater: LayoutInflater): PositionDetectionLandFagmentBinding {
        return PositionDetectionLandFagmentBinding.inflate(layoutInflater)
    }

    /**
     * Disposes the subscription before the base class tears down the fragment.
     */
    override fun onDestroy() {
        subscribe?.dispose()
        super.onDestroy()
    }
}
