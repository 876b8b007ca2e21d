// Stand-in for EasyWindow (not served here): a floating view added to a WindowManager. Built on an
// Activity it is an application window over that activity (TYPE_APPLICATION); built on the
// Application it is an overlay window (TYPE_APPLICATION_OVERLAY, the overlay permission the app
// asks for first). Holds its content view, gravity, size and y offset, click listeners on child
// ids, a touch listener, an optional SpringDraggable and a duration after which it closes itself.
package com.hjq.window;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.window.draggable.SpringDraggable;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class EasyWindow<X extends EasyWindow<?>> {

    private static final List<EasyWindow<?>> SHOWING = new ArrayList<>();

    private final Context context;
    private final WindowManager windowManager;
    private final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    private final WindowLayout decorView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable cancelTask = this::cancel;
    private View contentView;
    private SpringDraggable draggable;
    private int duration;
    private boolean showing;

    public EasyWindow(Context context) {
        this.context = context;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        decorView = new WindowLayout(context);
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        params.format = PixelFormat.TRANSLUCENT;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        // Built on an Activity, EasyWindow follows that activity's lifecycle and closes the window
        // when the activity is destroyed; this stub does not, so the window stays until cancel()
        // is called or the duration runs out.
        if (context instanceof Activity) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        } else if (Build.VERSION.SDK_INT >= 26) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
    }

    public static EasyWindow<?> with(Activity activity) {
        return new EasyWindow<>(activity);
    }

    /** Closes every window that is showing. */
    public static void cancelAll() {
        for (EasyWindow<?> window : new ArrayList<>(SHOWING)) {
            window.cancel();
        }
    }

    public X setContentView(int layoutId) {
        decorView.removeAllViews();
        contentView = LayoutInflater.from(context).inflate(layoutId, decorView, false);
        decorView.addView(contentView);
        return (X) this;
    }

    public View getContentView() {
        return contentView;
    }

    public X setGravity(int gravity) {
        params.gravity = gravity;
        return (X) this;
    }

    public X setWidth(int width) {
        params.width = width;
        return (X) this;
    }

    public X setHeight(int height) {
        params.height = height;
        return (X) this;
    }

    public X setYOffset(int y) {
        params.y = y;
        return (X) this;
    }

    /** Closes the window this many milliseconds after show(). */
    public X setDuration(int duration) {
        this.duration = duration;
        return (X) this;
    }

    public X setDraggable(SpringDraggable draggable) {
        this.draggable = draggable;
        return (X) this;
    }

    public X setText(int id, CharSequence text) {
        ((TextView) contentView.findViewById(id)).setText(text);
        return (X) this;
    }

    public X setImageDrawable(int id, int drawableId) {
        ((ImageView) contentView.findViewById(id)).setImageResource(drawableId);
        return (X) this;
    }

    public <V extends View> X setOnClickListener(int id, OnClickListener<V> listener) {
        V view = contentView.findViewById(id);
        view.setOnClickListener(v -> listener.onClick(this, view));
        return (X) this;
    }

    public <V extends View> X setOnTouchListener(OnTouchListener<V> listener) {
        decorView.setOnTouchListener((v, event) -> listener.onTouch(this, (V) v, event));
        return (X) this;
    }

    public WindowManager.LayoutParams getWindowParams() {
        return params;
    }

    public View getDecorView() {
        return decorView;
    }

    public void show() {
        if (showing) {
            update();
        } else {
            windowManager.addView(decorView, params);
            showing = true;
            SHOWING.add(this);
        }
        if (duration > 0) {
            handler.removeCallbacks(cancelTask);
            handler.postDelayed(cancelTask, duration);
        }
    }

    /** Applies changed gravity, size, offset or position to the window on screen. */
    public void update() {
        if (showing) {
            windowManager.updateViewLayout(decorView, params);
        }
    }

    public void cancel() {
        handler.removeCallbacks(cancelTask);
        if (showing) {
            windowManager.removeView(decorView);
            showing = false;
            SHOWING.remove(this);
        }
    }

    public boolean isShowing() {
        return showing;
    }

    public interface OnClickListener<V extends View> {
        void onClick(EasyWindow<?> window, V view);
    }

    public interface OnTouchListener<V extends View> {
        boolean onTouch(EasyWindow<?> window, V view, MotionEvent event);
    }

    /** The window's root: hands touches to the draggable, which takes them over once they move. */
    private final class WindowLayout extends FrameLayout {

        WindowLayout(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return draggable != null && draggable.onTouch(EasyWindow.this, ev);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            if (draggable != null) {
                draggable.onTouch(EasyWindow.this, ev);
                return true;
            }
            return super.onTouchEvent(ev);
        }
    }
}
