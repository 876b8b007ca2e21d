/*
 * Each smoothScrollToPosition call builds a new LinearSmoothScroller whose speed comes from one
 * constant and the screen's density. startSmoothScroll stops any smooth scroll already running.
 */
package com.ixteria.hssw.truetime.utils;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager for auto-scrolling lists: smoothScrollToPosition moves slowly and evenly,
 * about 8 ms per dp, instead of the default quick scroll.
 */
public class AutoScrollLayoutManager extends LinearLayoutManager {

    private static final float MILLISECONDS_PER_INCH = 1280f;

    public AutoScrollLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Milliseconds per inch over dots per inch gives milliseconds per pixel: at 480
                // dpi, 1280 / 480 ≈ 2.67 ms a pixel, and a dp there is 3 pixels, so 8 ms per dp.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
