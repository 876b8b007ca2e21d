/*
 * A view that draws one dashed line through its middle, either horizontal or vertical. Dash
 * length, gap, thickness, color and orientation are read from XML attributes in the constructor,
 * and all are pixel sizes. The line color can be changed later through setBgColor.
 */
package com.ixteria.hssw.truetime.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.ixteria.hssw.truetime.R;

public class DividerView extends View {
    /**
     * The orientation values match the integer read from the divider_orientation attribute.
     */
    public static int ORIENTATION_HORIZONTAL = 0;
    public static int ORIENTATION_VERTICAL = 1;
    private int orientation;
    private Paint mPaint;

    public DividerView(Context context) {
        this(context, null);
    }

    public DividerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        int dashGap;
        int dashLength;
        int dashThickness;
        int dividerColor;

        // Reads the DividerView styleable from the XML attributes with no default style. The
        // finally block recycles the TypedArray even if a read throws.
        TypedArray themeAttributes = context.getTheme()
                .obtainStyledAttributes(attrs, R.styleable.DividerView,
                        0, 0);

        try {
            // The fallback sizes are raw pixels, not dp: a 5px gap, 5px dashes and a 3px
            // thickness.
            dashGap = themeAttributes.getDimensionPixelSize(R.styleable.DividerView_dashGap, 5);
            dashLength = themeAttributes.getDimensionPixelSize(R.styleable.DividerView_dashLength, 5);
            dashThickness = themeAttributes.getDimensionPixelSize(R.styleable.DividerView_dashThickness, 3);
            dividerColor = themeAttributes.getColor(R.styleable.DividerView_divider_line_color, Color.BLACK);
            orientation = themeAttributes.getInt(R.styleable.DividerView_divider_orientation, ORIENTATION_HORIZONTAL);
        } finally {
            themeAttributes.recycle();
        }

        // This is the paint for the center dashed line
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(dividerColor);
        // STROKE style is needed because the dash effect applies to the stroked outline drawn by
        // drawLine.
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dashThickness);
        // DashPathEffect reads the intervals as on, off. So dashLength sets the drawn dash length
        // here, and dashGap sets the space between dashes.
        mPaint.setPathEffect(new DashPathEffect(new float[]{dashLength, dashGap}, 0));
    }

    /**
     * Despite its name, this changes the dashed line's color and redraws; the view background is
     * untouched.
     */
    public void setBgColor(int color) {
        mPaint.setColor(color);
        this.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Any orientation value other than 0 draws the vertical line through the horizontal
        // center.
        if (orientation == ORIENTATION_HORIZONTAL) {
            canvas.drawLine(0, getHeight() * 0.5F, getWidth(), getHeight() * 0.5F, mPaint);
        } else {
            canvas.drawLine(getWidth() * 0.5F, 0, getWidth() * 0.5F, getHeight(), mPaint);
        }
    }
}
