/*
 * Lets the user pick a new birthday and saves it at once. The old birthday arrives as the
 * "oldBirthday" extra and seeds the text view, and also the picker when it contains dashes. Each
 * pick is written to the view and sent through PersonalModel.updateUserUpUsersProfile, and the
 * model's reply is shown as a toast. Leaving by the back image or the back key returns the text
 * view's current value as "newBirthday" with RESULT_OK.
 */
package com.ixteria.hssw.truetime.activity.personal;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.ixteria.hssw.truetime.activity.personal.model.PersonalModel;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.databinding.ActivityEditBirthdayBinding;
import com.ixteria.hssw.truetime.utils.TimePickerCustom;

import java.util.Calendar;
import java.util.HashMap;

/**
 * 修改个人信息里的生日
 */
public class EditBirthdayActivity extends BaseActivity<ActivityEditBirthdayBinding, PersonalModel> {

    private Intent resultIntent;

    @Override
    protected void initView() {
        resultIntent = getIntent();
        binding.newBirthday.setText(resultIntent.getStringExtra("oldBirthday"));

        binding.backImg.setOnClickListener(view -> {
            finishT();
        });
        //选生日 点击
        binding.isBirthday.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                TimePickerCustom timePickerView = new TimePickerCustom(EditBirthdayActivity.this,
                        "选择你的生日", (year, month, day) -> {
                    // Month and day are zero-padded to two digits, so year 1990, month 3, day 7
                    // becomes "1990-03-07".
                    String monthStr = month + "";
                    if (month < 10) {
                        monthStr = "0" + month;
                    }
                    String dayStr = day + "";
                    if (day < 10) {
                        dayStr = "0" + day;
                    }
                    binding.newBirthday.setText(year + "-" + monthStr + "-" + dayStr);

                    HashMap<String, Object> params = new HashMap<>();
                    params.put("birthday", year + "-" + monthStr + "-" + dayStr);
                    showLoading();
                    mViewModel.updateUserUpUsersProfile(params);
                });
                // The "oldBirthday" extra must be present, because contains is called on it. A
                // value with dashes is read as year-month-day; a value without dashes leaves the
                // picker at its defaults.
                if (resultIntent.getStringExtra("oldBirthday").contains("-")) {
                    String[] time = resultIntent.getStringExtra("oldBirthday").split("-");
                    // The upper year limit is the current calendar year.
                    timePickerView.setMaxYear(Calendar.getInstance().get(Calendar.YEAR));
                    timePickerView.setYearValue(Integer.valueOf(time[0]));
                    timePickerView.setMonthValue(Integer.valueOf(time[1]));
                    timePickerView.setDayValue(Integer.valueOf(time[2]));
                }
                timePickerView.show();
            }
        });
    }


    @Override
    protected ActivityEditBirthdayBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityEditBirthdayBinding.inflate(layoutInflater);
    }

    @Override
    protected void initData() {
        mViewModel.userInfoLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String o) {
                dismissLoading();
                Toast.makeText(context, o, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        finishT();
    }

    /**
     * Returns whatever the text view shows, whether or not the save request succeeded or answered.
     */
    private void finishT() {
        resultIntent.putExtra("newBirthday", binding.newBirthday.getText().toString());
        setResult(RESULT_OK, resultIntent);
        finish();
    }

}
