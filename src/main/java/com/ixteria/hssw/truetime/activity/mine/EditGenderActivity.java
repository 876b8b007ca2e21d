/*
 * A gender-picking screen marks the current gender from the "sex" intent extra and sends the
 * chosen value to the profile update. It also shows a loading indicator while the request runs.
 * When the view model's userInfoLiveData emits, the screen shows that message, returns RESULT_OK
 * to its caller and closes.
 */
package com.ixteria.hssw.truetime.activity.mine;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.ixteria.hssw.truetime.activity.personal.model.PersonalModel;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.databinding.ActivityEditGenderBinding;

import java.util.HashMap;

public class EditGenderActivity extends BaseActivity<ActivityEditGenderBinding, PersonalModel> {
    @Override
    protected ActivityEditGenderBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityEditGenderBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {

        // TextUtils.equals accepts null, so a missing extra or any other value simply leaves both
        // check images hidden.
        if(TextUtils.equals(getIntent().getStringExtra("sex"),"男")){
            binding.maleImg.setVisibility(View.VISIBLE);
        }else  if(TextUtils.equals(getIntent().getStringExtra("sex"),"女")){
            binding.femaleImg.setVisibility(View.VISIBLE);
        }

         binding.backImg.setOnClickListener(new OnMultiClickListener() {
             @Override
             public void onMultiClick(View v) {
                 finish();
             }
         });

         binding.maleBut.setOnClickListener(new OnMultiClickListener() {
             @Override
             public void onMultiClick(View v) {

                 // Both marks are cleared first so only the tapped option shows, and the mark
                 // changes before the server has answered.
                 hideAllImageViews();
                 binding.maleImg.setVisibility(View.VISIBLE);
                 HashMap<String,Object> map = new HashMap<>();
                 // The server receives the code BOY rather than the displayed label; the female
                 // button sends GIRL the same way.
                 map.put("gender","BOY");
                 showLoading();
                 mViewModel.updateUserUpUsersProfile(map);
             }
         });
         binding.femaleBut.setOnClickListener(new OnMultiClickListener() {
             @Override
             public void onMultiClick(View v) {
                 hideAllImageViews();
                 binding.femaleImg.setVisibility(View.VISIBLE);
                 HashMap<String,Object> map = new HashMap<>();
                 map.put("gender","GIRL");
                 showLoading();
                 mViewModel.updateUserUpUsersProfile(map);
             }
         });
    }

    private void hideAllImageViews() {
        binding.maleImg.setVisibility(View.GONE);
        binding.femaleImg.setVisibility(View.GONE);
    }



    @Override
    protected void initData() {
       // Any value emitted here is treated as completion: the loading indicator is dismissed, the
       // string is shown as a toast, RESULT_OK is set and the screen finishes.
       mViewModel.userInfoLiveData.observe(this, new Observer<String>() {
           @Override
           public void onChanged(String s) {
               dismissLoading();
               Toast.makeText(context,s,Toast.LENGTH_SHORT).show();
               EditGenderActivity.this.setResult(RESULT_OK);
               finish();
           }
       });
    }
}
