/*
 * Handles the birthday step of a multi-step flow hosted by ChooseActivity. A date dialog writes
 * the chosen date into dateTxt, and the next button moves on only once that text differs from the
 * prompt. Back and next are sent to the host as string keys through fragmentInterface.nextOrLast.
 */
package com.ixteria.hssw.truetime.fragment;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.ixteria.hssw.truetime.activity.ChooseActivity;
import com.ixteria.hssw.truetime.base.BaseFragment;
import com.ixteria.hssw.truetime.base.BaseViewModel;
import com.ixteria.hssw.truetime.databinding.FragmentSelectDateBinding;
import com.ixteria.hssw.truetime.interfacs.fragmentInterface;
import com.ixteria.hssw.truetime.utils.TimePickerCustom;

public class ChooseDateFragment extends BaseFragment<FragmentSelectDateBinding, BaseViewModel> {

    fragmentInterface fragmentInterface;


    @Override
    protected FragmentSelectDateBinding getContentViewId(LayoutInflater inflater) {
        return FragmentSelectDateBinding.inflate(inflater);
    }

    /**
     * The prompt also marks that nothing has been chosen: if dateTxt still equals it, no date has
     * been picked yet.
     */
    private String titleTv = "请选择你的生日";

    @Override
    protected void initData() {
        // The host must be a ChooseActivity, or this cast throws.
        fragmentInterface = (ChooseActivity) getActivity();
        binding.nextBut.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Comparing against the prompt text is what blocks moving on before a date is
                // chosen.
                if (binding.dateTxt.getText().toString().equals(titleTv)) {
                    Toast.makeText(getContext(), "请选择你的生日", Toast.LENGTH_SHORT).show();
                    return;
                }
                fragmentInterface.nextOrLast("go_ChooseHobby");//跳转下一项
            }
        });
        //返回
        binding.backImg.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                fragmentInterface.nextOrLast("back_ChooseSix");//返回上一项
            }
        });

        //选择日期
        binding.chooseHobby.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                //选择生日
                TimePickerCustom timePickerCustom =
                    new TimePickerCustom(getContext(), titleTv, new TimePickerCustom.CustomDatePickerCallback() {
                        @Override
                        public void onTimeSelected(int year, int month, int day) {
                            Log.i("timePickerCustom", year + "-" + month + "-" + day);
                            // The parts are joined without zero padding, so 1995, 3, 7 shows as
                            // "1995-3-7", with the month exactly as the callback gives it.
                            binding.dateTxt.setText(year + "-" + month + "-" + day);
                        }
                    });
                timePickerCustom.show();
            }
        });

    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    public void onClick(View v) {
    }
}
