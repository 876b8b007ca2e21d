// Stand-in for EasyWindow's SpringDraggable (EasyWindow is not served here): lets the user drag
// an EasyWindow around by touch and, on release, springs it to the nearer screen edge (left/right
// for HORIZONTAL, top/bottom for VERTICAL). A touch that does not move past the touch slop stays a
// tap for the window's views.
package com.hjq.window.draggable;

import android.animation.ValueAnimator;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import com.hjq.window.EasyWindow;

public class SpringDraggable {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private final int orientation;
    private float downRawX;
    private float downRawY;
    private int startX;
    private int startY;
    private boolean dragging;

    public SpringDraggable(int orientation) {
        this.orientation = orientation;
    }

    /** Follows one touch event on the window; true while the touch is a drag. */
    public boolean onTouch(EasyWindow<?> window, MotionEvent event) {
        View decor = window.getDecorView();
        WindowManager.LayoutParams params = window.getWindowParams();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                int[] location = new int[2];
                decor.getLocationOnScreen(location);
                startX = location[0];
                startY = location[1];
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                int slop = ViewConfiguration.get(decor.getContext()).getScaledTouchSlop();
                if (!dragging && Math.hypot(dx, dy) > slop) {
                    dragging = true;
                    // Positions count from the top-left corner while the window is dragged.
                    params.gravity = Gravity.TOP | Gravity.START;
                }
                if (dragging) {
                    params.x = startX + (int) dx;
                    params.y = startY + (int) dy;
                    window.update();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    springToEdge(window, decor, params);
                }
                break;
        }
        return dragging;
    }

    private void springToEdge(EasyWindow<?> window, View decor, WindowManager.LayoutParams params) {
        DisplayMetrics metrics = decor.getResources().getDisplayMetrics();
        final boolean horizontal = orientation == HORIZONTAL;
        int from = horizontal ? params.x : params.y;
        int size = horizontal ? decor.getWidth() : decor.getHeight();
        int screen = horizontal ? metrics.widthPixels : metrics.heightPixels;
        int to = from + size / 2 < screen / 2 ? 0 : screen - size;
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(300);
        animator.addUpdateListener(a -> {
            if (horizontal) {
                params.x = (Integer) a.getAnimatedValue();
            } else {
                params.y = (Integer) a.getAnimatedValue();
            }
            window.update();
        });
        animator.start();
    }
}
