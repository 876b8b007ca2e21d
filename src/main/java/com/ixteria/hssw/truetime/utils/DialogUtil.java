package com.ixteria.hssw.truetime.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.ixteria.hssw.truetime.R;

/**
 * Shows a view the caller inflated in a dialog, either centered or at the bottom of the screen.
 * The width is the screen's width unless given; height is the LayoutParams value or pixel size
 * passed in. A forced dialog (isForce true) closes only through its own buttons, neither by the
 * back key nor by a touch outside it.
 */
public class DialogUtil {

    public enum LocationView {
        CENTER, BOTTOM
    }

    private final Dialog dialog;

    public DialogUtil(Context context, View view, LocationView location, int height) {
        this(context, view, location, ViewGroup.LayoutParams.MATCH_PARENT, height, false);
    }

    public DialogUtil(Context context, View view, LocationView location, int height, boolean isForce) {
        this(context, view, location, ViewGroup.LayoutParams.MATCH_PARENT, height, isForce);
    }

    public DialogUtil(Context context, View view, LocationView location, int width, int height, boolean isForce) {
        dialog = new Dialog(context, R.style.BoxDialog);
        dialog.setContentView(view);
        dialog.setCancelable(!isForce);
        dialog.setCanceledOnTouchOutside(!isForce);
        Window window = dialog.getWindow();
        if (window != null) {
            // The theme's window padding would keep a bottom dialog off the screen edges.
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setGravity(location == LocationView.BOTTOM ? Gravity.BOTTOM : Gravity.CENTER);
            window.setLayout(width, height);
        }
    }

    public void show() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Closes the dialog if it is showing; a second call does nothing.
     */
    public void closeDialog() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
