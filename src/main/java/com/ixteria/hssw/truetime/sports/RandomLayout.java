package com.ixteria.hssw.truetime.sports;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * A FrameLayout that drops views at random places inside itself, for short effects (a coin, a
 * "great" banner) that the caller animates and then removes with removeAllRandomView. A view is
 * placed wholly inside the layout when it fits; one larger than the layout goes to its top left.
 */
public class RandomLayout extends FrameLayout {

    private final Random random = new Random();
    private final List<View> randomViews = new ArrayList<>();
    private boolean itemClickable = true;

    public RandomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Whether the random views take clicks; applies to those shown and those added later.
     */
    public void setItemClickable(boolean itemClickable) {
        this.itemClickable = itemClickable;
        for (View view : randomViews) {
            view.setClickable(itemClickable);
        }
    }

    /**
     * Adds view, sized by its content (wrap_content), at a random place; tag is set as its tag.
     */
    public void addViewAtRandomXY(View view, String tag) {
        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        addAtRandom(view, tag, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    /**
     * Adds view, sized by the width and height of its own layout params, at a random place; tag is
     * set as its tag.
     */
    public void addViewAtRandomXY2(View view, String tag) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        int width = lp != null ? lp.width : LayoutParams.WRAP_CONTENT;
        int height = lp != null ? lp.height : LayoutParams.WRAP_CONTENT;
        if (width < 0 || height < 0) {
            addViewAtRandomXY(view, tag);
            return;
        }
        addAtRandom(view, tag, width, height, width, height);
    }

    /**
     * Removes every view added with addViewAtRandomXY or addViewAtRandomXY2.
     */
    public void removeAllRandomView() {
        for (View view : randomViews) {
            removeView(view);
        }
        randomViews.clear();
    }

    private void addAtRandom(View view, String tag, int lpWidth, int lpHeight, int width, int height) {
        int freeX = getWidth() - getPaddingLeft() - getPaddingRight() - width;
        int freeY = getHeight() - getPaddingTop() - getPaddingBottom() - height;
        LayoutParams params = new LayoutParams(lpWidth, lpHeight);
        // FrameLayout adds its padding to the margins itself.
        params.leftMargin = freeX > 0 ? random.nextInt(freeX + 1) : 0;
        params.topMargin = freeY > 0 ? random.nextInt(freeY + 1) : 0;
        view.setTag(tag);
        view.setClickable(itemClickable);
        addView(view, params);
        randomViews.add(view);
    }
}
