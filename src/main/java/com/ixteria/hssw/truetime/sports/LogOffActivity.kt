/*
 * Shows an account-cancellation agreement as styled HTML and lets the user request cancellation
 * through the view model. Tapping the logoff view calls userLogoff, and when offlogMutableLiveData
 * emits, the stored token and user id are blanked, the activities tracked by ActivityCollector are
 * finished and the login screen is opened. Both the back key and the back view simply finish this
 * screen.
 */
package com.ixteria.hssw.truetime.sports

import android.content.Intent
import android.text.Html
import android.view.LayoutInflater
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.bralefen.network.utils.SPKeys
import com.ixteria.hssw.truetime.activity.Login_Activity
import com.ixteria.hssw.truetime.activity.account.model.AccountModel
import com.ixteria.hssw.truetime.base.ActivityCollector
import com.ixteria.hssw.truetime.base.BaseActivity
import com.ixteria.hssw.truetime.databinding.LogoffActBinding

/**
 * 注销账号协议
 */
class LogOffActivity : BaseActivity<LogoffActBinding, AccountModel>() {
  /**
   * HTML rendered once in initView through Html.fromHtml; the p and br tags decide the paragraph
   * breaks.
   */
  var agreementText: String = "<p><strong style=\"color: #333333;font-size: 42px;\">拾十APP账号注销说明</strong></p>" +
      "<p style=\"color: #999999;font-size: 32px;\">如果您申请注销拾十APP账号，请在提交确认账号注销申请前确认以下信息，以保证您的账号和财产安全。</p>" +
      "<p style=\"color: #666666;font-size: 32px;\">1.1 您的账号处于正常使用状态，未发生过被盗、被停用等异常使用状态。<br />" +
      "1.2 您的账号内虚拟财产已处置，提交账号注销申请意味着您已经放弃该账户内的所有未处置虚拟财产。</p>" +
      "<p style=\"color: #45BDE9;font-size: 32px;\">特别提醒：您的拾十APP账号一旦被注销将无法再使用本账号或找回您本账号曾使用过的任何信息（即使您使用相同手机号再次注册拾十APP），" +
      "包括但不限于：您的账号个人资料（头像、昵称、实名认证信息、身份认证信息等）、个人信息（关注列表、点赞记录、转发记录、浏览记录、聊天信息、充值记录、商城购买记录等），" +
      "都无法找回。请您务必在注销账号之前自行备份与账号相关的全书所有内容或信息。</p>" +
      "您曾公开发布且未删除的内容，在您注销账号后，该账号名将被转化为“拾十APP用户+随机字符+数字”名称发布（例：拾十APP用户dasadls99856），" +
      "如果您需要删除该内容的，请在删除账号前自行删除。<br />在您账号注销期间，如您的账号被他人举报、投诉、" +
      "被国家机关调查或正处于诉讼、仲裁程序中，拾十APP有权自行终止您的账号注销流程而无需获得您的同意。<br />" +
      "注销拾十APP账号并不代表账号注销前的行为和相关责任得到任何形式的豁免或减轻。<br />拾十APP账号注销成功后，" +
      "我们将删除您的个人信息或对其进行匿名化处理。请您知悉并理解，根据相关法律法规规定，拾十APP将就相关日志记录保留不少于6个月的时间。<br />"

  /**
   * Skips the default back handling and just closes this screen, the same as the back view.
   */
  override fun onBackPressed() {
    finish()
  }

  override fun initView() {
    binding.tvAgreement.text = Html.fromHtml(agreementText)
    binding.logoffTv.setOnClickListener {
      mViewModel.userLogoff()
    }
    binding.back.setOnClickListener {
      finish()
    }
  }

  override fun onCreateViewBinding(layoutInflater: LayoutInflater): LogoffActBinding {
    return LogoffActBinding.inflate(layoutInflater)
  }

  override fun initData() {
    // Reacts to every emission without reading its value, so any posted result counts as success.
    mViewModel.offlogMutableLiveData.observe(this) {
      ToastUtils.showShort("注销成功！")
      SPStaticUtils.put(SPKeys.USER_TOKEN, "")
      SPStaticUtils.put(SPKeys.USER_ID, "")
      // Finishing the tracked activities before startActivity keeps the login screen from being
      // closed by this call.
      ActivityCollector.finishAll()
      startActivity(Intent(this, Login_Activity::class.java))
    }
  }

  override fun onDestroy() {
    // Detaches the scroll-to-bottom callback while the binding is still in use, before
    // super.onDestroy runs.
    binding.scrollview.unRegisterOnScrollViewScrollToBottom()
    super.onDestroy()
  }
}
