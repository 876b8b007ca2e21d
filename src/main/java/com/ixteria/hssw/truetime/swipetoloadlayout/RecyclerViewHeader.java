package com.ixteria.hssw.truetime.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Refresh header for a list: a line of text that tells the refresh state. It starts in the
 * pull-to-refresh state; action_normal_to_refresh shows that a refresh runs and
 * action_refresh_to_success that it has finished.
 */
public class RecyclerViewHeader extends AppCompatTextView {

    public RecyclerViewHeader(@NonNull Context context) {
        this(context, null);
    }

    public RecyclerViewHeader(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        setTextColor(0xFF666666);
        setText("下拉刷新");
    }

    public void action_normal_to_refresh() {
        setText("正在刷新…");
    }

    public void action_refresh_to_success() {
        setText("刷新成功");
    }
}
