/*
 * Shows a sports-task disclaimer as HTML and returns the user's choice to the caller as an
 * activity result. initView reads the "isLand" extra and renders the text. The agree button sets
 * RESULT_CODE_AGREE, while the decline text and the back view set RESULT_CODE_NOT_AGREE, and each
 * then finishes. onResume forces landscape only when that extra was true.
 */
package com.ixteria.hssw.truetime.sports

import android.content.pm.ActivityInfo
import android.text.Html
import android.view.LayoutInflater
import androidx.appcompat.content.res.AppCompatResources
import com.ixteria.hssw.truetime.R
import com.ixteria.hssw.truetime.base.BaseActivity
import com.ixteria.hssw.truetime.base.BaseViewModel
import com.ixteria.hssw.truetime.databinding.AgreementActBinding

class AgreementActivity : BaseActivity<AgreementActBinding, BaseViewModel>() {
    /**
     * The text uses <br /> separators, which Html.fromHtml in initView turns into line breaks.
     */
    var agreementText: String =
        "欢迎来到拾十APP：<br />拾十APP是一款由示例网络企业提供服务的社交游戏类产品，主要为用户（以下简称“您”）提供娱乐等服务。“拾十”是指拾十的运营公司示例网络企业及其控股公司、及关联公司（以下简称“我们”）。<br />特别提示<br />您确认您具备完全民事权利能力和完全民事行为能力，有能力同意并遵守《拾十APP体育类任务免责声明》（以下简称“本声明”），并对您本协议项下的全部行为独立承担法律责任。<br />您已充分了解或经阅读本协议后已充分认识到并同意以下免责事项：<br />1、拾十APP体育类任务包括但不限于：俯卧撑、深蹲起。我们随着拾十APP升级更新，可能主动更新其他体育类任务，我们仅需更新本协议中的体育类任务名称，并在新体育类任务上线后要求您重新确认本协议，无需通过其他方式另行告知。若您对新上线对体育任务不予认可，则无需确认。一经确认本协议后，即视为您对拾十APP各类任务的认可，并表明您已充分评估自身情况且适合参与此任务。在参与任务中由于您身体原因及个人行为所致的一切后果均由您个人承担，我们不承担任何连带责任。<br />2、如您尚未成年，为保护您的身体健康，我们不建议您参与拾十APP体育类任务。由于目前技术水平限制，我们无法准确的识别出您是否在您的父母或其他监护人陪同下参与，在这一前提下，若您坚持参与拾十APP体育类任务，即视为您的父母或监护人已经阅读、充分了解并确认接受本免责声明的内容，同时，我们即认为您已明确了解本协议对成年人提示的风险内容及免责声明，由此引发的意外情况与直接、间接损失，由您的父母或监护人承担，我们不承担任何连带责任。<br />3、拾十APP体育类任务存在较大潜在的人身伤害风险，包括但不限于扭伤、抽筋、摔倒、皮肤损伤、骨骼损伤（如半月板）、心血管系统损伤、消化系统损伤、内分泌系统损伤等。<br />4、拾十APP体育类任务无法强制要求您在任务进行中配备专门医疗人员、抢救设备和药品，当您出现意外情况时，我们也无法及时有效的发现并提供或协助提供（拨打急救电话等）现场抢救措施（如心肺复苏、止血、氧气插管等），您已明确了解以上提示内容，如您因自身原因在参与任务过程中突发疾病所引起的一切后果与直接、间接损失，我们不承担任何连带责任。<br />5、如您患有不适合体育运动类疾病，包括但不限于心脏病、高血压、哮喘等，我们不建议您参与拾十APP体育类任务，在这一前提下，您坚持参与拾十APP体育类任务，我们即认为您已明确了解以上提示内容，如您因自身原因在参与任务过程中突发疾病所引起的一切后果与直接、间接损失，我们不承担任何连带责任。<br />6、法律适用及争议解决<br />6.1 本免责声明的解释、履行、及因此产生的争议解决均适用中华人民共和国法律；双方同意提交至示例网络企业所在地有管辖权的人民法院。<br />6.2 本免责声明未涉及事项，请参照国家有关法律规定。<br />7、其他<br />以上声明的更新、修改及最终解释权归属于示例网络企业。<br />"

    /**
     * Nullable because intent?.getBooleanExtra yields null when there is no intent; onResume
     * compares with == true, so null acts like false.
     */
    private var isLand: Boolean? = false

    override fun onCreateViewBinding(layoutInflater: LayoutInflater)=AgreementActBinding.inflate(layoutInflater)

    override fun initData() {

    }

    /**
     * Finishing without setResult gives the caller the platform's RESULT_CANCELED, not
     * RESULT_CODE_NOT_AGREE as the on-screen back view does.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onResume() {
        super.onResume()
        if (isLand == true) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        }
    }

    override fun initView() {
        isLand = intent?.getBooleanExtra("isLand", false)
        // The enabled state and the active background are both set only inside the
        // scroll-to-bottom callback below.
        binding.agreement.setEnabled(false);
        binding.tvAgreement.setText(Html.fromHtml(agreementText))
        // The agree button only becomes usable once the text has been scrolled to the end
        binding.scrollview.registerOnScrollViewScrollToBottom {
            binding.agreement.setEnabled(true);
            binding.agreement.background =
                AppCompatResources.getDrawable(this, R.drawable.round_24_45bde9)
        }
        binding.agreement.setOnClickListener {
            setResult(RESULT_CODE_AGREE)
            finish()
        }
        binding.tvNotAgreement.setOnClickListener {
            setResult(RESULT_CODE_NOT_AGREE)
            finish()
        }
        binding.back.setOnClickListener {
            setResult(RESULT_CODE_NOT_AGREE)
            finish()
        }
    }

    /**
     * Unregistering before super.onDestroy drops the scroll listener, whose lambda captures this
     * activity and its binding.
     */
    override fun onDestroy() {
        binding.scrollview.unRegisterOnScrollViewScrollToBottom()
        super.onDestroy()
    }

    companion object {
        /**
         * The caller tells the two outcomes apart by these values, 101 for decline and 102 for
         * agree.
         */
        const val RESULT_CODE_NOT_AGREE = 101
        const val RESULT_CODE_AGREE = 102
    }
}
