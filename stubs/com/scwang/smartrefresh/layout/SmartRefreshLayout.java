// Stand-in for SmartRefreshLayout 1.x (not served here): a pull-to-refresh container holding one
// content view. Dragging the content down while it is at its top shows the header; released past
// the header's height it starts a refresh and calls the OnRefreshListener. Dragging up while the
// content is at its end does the same with the footer and the OnLoadMoreListener. finishRefresh /
// finishLoadMore hide the header / footer again. Each direction works only while it is enabled and
// has a listener.
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.view.ScrollingView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Unlike the library's SmartRefreshLayout, whose setRefreshHeader and setRefreshFooter accept any
 * RefreshHeader or RefreshFooter, this stub accepts only ClassicsHeader and ClassicsFooter.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    /** Header / footer texts: still pulling, past the release point, working, finished. */
    public static final int STATE_PULL = 0;
    public static final int STATE_RELEASE = 1;
    public static final int STATE_LOADING = 2;
    public static final int STATE_DONE = 3;

    private static final int MODE_NONE = 0;
    private static final int MODE_REFRESHING = 1;
    private static final int MODE_LOADING = 2;
    private static final float DRAG_RATE = 0.5f;

    private final int touchSlop;
    private View content;
    private ClassicsHeader header;
    private ClassicsFooter footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean enableScrollContentWhenLoaded;

    private int mode = MODE_NONE;
    private int offset;
    private float downY;
    private float dragStartY;
    private boolean dragging;
    private boolean pullingDown;
    private ValueAnimator animator;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    /** When a load finishes, the content scrolls on by the footer's height to show what came in. */
    public SmartRefreshLayout setEnableScrollContentWhenLoaded(boolean enabled) {
        enableScrollContentWhenLoaded = enabled;
        return this;
    }

    /**
     * Accepted for the callers: in the library it keeps the footer in view after "no more data",
     * a state this stand-in does not have (the app never sets it), so there is nothing to follow.
     */
    public SmartRefreshLayout setEnableFooterFollowWhenLoadFinished(boolean enabled) {
        return this;
    }

    public SmartRefreshLayout setRefreshHeader(ClassicsHeader newHeader) {
        if (header != null) {
            removeView(header);
        }
        header = newHeader;
        addView(header, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    public SmartRefreshLayout setRefreshFooter(ClassicsFooter newFooter) {
        if (footer != null) {
            removeView(footer);
        }
        footer = newFooter;
        addView(footer, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    public SmartRefreshLayout finishRefresh() {
        if (mode == MODE_REFRESHING) {
            mode = MODE_NONE;
            header.setState(STATE_DONE);
            animateTo(0);
        }
        return this;
    }

    public SmartRefreshLayout finishLoadMore() {
        if (mode == MODE_LOADING) {
            mode = MODE_NONE;
            footer.setState(STATE_DONE);
            int shown = -offset;
            animateTo(0);
            View target = findScrollable(content);
            if (enableScrollContentWhenLoaded && target != null) {
                target.scrollBy(0, shown);
            }
        }
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A classic header and footer for layouts that set none.
        if (header == null) {
            setRefreshHeader(new ClassicsHeader(getContext()));
        }
        if (footer == null) {
            setRefreshFooter(new ClassicsFooter(getContext()));
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (content == null && child != header && child != footer) {
            content = child;
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child == content) {
            content = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        if (content != null && content.getVisibility() != GONE) {
            measureChildWithMargins(content, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            width = content.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            height = content.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
        int edgeWidth = MeasureSpec.makeMeasureSpec(
                getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        int edgeHeight = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        if (header != null) {
            header.measure(edgeWidth, edgeHeight);
        }
        if (footer != null) {
            footer.measure(edgeWidth, edgeHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        if (content != null && content.getVisibility() != GONE) {
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            int cl = left + lp.leftMargin;
            int ct = top + lp.topMargin;
            content.layout(cl, ct, cl + content.getMeasuredWidth(), ct + content.getMeasuredHeight());
        }
        if (header != null) {
            header.layout(left, top - header.getMeasuredHeight(), left + header.getMeasuredWidth(), top);
        }
        if (footer != null) {
            int bottom = getMeasuredHeight() - getPaddingBottom();
            footer.layout(left, bottom, left + footer.getMeasuredWidth(), bottom + footer.getMeasuredHeight());
        }
        applyOffset();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || content == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    startDragIfPulled(ev.getY());
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || content == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                return canRefresh() || canLoadMore();
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    startDragIfPulled(ev.getY());
                }
                if (dragging) {
                    int target = (int) ((ev.getY() - dragStartY) * DRAG_RATE);
                    setOffset(pullingDown ? Math.max(0, target) : Math.min(0, target));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release();
                }
                return true;
        }
        return true;
    }

    private boolean canRefresh() {
        return mode == MODE_NONE && enableRefresh && refreshListener != null;
    }

    private boolean canLoadMore() {
        return mode == MODE_NONE && enableLoadMore && loadMoreListener != null;
    }

    private void startDragIfPulled(float y) {
        float dy = y - downY;
        View target = findScrollable(content);
        if (dy > touchSlop && canRefresh() && (target == null || !target.canScrollVertically(-1))) {
            pullingDown = true;
            dragging = true;
        } else if (dy < -touchSlop && canLoadMore() && (target == null || !target.canScrollVertically(1))) {
            pullingDown = false;
            dragging = true;
        }
        if (dragging) {
            dragStartY = y;
            if (animator != null) {
                animator.cancel();
            }
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    /** Released: past the header / footer height starts the work, short of it springs back. */
    private void release() {
        if (pullingDown && offset >= header.getMeasuredHeight() && offset > 0) {
            mode = MODE_REFRESHING;
            header.setState(STATE_LOADING);
            animateTo(header.getMeasuredHeight());
            refreshListener.onRefresh(this);
        } else if (!pullingDown && -offset >= footer.getMeasuredHeight() && offset < 0) {
            mode = MODE_LOADING;
            footer.setState(STATE_LOADING);
            animateTo(-footer.getMeasuredHeight());
            loadMoreListener.onLoadMore(this);
        } else {
            animateTo(0);
        }
    }

    private void setOffset(int value) {
        offset = value;
        if (mode == MODE_NONE && dragging) {
            if (pullingDown && header != null) {
                header.setState(offset >= header.getMeasuredHeight() ? STATE_RELEASE : STATE_PULL);
            } else if (!pullingDown && footer != null) {
                footer.setState(-offset >= footer.getMeasuredHeight() ? STATE_RELEASE : STATE_PULL);
            }
        }
        applyOffset();
    }

    private void applyOffset() {
        if (content != null) {
            content.setTranslationY(offset);
        }
        if (header != null) {
            header.setTranslationY(offset);
        }
        if (footer != null) {
            footer.setTranslationY(offset);
        }
    }

    private void animateTo(final int target) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(offset, target);
        animator.setDuration(250);
        animator.addUpdateListener(a -> setOffset((Integer) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                if (target == 0 && mode == MODE_NONE) {
                    if (header != null) {
                        header.setState(STATE_PULL);
                    }
                    if (footer != null) {
                        footer.setState(STATE_PULL);
                    }
                }
            }
        });
        animator.start();
    }

    /** The view whose scroll position decides whether the content is at its top or its end. */
    private static View findScrollable(View view) {
        if (view == null || view instanceof ScrollingView || view instanceof AbsListView
                || view instanceof ScrollView || view instanceof WebView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrollable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
