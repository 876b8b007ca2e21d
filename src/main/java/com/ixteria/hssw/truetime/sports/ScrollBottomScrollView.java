package com.ixteria.hssw.truetime.sports;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * A ScrollView that tells a listener when its content has been scrolled to the end (also when the
 * content is short enough to be seen whole). The listener is called each time the bottom is
 * reached again after leaving it.
 */
public class ScrollBottomScrollView extends ScrollView {

    private OnScrollBottomListener onScrollBottomListener;
    private boolean atBottom;

    public ScrollBottomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void registerOnScrollViewScrollToBottom(OnScrollBottomListener listener) {
        this.onScrollBottomListener = listener;
        atBottom = false;
        checkBottom();
    }

    public void unRegisterOnScrollViewScrollToBottom() {
        this.onScrollBottomListener = null;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        checkBottom();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        checkBottom();
    }

    private void checkBottom() {
        if (getChildCount() == 0 || getHeight() == 0) {
            return;
        }
        View child = getChildAt(0);
        // child.getBottom() already counts the top padding; 1 px of slack for rounding.
        boolean bottom = getScrollY() + getHeight() - getPaddingBottom() + 1 >= child.getBottom();
        if (bottom && !atBottom && onScrollBottomListener != null) {
            onScrollBottomListener.scrollToBottom();
        }
        atBottom = bottom;
    }

    public interface OnScrollBottomListener {
        void scrollToBottom();
    }
}
