// Stand-in for Diooto's CircleIndexIndicator (Diooto is not served here): the row of dots at the
// bottom of the viewer, one per image, the current one filled white. Hidden for a single image.
package net.moyokoo.diooto.interfaces;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class CircleIndexIndicator {

    private DotsView dots;

    /** Adds the dots for count images to the bottom of the viewer's root. */
    public void attach(FrameLayout parent, int count) {
        dots = new DotsView(parent.getContext(), count);
        float density = parent.getResources().getDisplayMetrics().density;
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, (int) (24 * density), Gravity.BOTTOM);
        lp.bottomMargin = (int) (24 * density);
        dots.setVisibility(count > 1 ? View.VISIBLE : View.GONE);
        parent.addView(dots, lp);
    }

    /** Marks the image at position as the one shown. */
    public void select(int position) {
        if (dots != null) {
            dots.current = position;
            dots.invalidate();
        }
    }

    private static final class DotsView extends View {

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int count;
        private int current;

        DotsView(Context context, int count) {
            super(context);
            this.count = count;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float radius = 3 * getResources().getDisplayMetrics().density;
            float gap = radius * 4;
            float x = (getWidth() - gap * (count - 1)) / 2f;
            float y = getHeight() / 2f;
            for (int i = 0; i < count; i++) {
                paint.setColor(i == current ? Color.WHITE : Color.GRAY);
                canvas.drawCircle(x + i * gap, y, radius, paint);
            }
        }
    }
}
