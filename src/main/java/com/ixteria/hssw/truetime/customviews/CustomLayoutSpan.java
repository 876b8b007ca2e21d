/*
 * A text span that replaces its characters with a Drawable of fixed width, drawn from the top of
 * the line.
 */
package com.ixteria.hssw.truetime.customviews;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;

public class CustomLayoutSpan extends ReplacementSpan {
    private int width;
    private Drawable drawable;

    public CustomLayoutSpan(Drawable drawable, int width) {
        this.drawable = drawable;
        this.width = width;

        // Bounds are fixed once: the given width, and the drawable's intrinsic height.
        this.drawable.setBounds(0, 0, width, drawable.getIntrinsicHeight());
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end,
                       @androidx.annotation.Nullable Paint.FontMetricsInt fm) {
        // Reports only the fixed width and leaves fm unchanged, so the span does not alter the
        // line's height metrics.
        return width;
    }

    @Override
    public void draw(@NonNull Canvas canvas,
                     CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        // Moves the origin to the span's left edge and the line top, so the drawable's bounds
        // starting at 0,0 land there. The canvas is restored afterwards for the following text.
        canvas.save();
        canvas.translate(x, top);
        drawable.draw(canvas);
        canvas.restore();
    }
}
