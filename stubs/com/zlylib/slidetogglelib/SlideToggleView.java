// Stand-in for SlideToggleView (not served here): a track with a round block at its left that the
// user slides to the right. While it moves the listener gets onBlockPositionChanged; on release
// the block settles at the right end if it was slid at least three quarters of the way (status 1,
// on) or back at the left (status 0, off), and the listener gets onSlideListener with that status.
package com.zlylib.slidetogglelib;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.customview.widget.ViewDragHelper;

public class SlideToggleView extends FrameLayout {

    private final View block;
    private final int margin;
    private final ViewDragHelper dragHelper;
    private int blockLeft;
    private int pendingStatus = -1;
    private SlideToggleListener slideToggleListener;

    public SlideToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        margin = DisplayUtils.dp2px(context, 4);
        blockLeft = margin;
        block = new View(context);
        GradientDrawable round = new GradientDrawable();
        round.setShape(GradientDrawable.OVAL);
        round.setColor(Color.WHITE);
        block.setBackground(round);
        addView(block);
        dragHelper = ViewDragHelper.create(this, 1f, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) {
                return child == block;
            }

            @Override
            public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
                return Math.max(margin, Math.min(left, maxLeft()));
            }

            @Override
            public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
                return child.getTop();
            }

            @Override
            public int getViewHorizontalDragRange(@NonNull View child) {
                return maxLeft() - margin;
            }

            @Override
            public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
                blockLeft = left;
                if (slideToggleListener != null) {
                    slideToggleListener.onBlockPositionChanged(SlideToggleView.this, left, maxLeft(), left - margin);
                }
            }

            @Override
            public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
                boolean on = blockLeft - margin >= (maxLeft() - margin) * 3 / 4;
                pendingStatus = on ? 1 : 0;
                dragHelper.settleCapturedViewAt(on ? maxLeft() : margin, margin);
                invalidate();
            }

            @Override
            public void onViewDragStateChanged(int state) {
                if (state == ViewDragHelper.STATE_IDLE && pendingStatus != -1) {
                    int status = pendingStatus;
                    pendingStatus = -1;
                    if (slideToggleListener != null) {
                        slideToggleListener.onSlideListener(SlideToggleView.this, status);
                    }
                }
            }
        });
    }

    public void setSlideToggleListener(SlideToggleListener listener) {
        slideToggleListener = listener;
    }

    /** The block's left edge at the right end of the track. */
    private int maxLeft() {
        return Math.max(margin, getWidth() - margin - block.getMeasuredWidth());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size = MeasureSpec.makeMeasureSpec(Math.max(0, getMeasuredHeight() - 2 * margin), MeasureSpec.EXACTLY);
        block.measure(size, size);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        blockLeft = Math.min(blockLeft, maxLeft());
        block.layout(blockLeft, margin, blockLeft + block.getMeasuredWidth(), margin + block.getMeasuredHeight());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }

    public interface SlideToggleListener {

        /** The block moved: its left edge, the left edge at the right end, and the distance slid. */
        void onBlockPositionChanged(SlideToggleView view, int left, int total, int slide);

        /** The block came to rest: 1 at the right end (on), 0 back at the left (off). */
        void onSlideListener(SlideToggleView view, int status);
    }
}
