// Stand-in for MyWheelView (not served here): a wheel of text items (ShawnLin's NumberPicker,
// which is served, inside a FrameLayout). setItems fills it, getCurrentItem returns the index of
// the item picked; the visible row count, text size and cycling are passed to the wheel.
package com.matt.mywheelview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

import com.shawnlin.numberpicker.NumberPicker;

import java.util.List;

public class MyWheelView extends FrameLayout {

    private final NumberPicker wheel;

    public MyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        wheel = new NumberPicker(context);
        addView(wheel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setItems(List<String> items) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, items.size() - 1));
        wheel.setDisplayedValues(items.isEmpty() ? null : items.toArray(new String[0]));
        wheel.setValue(0);
    }

    public int getCurrentItem() {
        return wheel.getValue() - wheel.getMinValue();
    }

    public void setItemsVisibleCount(int count) {
        wheel.setWheelItemCount(count);
    }

    /** Text size in sp, for the picked row and the others. */
    public void setTextSize(float size) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        wheel.setTextSize(px);
        wheel.setSelectedTextSize(px);
    }

    /** Whether scrolling past the last item comes back to the first. */
    public void setCyclic(boolean cyclic) {
        wheel.setWrapSelectorWheel(cyclic);
    }
}
