/*
 * Asks the user to retype the current phone number, which the caller passes under the "oldPhone"
 * extra. PhoneBindingNewActivity is opened with type 1 only when the typed text matches exactly;
 * otherwise a toast asks for the correct number and the user stays here.
 */
package com.ixteria.hssw.truetime.activity.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.ixteria.hssw.truetime.activity.account.PhoneBindingNewActivity;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.base.BaseViewModel;
import com.ixteria.hssw.truetime.databinding.ActivityPhoneOldBinding;

public class PhoneBindingOldActivity extends BaseActivity<ActivityPhoneOldBinding , BaseViewModel> {

    private String oldPhone;

    @Override
    protected void initView() {
        // The extra is read once, when the view is set up. If the caller omitted it, oldPhone is
        // null, and later comparisons against the typed string always fail.
        oldPhone = getIntent().getStringExtra("oldPhone");

        //返回上一页
        binding.backImg.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                PhoneBindingOldActivity.this.finish();
            }
        });

        //验证原手机号
        binding.goNewPhone.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // The comparison is exact, with no trimming or reformatting. For example, an entry
                // with a trailing space, or the number typed with separators, counts as wrong.
                if (TextUtils.equals(binding.oldPhone.getText().toString() , oldPhone)){
                    Intent intent = new Intent(PhoneBindingOldActivity.this, PhoneBindingNewActivity.class);
                    // The new-number screen receives type 1, and what that value selects is
                    // decided there. This screen is not finished, so backing out of the next step
                    // returns here.
                    intent.putExtra("type",1);
                    startActivity(intent);
                }else{
                    ToastUtils.showShort("请输入正确的原手机号");
                }
            }
        });
    }

    @Override
    protected ActivityPhoneOldBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityPhoneOldBinding.inflate(layoutInflater);
    }

    @Override
    protected void initData() {

    }
}
