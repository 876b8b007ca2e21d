/*
 * Shows the user's privacy settings and lets them be changed. onResume asks AccountModel for the
 * current settings, and the observer caches visibility and comment privilege, writes readable
 * labels and sets the third-party sharing switch. The two cached codes are passed as extras to
 * LookMeActivity and CommentMeActivity. Toggling the switch sends a single shareWithThirdParty
 * entry to the model.
 */
package com.ixteria.hssw.truetime.activity.account;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;

import com.ixteria.hssw.truetime.activity.account.bean.PrivacySetting;
import com.ixteria.hssw.truetime.activity.account.model.AccountModel;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.databinding.ActivitySecurityPrivacyBinding;

import java.util.HashMap;

public class SecurityPrivacyActivity extends BaseActivity<ActivitySecurityPrivacyBinding, AccountModel> {
    /**
     * Raw setting codes from the last emission. Both are null until the first emission arrives and
     * are sent as-is in the intent extras.
     */
    String visibility;
    String commentPrivilege;
    @Override
    protected void initView() {
        binding.backImg.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                finish();
            }
        });
        binding.goBlack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SecurityPrivacyActivity.this,MyBlackActivity.class));
            }
        });
        binding.goLookMe.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                Intent intent=new Intent(SecurityPrivacyActivity.this,LookMeActivity.class);
                intent.putExtra("visibility",visibility);
                startActivity(intent);
            }
        });
        binding.goCommentMe.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                Intent intent=new Intent(SecurityPrivacyActivity.this,CommentMeActivity.class);
                intent.putExtra("commentPrivilege",commentPrivilege);
                startActivity(intent);
            }
        });
    }

    @Override
    protected ActivitySecurityPrivacyBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivitySecurityPrivacyBinding.inflate(layoutInflater);
    }

    @Override
    protected void initData() {
        mViewModel.bindingPrivacySettingLiveData.observe(this, new Observer<PrivacySetting>() {
            @Override
            public void onChanged(PrivacySetting privacySetting) {
                // Stored so the click handlers pass the latest codes to the editing screens.
                visibility=privacySetting.getVisibility();
                commentPrivilege=privacySetting.getCommentPrivilege();
                binding.visibilityTv.setText(getPrivacy(privacySetting.getVisibility()));
                binding.commentPrivilegeTv.setText(getPrivacy1(privacySetting.getCommentPrivilege()));
                // The switch is set before this emission's listener is attached, and each emission
                // installs a fresh listener that replaces the earlier one.
                binding.switchShare.setChecked(privacySetting.isShareWithThirdParty());
                binding.switchShare.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton view, boolean isChecked) {
                        // Sends only the changed field, so unchecking the switch sends
                        // {shareWithThirdParty=false}.
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("shareWithThirdParty", isChecked);
                        mViewModel.privacySettingUpdateMySetting(map);
                    }
                });
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching here rather than once in initData makes the labels reflect changes made in
        // the screens this activity opens, once the user returns.
        mViewModel.getPrivacySettingMySetting();
    }
    /**
     * Labels comment privilege. It matches getPrivacy except that PRIVATE reads 仅自己 instead of
     * 仅自己可见. Any other code, including null, yields an empty label, since TextUtils.equals returns
     * false for null compared with a literal.
     */
    private String getPrivacy1(String privacy){
        if(TextUtils.equals(privacy,"PUBLIC")){
            return "公开";
        }else if(TextUtils.equals(privacy,"PRIVATE")){
            return "仅自己";
        }else if(TextUtils.equals(privacy,"FRIEND")){
            return "仅好友可见";
        }
        return "";
    }
    private String getPrivacy(String privacy){
        if(TextUtils.equals(privacy,"PUBLIC")){
            return "公开";
        }else if(TextUtils.equals(privacy,"PRIVATE")){
            return "仅自己可见";
        }else if(TextUtils.equals(privacy,"FRIEND")){
            return "仅好友可见";
        }
        return "";
    }
}
