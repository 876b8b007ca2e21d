/*
 * Shows a landscape guide screen in one of two modes picked by the "type" argument: "device" shows
 * the device-placement guide, and any other value, null included, shows the dressing guide.
 * initView fills the texts, picks and sizes the pose image, builds the tappable agreement link,
 * and then wires the click listeners. onClick lets the user go on only when both agreement boxes
 * are checked. Next on the device guide opens the dressing guide, and Next on the dressing guide
 * opens device adjustment, so the two modes run in that order through the hosting SportsActivity.
 */
package com.ixteria.hssw.truetime.sports.fragment.land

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
import com.ixteria.hssw.truetime.databinding.DesLandFragmentBinding
import com.ixteria.hssw.truetime.sports.SportsActivity
import com.ixteria.hssw.truetime.sports.fragment.BaseSportsFragment
import com.ixteria.hssw.truetime.utils.Utils

class DesDetectionLandFragment : BaseSportsFragment<DesLandFragmentBinding, BaseViewModel>(),
    View.OnClickListener {
    /**
     * Set in initView and read again in onClick, so initView must run before any click is handled.
     */
    var type: String? = ""
    override fun getContentViewId(layoutInflater: LayoutInflater): DesLandFragmentBinding =
        DesLandFragmentBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        // The offset comes from the action bar height, not a status bar query; the title's top
        // margin is that height minus 20dp.
        val statusBarHeight: Int = ImmersionBar.getActionBarHeight(mActivity)

        val layoutParam = binding.rlTitle.layoutParams as ConstraintLayout.LayoutParams

        layoutParam.topMargin = statusBarHeight-Utils.dp2px(20f)
        // A missing argument gives null, which TextUtils.equals treats as not "device", so the
        // dressing branch runs.
        type = getArgument("type") as String?
        if (TextUtils.equals(type,"device")){
            // 设备角度引导
            binding.tvDes1.text="设备角度检测说明"
            binding.tvDes2.text="为提高AI图像识别成功率，请按以下标准摆放设备"
            binding.tvDes3.text="识别距离/辅助设备"
            binding.tvDes4.text="根据您的身高适当调整拍摄距离，身高越高距离越远/推荐使用瑜伽垫作为辅助设备"
            binding.tvNext.text="下一步"
            binding.ivPose.background = ResourcesCompat.getDrawable(resources, R.mipmap.push_up_dressing, null)

        }else{
            // 着装引导
            binding.tvDes1.text="推荐着装说明"
            binding.tvDes2.text="为提高AI动作识别成功率，推荐按以下标准着装"
            binding.tvDes3.text="识别精度/环境要求"
            binding.tvDes4.text="宽松式上下装可能导致动作识别不计数/避免逆光或光照不足，背景中有动态行为“可能”导致计数清零"
            binding.tvNext.text="开始检测"
            binding.ivPose.background = ResourcesCompat.getDrawable(resources, R.mipmap.push_up_pose, null)
        }
        val poseParams = binding.ivPose.layoutParams as ConstraintLayout.LayoutParams
        // 设备图宽245 高208，着装图宽264 高273
        if (TextUtils.equals(type,"device")){
            poseParams.width = mActivity.resources.getDimension(R.dimen.dp_245).toInt()
            poseParams.height = mActivity.resources.getDimension(R.dimen.dp_208).toInt()
            poseParams.marginStart = mActivity.resources.getDimension(R.dimen.dp_44).toInt()
            poseParams.bottomMargin = mActivity.resources.getDimension(R.dimen.dp_68).toInt()
        }else{
            poseParams.width = mActivity.resources.getDimension(R.dimen.dp_264).toInt()
            poseParams.height = mActivity.resources.getDimension(R.dimen.dp_273).toInt()
            poseParams.marginStart = mActivity.resources.getDimension(R.dimen.dp_25).toInt()
            poseParams.bottomMargin = mActivity.resources.getDimension(R.dimen.dp_40).toInt()
        }

        // Pins the image to the bottom and start edges of the root, by the root's id.
        poseParams.bottomToBottom=this.binding.root.id
        poseParams.startToStart=this.binding.root.id
        // Assigning the params back makes the view apply the new size and anchors.
        this.binding.ivPose.layoutParams = poseParams

        //设置隐私协议
        val spannableString = SpannableStringBuilder("我已阅读并同意《拾十APP隐私保护指引》")

        // Index 7 is the opening title bracket, so the link covers the bracketed title to the end
        // of the text, closing bracket included.
        spannableString.setSpan(
            AgreementClickableSpan("https://privacy.example/selfprotocol.html","拾十APP隐私保护指引"),
            7, spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        binding.agreementTv.text = spannableString
        // Without LinkMovementMethod the TextView does not pass taps to the span.
        binding.agreementTv.movementMethod = LinkMovementMethod.getInstance()

        initListener()
    }

    private fun initListener() {
        // All four views share this fragment's onClick, which tells them apart by view id.
        binding.tvNext.setOnClickListener(this)
        binding.llAgreement.setOnClickListener(this)
        binding.llAgreement2.setOnClickListener(this)
        binding.flBack.setOnClickListener(this)
    }


    /**
     * Nothing to load; all setup is done in initView.
     */
    override fun initData() {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvNext -> {
                // Both boxes must be checked; otherwise only a toast shows and the user stays
                // here.
                if (binding.agreementCb.isChecked && binding.agreementCb2.isChecked){
                    playAudioEffect()
                    // The safe cast means nothing happens if the context is not a SportsActivity.
                    if (TextUtils.equals(type,"device")){
                        (context as? SportsActivity)?.navigationDesDetection("dressing")
                    }else{
                        (context as? SportsActivity)?.navigationDeviceAdjust()
                    }

                }else{
                    Toast.makeText(mActivity,"请先同意协议",Toast.LENGTH_SHORT).show()
                }
            }

            // Tapping the row flips its checkbox, so the whole row works as the box's hit area.
            R.id.llAgreement -> {
                binding.agreementCb.isChecked = !binding.agreementCb.isChecked
            }
            R.id.llAgreement2 -> {
                binding.agreementCb2.isChecked = !binding.agreementCb2.isChecked
            }
            R.id.flBack->{
                // Unlike the Next branch, this uses a plain cast of mActivity to SportsActivity.
                playAudioEffect()
               (mActivity as SportsActivity).navigationCoverFragment()
            }
        }
    }
}
