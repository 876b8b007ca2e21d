// Stand-in for ViewPagerIndicator's IndicatorView (not served here): a row of sliders, one per
// page, the current page's drawn wider and darker. BannerViewPager sets its page count, current
// page, style (circle or rounded rectangle) and slider sizes.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class IndicatorView extends View {

    /** Slider shapes, as the callers number them. */
    public static final int STYLE_CIRCLE = 0;
    public static final int STYLE_ROUND_RECT = 4;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int pageSize;
    private int currentPosition;
    private int style = STYLE_CIRCLE;
    private float sliderHeight;
    private float normalWidth;
    private float checkedWidth;

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        sliderHeight = 8 * density;
        normalWidth = 8 * density;
        checkedWidth = 8 * density;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        requestLayout();
        invalidate();
    }

    public void setCurrentPosition(int position) {
        currentPosition = position;
        invalidate();
    }

    public void setIndicatorStyle(int style) {
        this.style = style;
        invalidate();
    }

    public void setSliderHeight(float height) {
        sliderHeight = height;
        requestLayout();
    }

    public void setSliderWidth(float normal, float checked) {
        normalWidth = normal;
        checkedWidth = checked;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = pageSize == 0 ? 0 : (int) ((pageSize - 1) * normalWidth * 2 + checkedWidth);
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) sliderHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getPaddingLeft();
        float top = (getHeight() - sliderHeight) / 2f;
        for (int i = 0; i < pageSize; i++) {
            boolean checked = i == currentPosition;
            float width = checked ? checkedWidth : normalWidth;
            // The colours are fixed here: dark for the current page and light for the rest. The
            // library's IndicatorView lets the normal and checked slider colours be set.
            paint.setColor(checked ? 0xFF333333 : 0xFFCCCCCC);
            rect.set(x, top, x + width, top + sliderHeight);
            // Every style except STYLE_ROUND_RECT is drawn as a circle here. The library also
            // draws a dash style.
            if (style == STYLE_ROUND_RECT) {
                canvas.drawRoundRect(rect, sliderHeight / 2f, sliderHeight / 2f, paint);
            } else {
                canvas.drawCircle(rect.centerX(), rect.centerY(), Math.min(width, sliderHeight) / 2f, paint);
            }
            x += width + normalWidth;
        }
    }
}
