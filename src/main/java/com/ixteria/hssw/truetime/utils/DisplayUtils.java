package com.ixteria.hssw.truetime.utils;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.bralefen.utils.AppEnv;

/**
 * Screen measures and colours for code without a context at hand; those methods read the
 * application context from AppEnv.
 */
public class DisplayUtils {

    public static int dip2px(float dpValue) {
        float density = AppEnv.getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }

    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        // Without the system dimension, the usual 24dp.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                context.getResources().getDisplayMetrics());
    }

    public static int getColor(int colorResId) {
        return ContextCompat.getColor(AppEnv.getContext(), colorResId);
    }
}
