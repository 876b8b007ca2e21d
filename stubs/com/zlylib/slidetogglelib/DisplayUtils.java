// Stand-in for SlideToggleView's DisplayUtils (the library is not served here): dp to pixels.
package com.zlylib.slidetogglelib;

import android.content.Context;

public final class DisplayUtils {

    private DisplayUtils() {
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
