/*
 * Turns a text view into a draggable badge. The constructor styles it, and onTouchEvent moves it
 * by the finger's offset from where the touch began. On release it either hides the badge and
 * reports its text to the listener, or animates it back. The only state carried through a gesture
 * is the raw touch-down point.
 */
package com.ixteria.hssw.truetime.customviews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Unread-count badge: white text on a red pill. It can be dragged with a finger; let go farther
 * than DRAG_DISMISS_DP from its place, it disappears (GONE) and the listener's onDisappear is
 * called with the text it showed. Let go nearer, it springs back.
 */
public class DragBadgeView extends AppCompatTextView {

    /**
     * Dismiss threshold in dp; converted once to pixels in the constructor.
     */
    private static final float DRAG_DISMISS_DP = 40f;

    private final float dismissDistance;
    private float downX;
    private float downY;
    private OnDragBadgeViewListener onDragBadgeViewListener;

    public DragBadgeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // At density 3, 40dp gives a 120px dismiss radius.
        dismissDistance = DRAG_DISMISS_DP * density;
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setSingleLine(true);
        setMinWidth((int) (16 * density));
        setMinHeight((int) (16 * density));
        setPadding((int) (5 * density), (int) (1 * density), (int) (5 * density), (int) (1 * density));
        // A background set by XML attributes is kept; the red pill is only a default.
        if (getBackground() == null) {
            GradientDrawable pill = new GradientDrawable();
            pill.setColor(0xFFFF3B30);
            pill.setCornerRadius(8 * density);
            setBackground(pill);
        }
    }

    public void setOnDragBadgeViewListener(OnDragBadgeViewListener onDragBadgeViewListener) {
        this.onDragBadgeViewListener = onDragBadgeViewListener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view's own coordinates shift as it
                // is translated, which would feed the offset back into itself.
                downX = event.getRawX();
                downY = event.getRawY();
                ViewParent parent = getParent();
                if (parent != null) {
                    // Keeps a scrolling list from taking the drag over.
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                // Claiming ACTION_DOWN is what makes the view receive the MOVE and UP events of
                // the same gesture.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Translation is the finger's total offset since down: down at raw x 100, now at
                // 190, gives translationX 90.
                setTranslationX(event.getRawX() - downX);
                setTranslationY(event.getRawY() - downY);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Straight-line distance of the badge from its laid-out place, in pixels.
                float distance = (float) Math.hypot(getTranslationX(), getTranslationY());
                // Only a real release can dismiss; a cancelled gesture always springs back. With a
                // 120px threshold, a drop at translation (90, 0) springs back, while one at (90,
                // 90), about 127px, disappears.
                if (event.getActionMasked() == MotionEvent.ACTION_UP && distance > dismissDistance) {
                    setVisibility(GONE);
                    // Translation is reset so the badge sits in its own place again if it is later
                    // made visible.
                    setTranslationX(0);
                    setTranslationY(0);
                    if (onDragBadgeViewListener != null) {
                        onDragBadgeViewListener.onDisappear(getText().toString());
                    }
                } else {
                    // Eases back to its place over 150ms.
                    animate().translationX(0).translationY(0).setDuration(150).start();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnDragBadgeViewListener {
        /**
         * Called after the badge was dragged away and hidden, with the text it showed.
         */
        void onDisappear(String messageIds);
    }
}
