// Stand-in for BannerViewPager 3.x (not served here): a looping banner over a ViewPager2. create()
// shows the list through the BaseBannerAdapter, the pages loop in both directions, and while auto
// play is on (the default) it moves to the next page every 3 s, the move taking the scroll
// duration. A tap on a page calls the OnPageClickListener with the item's position in the list.
// An IndicatorView given to setIndicatorView follows the current page; the indicator's slide
// animation modes are not reproduced (the current slider just changes).
package com.zhpan.bannerview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager<T> extends FrameLayout {

    private static final int INTERVAL = 3000;

    private final ViewPager2 pager;
    private final Runnable loopTask = this::showNextPage;
    private BaseBannerAdapter<T> adapter;
    private OnPageClickListener pageClickListener;
    private IndicatorView indicatorView;
    private int indicatorStyle = IndicatorView.STYLE_CIRCLE;
    private int indicatorHeight = -1;
    private int indicatorNormalWidth = -1;
    private int indicatorCheckedWidth = -1;
    private boolean autoPlay = true;
    private int scrollDuration = 500;
    private int revealLeft;
    private int revealRight;
    private ValueAnimator pageAnimator;

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (indicatorView != null && adapter != null) {
                    indicatorView.setCurrentPosition(adapter.getRealPosition(position));
                }
            }
        });
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        adapter.pageClickListener = pageClickListener;
        return this;
    }

    /** Lets the neighbouring pages show this many pixels at the left and right edges. */
    public BannerViewPager<T> setRevealWidth(int left, int right) {
        revealLeft = left;
        revealRight = right;
        RecyclerView list = (RecyclerView) pager.getChildAt(0);
        list.setPadding(left, 0, right, 0);
        list.setClipToPadding(false);
        return this;
    }

    public BannerViewPager<T> setIndicatorView(IndicatorView indicatorView) {
        this.indicatorView = indicatorView;
        return this;
    }

    /** IndicatorView.STYLE_CIRCLE or STYLE_ROUND_RECT. */
    public BannerViewPager<T> setIndicatorStyle(int style) {
        indicatorStyle = style;
        return this;
    }

    /** Kept for the callers: the sliders change without the library's slide animation. */
    public BannerViewPager<T> setIndicatorSlideMode(int mode) {
        return this;
    }

    public BannerViewPager<T> setIndicatorHeight(int height) {
        indicatorHeight = height;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        indicatorNormalWidth = normalWidth;
        indicatorCheckedWidth = checkedWidth;
        return this;
    }

    /** Shows the list: the first item is shown first and auto play starts. */
    public void create(List<T> data) {
        stopLoop(); // a page move in progress ends first
        adapter.data = new ArrayList<>(data);
        pager.setAdapter(adapter);
        if (data.size() > 1) {
            pager.setCurrentItem(data.size() * (BaseBannerAdapter.LOOP_FACTOR / 2), false);
        }
        if (indicatorView != null) {
            indicatorView.setIndicatorStyle(indicatorStyle);
            if (indicatorHeight >= 0) {
                indicatorView.setSliderHeight(indicatorHeight);
            }
            if (indicatorNormalWidth >= 0) {
                indicatorView.setSliderWidth(indicatorNormalWidth, indicatorCheckedWidth);
            }
            indicatorView.setPageSize(data.size());
            indicatorView.setCurrentPosition(0);
        }
        startLoop();
    }

    public List<T> getData() {
        return adapter == null ? new ArrayList<>() : adapter.data;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (autoPlay) {
            startLoop();
        } else {
            stopLoop();
        }
    }

    /** How long, in milliseconds, an automatic move to the next page takes. */
    public void setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
    }

    public void setOnPageClickListener(OnPageClickListener listener) {
        pageClickListener = listener;
        if (adapter != null) {
            adapter.pageClickListener = listener;
        }
    }

    private void startLoop() {
        removeCallbacks(loopTask);
        if (autoPlay && adapter != null && adapter.data.size() > 1 && isAttachedToWindow()) {
            postDelayed(loopTask, INTERVAL);
        }
    }

    private void stopLoop() {
        if (pageAnimator != null) {
            pageAnimator.cancel();
        }
        removeCallbacks(loopTask);
    }

    /** Drags the pager one page on over scrollDuration, then waits for the next turn. */
    private void showNextPage() {
        int distance = pager.getWidth() - revealLeft - revealRight;
        if (distance <= 0 || pager.getScrollState() != ViewPager2.SCROLL_STATE_IDLE || !pager.beginFakeDrag()) {
            startLoop();
            return;
        }
        final int[] dragged = {0};
        pageAnimator = ValueAnimator.ofInt(0, distance);
        pageAnimator.setDuration(scrollDuration);
        pageAnimator.addUpdateListener(a -> {
            int value = (Integer) a.getAnimatedValue();
            pager.fakeDragBy(dragged[0] - value);
            dragged[0] = value;
        });
        pageAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                pager.endFakeDrag();
                pageAnimator = null;
                startLoop();
            }
        });
        pageAnimator.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }
}
