/*
 * Draws a grid of horizontal and vertical lines every 18 pixels across the whole view, in the
 * grid_line_color resource at stroke width 2.
 */
package com.ixteria.hssw.truetime.sports;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.ixteria.hssw.truetime.R;

public class BackgroundView extends View {
    private Paint paint;

    public BackgroundView(Context context) {
        super(context);
        init();
    }

    public BackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Builds the Paint once at construction so onDraw does not allocate on every frame.
     */
    private void init() {
        paint = new Paint();
        paint.setColor(getResources().getColor(R.color.grid_line_color));
        paint.setStrokeWidth(2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        int blockSize = 18;
        // Integer division drops the remainder. Height 100 gives 5 rows, with lines at 18 through
        // 90 and none across the last 10 pixels.
        int rowCount = height / blockSize;
        int columnCount = width / blockSize;

        // Starts at 1, so no line is drawn on the top edge. A height of exactly 90 puts the last
        // line on the bottom edge.
        for (int i = 1; i <= rowCount; i++) {
            float y = i * blockSize;
            canvas.drawLine(0, y, width, y, paint);
        }

        // Starts at 1, so no line is drawn on the left edge. The last line sits at columnCount
        // times 18, at or inside the right edge.
        for (int j = 1; j <= columnCount; j++) {
            float x = j * blockSize;
            canvas.drawLine(x, 0, x, height, paint);
        }
    }
}
