/*
 * ViewPager whose user swiping is gated by one flag, while programmatic page changes pass through
 * untouched.
 */
package com.ixteria.hssw.truetime.customviews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be switched off; setCurrentItem still changes the page.
 * Swiping is on until setSwipeEnabled(false).
 */
public class CustomViewPager extends ViewPager {

    /**
     * Read on every touch event, so a change takes effect from the next event of a gesture.
     */
    private boolean swipeEnabled = true;

    public CustomViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When swiping is off, the && short-circuits so ViewPager never sees the event and never
        // starts tracking a drag, leaving touches to the children.
        return swipeEnabled && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false when off reports the event as not consumed by this view.
        return swipeEnabled && super.onTouchEvent(ev);
    }
}
