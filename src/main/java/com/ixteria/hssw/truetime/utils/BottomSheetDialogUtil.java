package com.ixteria.hssw.truetime.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * A material bottom sheet that shows the view the caller inflated, full width and height tall
 * (a LayoutParams value or a pixel size). Callers may call setContentView again with the same
 * view, for instance to reach the sheet's BottomSheetBehavior through the view's parent.
 */
public class BottomSheetDialogUtil extends BottomSheetDialog {

    public enum LocationView {
        BOTTOM
    }

    public BottomSheetDialogUtil(Context context, View view, LocationView location, int height) {
        super(context);
        setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }

    /**
     * Closes the sheet if it is showing; a second call does nothing.
     */
    public void closeDialog() {
        if (isShowing()) {
            dismiss();
        }
    }
}
