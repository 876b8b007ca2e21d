package com.ixteria.hssw.truetime.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixteria.hssw.truetime.databinding.ViewTimePickerBinding;

import java.util.Calendar;

/**
 * A year/month/day picker in a bottom dialog (view_time_picker). The day wheel always holds the
 * days of the picked month. OK passes the picked date to the callback, month and day counted
 * from 1, and closes the dialog; cancel only closes it. Years run from 1900 to the current year
 * unless setMaxYear lowers the top. The preset date is today; the set*Value calls replace it and
 * may come in any order, values outside the ranges being brought to the nearest end.
 */
public class TimePickerCustom {

    private static final int MIN_YEAR = 1900;

    public interface CustomDatePickerCallback {
        void onTimeSelected(int year, int month, int day);
    }

    private final ViewTimePickerBinding binding;
    private final DialogUtil dialogUtil;
    private int maxYear;
    private int yearValue;
    private int monthValue;
    private int dayValue;

    public TimePickerCustom(Context context, String title, CustomDatePickerCallback callback) {
        binding = ViewTimePickerBinding.inflate(LayoutInflater.from(context));
        dialogUtil = new DialogUtil(context, binding.getRoot(), DialogUtil.LocationView.BOTTOM,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.title.setText(title);

        Calendar today = Calendar.getInstance();
        maxYear = today.get(Calendar.YEAR);
        yearValue = today.get(Calendar.YEAR);
        monthValue = today.get(Calendar.MONTH) + 1;
        dayValue = today.get(Calendar.DAY_OF_MONTH);

        binding.year.setWrapSelectorWheel(false);
        binding.month.setMinValue(1);
        binding.month.setMaxValue(12);
        binding.day.setMinValue(1);
        refresh();

        binding.year.setOnValueChangedListener((picker, oldVal, newVal) -> {
            yearValue = newVal;
            refresh();
        });
        binding.month.setOnValueChangedListener((picker, oldVal, newVal) -> {
            monthValue = newVal;
            refresh();
        });
        binding.day.setOnValueChangedListener((picker, oldVal, newVal) -> dayValue = newVal);

        binding.cancel.setOnClickListener(v -> dialogUtil.closeDialog());
        binding.ok.setOnClickListener(v -> {
            dialogUtil.closeDialog();
            callback.onTimeSelected(binding.year.getValue(), binding.month.getValue(), binding.day.getValue());
        });
    }

    public void setMaxYear(int maxYear) {
        this.maxYear = maxYear;
        refresh();
    }

    public void setYearValue(int year) {
        yearValue = year;
        refresh();
    }

    public void setMonthValue(int month) {
        monthValue = month;
        refresh();
    }

    public void setDayValue(int day) {
        dayValue = day;
        refresh();
    }

    public void show() {
        dialogUtil.show();
    }

    /**
     * Puts the wheels' ranges and values in line with the stored date. The stored day is kept as
     * asked, so a 31 set before its month still shows once a 31-day month is set.
     */
    private void refresh() {
        int year = Math.max(MIN_YEAR, Math.min(yearValue, maxYear));
        binding.year.setMinValue(MIN_YEAR);
        binding.year.setMaxValue(Math.max(MIN_YEAR, maxYear));
        binding.year.setValue(year);

        int month = Math.max(1, Math.min(monthValue, 12));
        binding.month.setValue(month);

        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        binding.day.setMaxValue(daysInMonth);
        binding.day.setValue(Math.max(1, Math.min(dayValue, daysInMonth)));
    }
}
