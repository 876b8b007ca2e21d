/*
 * Runs the first registration step: the user picks a gender and a birthday, and Next hands both to
 * the host through nextChooseHobby. isSix stays empty until a gender card is tapped, then holds
 * "BOY" or "GIRL". The birthday exists only as newBirthday's text, which the picker callback
 * writes as year-month-day. mYear, mMonth and mDay start at today's date, seed the picker and are
 * overwritten by each pick, so reopening the picker shows the previous choice. Skip closes all
 * tracked activities and opens MainActivity; back posts an event and finishes the host.
 */
package com.ixteria.hssw.truetime.fragment.login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bralefen.network.utils.SPKeys;
import com.ixteria.hssw.truetime.MainActivity;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.activity.ChooseActivity;
import com.ixteria.hssw.truetime.base.ActivityCollector;
import com.ixteria.hssw.truetime.base.BaseFragment;
import com.ixteria.hssw.truetime.databinding.FragmentChooseSixBinding;
import com.ixteria.hssw.truetime.eventbus.EventBusManager;
import com.ixteria.hssw.truetime.fragment.login.model.LoginModel;
import com.ixteria.hssw.truetime.interfacs.fragmentInterface;
import com.ixteria.hssw.truetime.utils.GlideUtils;
import com.ixteria.hssw.truetime.utils.TimePickerCustom;

import java.util.Calendar;

/**
 * 注册新用户选择性别和生日
 */
public class ChooseSixFragment extends BaseFragment<FragmentChooseSixBinding, LoginModel> {
    // 1.定义全局变量，接收男女的状态传给后台
    private String isSix = "";
    /**
     * Taken from the host in initData; only Next uses it, for nextChooseHobby.
     */
    fragmentInterface fragmentInterface;

    //获取当前日期作为默认值
    int mYear = Calendar.getInstance().get(Calendar.YEAR);
    /**
     * Calendar.MONTH counts from 0, so adding 1 gives 1 to 12, the same range the picker callback
     * formats.
     */
    int mMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
    int mDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

    @Override
    protected void initView() {
        super.initView();
        GlideUtils.loadWebp(mActivity,binding.ivGirl, R.mipmap.girl);
        GlideUtils.loadWebp(mActivity,binding.ivBoy, R.mipmap.nan);
        // When the stored run mode equals 1, tv4 is hidden; any other value leaves it as the
        // layout defines it.
        if (SPStaticUtils.getInt(SPKeys.APP_RUN_MODE) == 1) {
            binding.tv4.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        fragmentInterface = (ChooseActivity) getActivity();
        binding.skipTv.setOnClickListener(v -> {
            ActivityCollector.finishAll();
            startActivity(new Intent(getActivity(), MainActivity.class));
        });
        // 2.点击返回事件
        binding.backImg.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Posts the plain string "ChooseSixFrag" on the default event bus, then finishes
                // the whole host activity, not just this fragment.
                EventBusManager.getInstance().getDefaultEventBus().post("ChooseSixFrag");
                getActivity().finish();
            }
        });
        binding.isBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //弹出自定义时间选择器,使用lambda方式传入参数
                TimePickerCustom timePickerCustom = new TimePickerCustom(mActivity,"选择你的生日",(year,month,day) -> {
                    //回调函数更新年月日
                    mYear = year;
                    mMonth = month;
                    mDay = day;
                    // Months and days below 10 get a leading zero: a pick of 1998, 3, 7 shows as
                    // "1998-03-07", while 12 and 25 stay unchanged.
                    String monthStr = mMonth + "";
                    String dayStr = mDay + "";
                    if(mMonth<10){
                        monthStr = "0" + mMonth;
                    }
                    if(mDay<10){
                        dayStr = "0" + mDay;
                    }
                    String time = mYear + "-" + monthStr + "-" + dayStr;
                    binding.newBirthday.setText(time);
                });
                // 设置默认日期
                timePickerCustom.setDayValue(mDay);
                // Month and day are seeded from the fields, so the first opening shows today's
                // month and day.
                timePickerCustom.setMonthValue(mMonth);
                // 限制年份范围,只能选6岁以上
                timePickerCustom.setMaxYear(Calendar.getInstance().get(Calendar.YEAR)-6);
                timePickerCustom.setYearValue(mYear);
                timePickerCustom.show();
            }
        });
        // 3.点击下一步事件
        binding.nextBut.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if(TextUtils.isEmpty(isSix)){
                    Toast.makeText(mActivity,"请选择您的性别",Toast.LENGTH_SHORT).show();
                }else{
                    // Any text containing "-" passes, and that is the form the picker callback
                    // writes, so this check means a date has been picked.
                    if (binding.newBirthday.getText().toString().contains("-")){
                        //4.将全局变量的值传给 "ChooseHobbyFragment"
                        fragmentInterface.nextChooseHobby(isSix,binding.newBirthday.getText().toString());
                    }else{
                        Toast.makeText(mActivity,"请选择出生日期",Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // 5.点击男孩时状态改变事件
        binding.sixBoy.setOnClickListener( new OnSingleClickListener(){
            @Override
            public void onSingleClick(View v) {
                // Highlights the boy card with a blue stroke and text colour, and returns the girl
                // card to the grey stroke.
                binding.sixBoyLl.setBackground(mActivity.getResources().getDrawable(R.drawable.stroke_blue_transparent));
                binding.sixBoyTv.setTextColor(mActivity.getResources().getColor(R.color.personal_Text5));

                binding.sixGirlLl.setBackground(mActivity.getResources().getDrawable(R.drawable.stroke_grey_transparent));
                binding.sixGirlTv.setTextColor(mActivity.getResources().getColor(R.color.Details_Feedback_Title));

                binding.img.setImageResource(R.mipmap.registered_male_bg);
                binding.img1.setImageResource(R.mipmap.registered_female_bg);
                // This value goes unchanged into nextChooseHobby, and from there to the hobby
                // step's profile update.
                isSix="BOY";
            }
        });

        // 6.点击女孩时状态改变事件
        binding.sixGirl.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Mirrors the boy handler: blue stroke on the girl card, grey on the boy card, and
                // matching images.
                binding.sixGirlLl.setBackground(mActivity.getResources().getDrawable(R.drawable.stroke_blue_transparent));
                binding.sixGirlTv.setTextColor(mActivity.getResources().getColor(R.color.personal_Text5));
                binding.sixBoyLl.setBackground(mActivity.getResources().getDrawable(R.drawable.stroke_grey_transparent));
                binding.sixBoyTv.setTextColor(mActivity.getResources().getColor(R.color.Details_Feedback_Title));
                binding.img.setImageResource(R.mipmap.registered_female_bg);
                binding.img1.setImageResource(R.mipmap.registered_girl_img);
                isSix="GIRL";
            }
        });

    }

    /**
     * Every click is handled by the listeners set in initData, so this override does nothing.
     */
    @Override
    public void onClick(View v) {


    }

    @Override
    protected FragmentChooseSixBinding getContentViewId(LayoutInflater inflater) {
        return FragmentChooseSixBinding.inflate(inflater);
    }

    @Override
    protected void lazyLoad() {

    }

}
