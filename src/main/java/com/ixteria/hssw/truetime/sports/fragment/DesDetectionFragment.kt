/*
 * Fills one reusable instruction screen of the sports flow, choosing its texts and picture from
 * the "type" argument. A "device" screen's next button opens this screen again as the dressing
 * step. Any other type's next button moves on to device adjustment. Going forward requires both
 * agreement checkboxes to be checked. initView sets the title margin, the texts and the agreement
 * link, and only then registers the click listeners.
 */
package com.ixteria.hssw.truetime.sports.fragment

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.gyf.immersionbar.ImmersionBar
import com.ixteria.hssw.truetime.R
import com.ixteria.hssw.truetime.base.BaseViewModel
import com.ixteria.hssw.truetime.databinding.DesFragmentBinding
import com.ixteria.hssw.truetime.sports.SportsActivity
import com.ixteria.hssw.truetime.utils.Utils

/**
 * 设备检测说明页
 */
class DesDetectionFragment : BaseSportsFragment<DesFragmentBinding, BaseViewModel>(), View.OnClickListener {

    /**
     * Read from the arguments in initView. Any value other than "device", including null, selects
     * the dressing branch in both initView and onClick.
     */
    var type: String? = ""

    override fun initView() {
        super.initView()
        //适配沉浸式，标题栏顶部距离为ActionBar高度减20dp
        val actionBarHeight = ImmersionBar.getActionBarHeight(mActivity)
        // For example, a 168px action bar with 20dp equal to 60px gives a 108px top margin.
        val topMargin = actionBarHeight - Utils.dp2px(20f)
        val params = binding.rlTitle.layoutParams as ConstraintLayout.LayoutParams
        // Edits the layout params object the title view already holds rather than assigning a new
        // one.
        params.topMargin = topMargin
        type = getArgument("type") as String?
        if (TextUtils.equals(type, "device")) {
            binding.tvDes1.text = "设备角度检测说明"
            binding.tvDes2.text = "为提高AI图像识别成功率，请按以下标准摆放设备"
            binding.tvDes3.text = "识别距离/辅助设备"
            binding.tvDes4.text = "根据您的身高适当调整拍摄距离，身高越高距离越远/推荐使用瑜伽垫作为辅助设备"
            binding.tvNext.text = "下一步"
            binding.ivPose.background = ResourcesCompat.getDrawable(resources, R.mipmap.des_detection_pose, null)
        } else {
            binding.tvDes1.text = "推荐着装说明"
            binding.tvDes2.text = "为提高AI动作识别成功率，推荐按以下标准着装"
            binding.tvDes3.text = "识别精度/环境要求"
            binding.tvDes4.text = "宽松式上下装可能导致动作识别不计数/避免逆光或光照不足，背景中有动态行为“可能”导致计数清零"
            binding.tvNext.text = "开始检测"
            binding.ivPose.background = ResourcesCompat.getDrawable(resources, R.mipmap.des_detection_dressing, null)
        }
        val spanStr = "我已阅读并同意《拾十APP隐私保护指引》"
        val ssb = SpannableStringBuilder(spanStr)
        // Index 7 is the opening bracket, so the clickable span runs from the bracket to the end
        // and covers the closing bracket too.
        ssb.setSpan(
            AgreementClickableSpan("https://privacy.example/selfprotocol.html", "拾十APP隐私保护指引"),
            7,
            ssb.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.agreementTv.text = ssb
        // Without this movement method, taps on the clickable span are not delivered.
        binding.agreementTv.movementMethod = LinkMovementMethod.getInstance()
        initListener()
    }

    private fun initListener() {
        binding.tvNext.setOnClickListener(this)
        binding.llAgreement.setOnClickListener(this)
        binding.llAgreement2.setOnClickListener(this)
        binding.flBack.setOnClickListener(this)
    }

    /**
     * Nothing to load here, because all setup happens in initView.
     */
    override fun initData() {
    }

    override fun getContentViewId(layoutInflater: LayoutInflater): DesFragmentBinding {
        return DesFragmentBinding.inflate(layoutInflater)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tvNext ->{
                // Both checkboxes must be checked. Otherwise only the toast appears, with no sound
                // and no navigation.
                if (binding.agreementCb.isChecked && binding.agreementCb2.isChecked){
                    playAudioEffect()
                    // A safe cast is used, so if the context is not a SportsActivity the tap does
                    // nothing.
                    if (TextUtils.equals(type, "device")){
                        (context as? SportsActivity)?.navigationDesDetection("dressing")
                    }else{
                        (context as? SportsActivity)?.navigationDeviceAdjust()
                    }
                }else{
                    Toast.makeText(mActivity, "请先同意协议", Toast.LENGTH_SHORT).show()
                }
            }
            R.id.llAgreement ->{
                // Tapping anywhere on the row toggles the checkbox.
                binding.agreementCb.isChecked = !binding.agreementCb.isChecked
            }
            R.id.llAgreement2 ->{
                binding.agreementCb2.isChecked = !binding.agreementCb2.isChecked
            }
            R.id.flBack ->{
                // mActivity is cast directly here, so the host must be a SportsActivity.
                playAudioEffect()
                (mActivity as SportsActivity).navigationCoverFragment()
            }
        }
    }
}
