package com.ixteria.hssw.truetime.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A row of dots, one per page, centred in the view; the selected page's dot is dark and wider.
 * initIndicator sets the number of pages and selects the first.
 */
public class PageIndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotRadius;
    private final float dotSpacing;
    private int pageCount;
    private int selectedPage;

    public PageIndicatorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        dotRadius = 3 * density;
        dotSpacing = 8 * density;
    }

    public void initIndicator(int count) {
        pageCount = Math.max(0, count);
        selectedPage = 0;
        invalidate();
    }

    /**
     * Positions outside 0..count-1 are clamped to the nearest dot.
     */
    public void setSelectedPage(int position) {
        if (pageCount == 0) {
            return;
        }
        selectedPage = Math.max(0, Math.min(position, pageCount - 1));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(pageCount * 2 * dotRadius + Math.max(0, pageCount - 1) * dotSpacing
                + 2 * dotRadius) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(2 * dotRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pageCount == 0) {
            return;
        }
        // The selected dot is drawn as a pill two radii wider than the others.
        float total = pageCount * 2 * dotRadius + (pageCount - 1) * dotSpacing + 2 * dotRadius;
        float x = (getWidth() - total) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < pageCount; i++) {
            float w = i == selectedPage ? 4 * dotRadius : 2 * dotRadius;
            paint.setColor(i == selectedPage ? 0xFF333333 : 0xFFCCCCCC);
            canvas.drawRoundRect(x, cy - dotRadius, x + w, cy + dotRadius, dotRadius, dotRadius, paint);
            x += w + dotSpacing;
        }
    }
}
