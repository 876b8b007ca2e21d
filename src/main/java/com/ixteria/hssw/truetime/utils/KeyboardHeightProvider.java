/*
 * Estimates the soft keyboard height of an Activity by comparing the decor view's height with the
 * visible window frame on every global layout pass. The constructor registers the layout listener
 * at once, setKeyboardHeightListener chooses who is told, and close() detaches the listener from
 * the view tree. Differences of 100 px or less are reported as 0.
 */
package com.ixteria.hssw.truetime.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class KeyboardHeightProvider {

    private View rootView;
    private int screenHeight = 0;
    private KeyboardHeightListener keyboardHeightListener;
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

    public KeyboardHeightProvider(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect visibleWindowFrame = new Rect();
                rootView.getWindowVisibleDisplayFrame(visibleWindowFrame);
                int displayHeight = rootView.getHeight();
                int visibleHeight = visibleWindowFrame.bottom - visibleWindowFrame.top;
                // Reports only when the visible frame height differs from the last one seen.
                // screenHeight starts at 0, so the first laid-out height always reports.
                if (visibleHeight != screenHeight) {
                    // For a 2400 px decor view and a 1500 px visible frame this gives 900, which
                    // is reported. A 60 px difference takes the else branch and reports 0.
                    int keyboardHeight = displayHeight - (visibleWindowFrame.bottom - visibleWindowFrame.top);
                    if (keyboardHeight > 100) {
                        // 键盘弹出
                        if (keyboardHeightListener != null) {
                            keyboardHeightListener.onKeyboardHeightChanged(keyboardHeight);
                        }
                    } else {
                        // 键盘收起
                        if (keyboardHeightListener != null) {
                            keyboardHeightListener.onKeyboardHeightChanged(0);
                        }
                    }
                    // Updated even before a listener is set, so a listener attached later hears
                    // nothing until the visible height changes again.
                    screenHeight = visibleHeight;
                }
            }
        };
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }

    public void setKeyboardHeightListener(KeyboardHeightListener listener) {
        this.keyboardHeightListener = listener;
    }

    /**
     * Without this call the layout listener stays on the decor view and keeps this provider and
     * its listener reachable while that view lives.
     */
    public void close() {
        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
    }

    public interface KeyboardHeightListener {
        void onKeyboardHeightChanged(int height);
    }
}
