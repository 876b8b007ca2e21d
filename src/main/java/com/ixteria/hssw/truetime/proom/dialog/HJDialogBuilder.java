/*
 * Collects dialog settings through chained setters and applies them to a new CustomBaseDialog in
 * createDialog. Width defaults to MATCH_PARENT, height to WRAP_CONTENT and outside-touch
 * cancelling to true, while theme and gravity stay 0 unless set.
 */
package com.ixteria.hssw.truetime.proom.dialog;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public class HJDialogBuilder {
    public static final String TAG = "HJDialogBuilder";

    private Context context;
    private int theme;
    private int gravity;
    private int width = ViewGroup.LayoutParams.MATCH_PARENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private View mContentView;
    private boolean mCancelable = true;

    private HJDialogBuilder(Context context) {
        this.context = context;
    }

    public static HJDialogBuilder newInstance(Context context) {
        return new HJDialogBuilder(context);
    }

    public HJDialogBuilder setContext(Context context) {
        this.context = context;
        return this;
    }

    public HJDialogBuilder setCanceledOnTouchOutside(boolean cancelable) {
        mCancelable = cancelable;
        return this;
    }

    public HJDialogBuilder setTheme(int theme) {
        this.theme = theme;
        return this;
    }

    public HJDialogBuilder setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public HJDialogBuilder setWidth(int width) {
        this.width = width;
        return this;
    }

    public HJDialogBuilder setHeight(int height) {
        this.height = height;
        return this;
    }

    public HJDialogBuilder setContentView(View view) {
        mContentView = view;
        return this;
    }

    /**
     * Each call builds a fresh dialog, so one builder can produce several. Size and gravity are
     * written back through setAttributes so they take effect. If getWindow() returns null they are
     * skipped, but cancel behaviour and content are still applied. A null content view leaves the
     * dialog without content.
     */
    public CustomBaseDialog createDialog() {
        CustomBaseDialog dialog = new CustomBaseDialog(context, theme);
        Window window = dialog.getWindow();
        Log.d(TAG, "createDialog:window:" + window);
        if (window != null) {
            window.getAttributes().width = width;
            window.getAttributes().height = height;

            window.setGravity(gravity);
            window.setAttributes(window.getAttributes());
        }
        dialog.setCanceledOnTouchOutside(mCancelable);
        if (mContentView != null) {
            dialog.setContentView(mContentView);
        }
        return dialog;
    }
}
