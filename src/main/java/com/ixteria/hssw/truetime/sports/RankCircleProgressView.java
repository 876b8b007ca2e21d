/*
 * Draws a ring sized to the padded square and a centred label, both redrawn from fields that only
 * setValue changes. setValue stores the text, parses its number into value and invalidates. onDraw
 * then paints the grey track, the blue arc for value / max and the text last, so the label sits on
 * top of both.
 */
package com.ixteria.hssw.truetime.sports;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * A ring that fills clockwise from the top in proportion value / max, with the value's text in
 * its centre. setValue takes the value as text (as the server sends it, e.g. "85" or "85%"); the
 * number in it sets the fill and the text is shown as given.
 */
public class RankCircleProgressView extends View {

    /**
     * All three paints are set up once in the constructor; onDraw only reads them.
     */
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();

    private String valueText = "";
    private float value;
    /**
     * Stays 100 until the first setValue, so a ring drawn earlier shows nothing filled.
     */
    private float max = 100f;

    public RankCircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts the 8 dp stroke to pixels: at density 3 it is 24 px.
        float density = getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(8 * density);
        trackPaint.setColor(0xFFE6E6E6);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(8 * density);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(0xFF45BDE9);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
        textPaint.setColor(0xFF333333);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24,
                getResources().getDisplayMetrics()));
    }

    /**
     * Shows value out of max. Text without a number fills nothing.
     */
    public void setValue(String value, float max) {
        // A null value becomes "", so drawText never gets null and parseNumber gets an empty
        // string.
        this.valueText = value == null ? "" : value;
        this.max = max;
        this.value = parseNumber(this.valueText);
        invalidate();
    }

    private static float parseNumber(String text) {
        // Keeps only digits, dots and minus signs: "85%" becomes "85" and gives 85, while "1-2"
        // stays "1-2", fails to parse and gives 0.
        String number = text.replaceAll("[^0-9.\\-]", "");
        try {
            return number.isEmpty() ? 0f : Float.parseFloat(number);
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = trackPaint.getStrokeWidth();
        // One stroke width is taken off because the stroke is centred on arcRect's edge: in a 200
        // px square with no padding and a 24 px stroke, size is 176, the rect spans 12 to 188 and
        // the stroke reaches 0 to 200.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) - stroke;
        if (size <= 0) {
            return;
        }
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        arcRect.set(cx - size / 2f, cy - size / 2f, cx + size / 2f, cy + size / 2f);
        canvas.drawArc(arcRect, 0, 360, false, trackPaint);
        // Clamped to 0..1, and 0 when max is 0 or less: value 85 with max 100 gives 0.85, a 306
        // degree sweep; 150 of 100 fills the ring; a negative value fills nothing.
        float fraction = max > 0 ? Math.max(0f, Math.min(1f, value / max)) : 0f;
        if (fraction > 0) {
            // Starting at -90 puts the start at the top, and the positive sweep runs clockwise.
            canvas.drawArc(arcRect, -90, 360 * fraction, false, progressPaint);
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Ascent is negative and descent positive, so subtracting their mean moves the baseline
        // down until the middle of the glyph box is at cy.
        canvas.drawText(valueText, cx, cy - (fm.ascent + fm.descent) / 2f, textPaint);
    }
}
