// Stand-in for loper7's DateTimePicker (not served here): a row of number wheels for the date and
// time fields chosen with setDisplayType (YEAR, MONTH, DAY, HOUR, MIN, SECOND; all by default),
// starting at the current time. Each change reports the picked time in epoch milliseconds to the
// OnDateTimeChangedListener.
package com.loper7.date_time_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DateTimePicker extends LinearLayout {

    public static final int YEAR = 0;
    public static final int MONTH = 1;
    public static final int DAY = 2;
    public static final int HOUR = 3;
    public static final int MIN = 4;
    public static final int SECOND = 5;

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Calendar calendar = Calendar.getInstance();
    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];
    private Function1<Long, Unit> onDateTimeChangedListener;

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setDisplayType(new int[]{YEAR, MONTH, DAY, HOUR, MIN, SECOND});
    }

    /** Shows a wheel for each of the given fields, in that order. */
    public void setDisplayType(int[] types) {
        removeAllViews();
        Arrays.fill(pickers, null);
        for (final int type : types) {
            NumberPicker picker = new NumberPicker(getContext());
            picker.setFormatter(value -> String.format(Locale.getDefault(), type == YEAR ? "%d" : "%02d", value));
            picker.setOnValueChangedListener((p, oldValue, newValue) -> onPicked(type, newValue));
            pickers[type] = picker;
            addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        showValues();
    }

    public void setOnDateTimeChangedListener(Function1<Long, Unit> listener) {
        onDateTimeChangedListener = listener;
    }

    private void onPicked(int type, int value) {
        if (type == YEAR || type == MONTH) {
            // Keep the day inside the new month (31 Jan -> Feb gives 28/29 Feb).
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(FIELDS[type], type == MONTH ? value - 1 : value);
            calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            calendar.set(FIELDS[type], value);
        }
        showValues();
        if (onDateTimeChangedListener != null) {
            onDateTimeChangedListener.invoke(calendar.getTimeInMillis());
        }
    }

    private void showValues() {
        setRange(YEAR, 1900, 2100, calendar.get(Calendar.YEAR));
        setRange(MONTH, 1, 12, calendar.get(Calendar.MONTH) + 1);
        setRange(DAY, 1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        setRange(HOUR, 0, 23, calendar.get(Calendar.HOUR_OF_DAY));
        setRange(MIN, 0, 59, calendar.get(Calendar.MINUTE));
        setRange(SECOND, 0, 59, calendar.get(Calendar.SECOND));
    }

    private void setRange(int type, int min, int max, int value) {
        NumberPicker picker = pickers[type];
        if (picker != null) {
            picker.setMinValue(min);
            picker.setMaxValue(max);
            picker.setValue(value);
        }
    }
}
