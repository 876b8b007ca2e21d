/*
 * Measures screen and text, converts dp to pixels, paints gradients into TextView text, finds the
 * process name and splits lists into fixed-size chunks. Real screen sizes and the tall-screen
 * result are computed once and kept in static fields, so later calls reuse the first answer.
 * getFullActivityHeight uses isAllScreenDevice to choose between the real display height and the
 * DisplayMetrics height. Methods without a Context fall back to the application context from
 * AppEnv.
 */
package com.ixteria.hssw.truetime.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Shader;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;
import com.bralefen.utils.AppEnv;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc  : 屏幕工具
 * </pre>
 */
public class Utils {
    /**
     * Index into mRealSizes; every orientation other than portrait uses the LANDSCAPE slot.
     */
    private static final int PORTRAIT = 0;
    private static final int LANDSCAPE = 1;
    /**
     * Set once isAllScreenDevice has run; from then on mIsAllScreenDevice is returned without
     * measuring again.
     */
    private static volatile boolean mHasCheckAllScreen;
    private static volatile boolean mIsAllScreenDevice;
    /**
     * Real display size per orientation slot, shared by getScreenRealHeight and
     * getScreenRealWidth, so either method fills the slot for both. Entries are never cleared.
     */
    private static volatile Point[] mRealSizes = new Point[2];

    public static int dp2px(Context ctx, float value) {
        DisplayMetrics dm = ctx.getResources().getDisplayMetrics();
        // Truncates: 3 dp at density 1.5 is 4.5 and becomes 4.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, dm));
    }

    public static int dp2px(float value) {
        // Adding 0.5 rounds positive results, so 3 dp at density 1.5 gives 5 here, unlike the
        // Context overload.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, AppEnv.getContext().getResources().getDisplayMetrics()) + 0.5);
    }

    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * 文字水平渐变
     *
     * @param textView   设置文字的TextView
     * @param colorStart 渐变起始颜色
     * @param colorEnd   渐变结束颜色
     */

    public static void setTextColorGradient(TextView textView, int colorStart, int colorEnd) {
        if (textView == null || textView.getContext() == null) return;

        Context context = textView.getContext();
        // The gradient spans text size times character count as a rough text width, and CLAMP
        // holds the end colors beyond it. colorStart and colorEnd are color resource ids resolved
        // through getColor, not color values.
        Shader shader = new LinearGradient(0, 0,
                textView.getPaint().getTextSize() * textView.getText().length(), 0,
                context.getResources().getColor(colorStart),
                context.getResources().getColor(colorEnd), Shader.TileMode.CLAMP);
        textView.getPaint().setShader(shader);
        textView.invalidate();
    }

    public static void setTextColorTopBottomGradient(TextView textView, int colorStart, int colorEnd) {
        if (textView == null || textView.getContext() == null) return;

        Context context = textView.getContext();
        // The gradient runs top to bottom over one line's font height; below that, CLAMP holds the
        // end color.
        Shader shader = new LinearGradient(0, 0, 0,
                getHeightWithFontPadding(textView.getPaint()),
                context.getResources().getColor(colorStart),
                context.getResources().getColor(colorEnd), Shader.TileMode.CLAMP);
        textView.getPaint().setShader(shader);
        textView.invalidate();
    }

    public static float getHeightWithFontPadding(Paint paint) {
        Paint.FontMetrics mFontMetrics = paint.getFontMetrics();
        // top is negative (above the baseline), so bottom minus top is the full glyph box; leading
        // adds the gap between lines.
        return mFontMetrics.bottom - mFontMetrics.top + mFontMetrics.leading;
    }

    /**
     * 全面屏，获取全部Activity高度
     *
     * @param context
     * @return
     */
    public static int getFullActivityHeight(Context context) {
        // Tall screens report the real display height; other screens report the DisplayMetrics
        // height.
        if (!isAllScreenDevice()) return getScreenHeight(context);
        else {

            return getScreenRealHeight(context);

        }
    }

    public static int getScreenRealHeight(Context context) {
        int orientation;
        if (context != null) {
            orientation = context.getResources().getConfiguration().orientation;
        } else {
            orientation = AppEnv.getContext().getResources().getConfiguration().orientation;
        }
        // Orientation selects the cache slot because width and height swap on rotation.
        int pos = (orientation == Configuration.ORIENTATION_PORTRAIT) ? PORTRAIT : LANDSCAPE;
        if (null == mRealSizes[pos]) {
            WindowManager wm = null;
            if (context != null) {
                wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            } else {
                wm = (WindowManager) AppEnv.getContext().getSystemService(Context.WINDOW_SERVICE);
            }
            // Without a window manager the height comes from DisplayMetrics and nothing is cached,
            // so the next call tries again.
            if (wm == null) return getScreenHeight(context);
            Display display = wm.getDefaultDisplay();
            Point point = new Point();
            // getRealSize reports the whole display without subtracting decor such as the
            // navigation bar.
            display.getRealSize(point);
            mRealSizes[pos] = point;
        }

        return mRealSizes[pos].y;
    }

    public static int getScreenRealWidth(Context context) {
        int orientation;
        if (context != null) {
            orientation = context.getResources().getConfiguration().orientation;
        } else {
            orientation = AppEnv.getContext().getResources().getConfiguration().orientation;
        }
        int pos = (orientation == Configuration.ORIENTATION_PORTRAIT) ? PORTRAIT : LANDSCAPE;
        if (null == mRealSizes[pos]) {
            WindowManager wm = null;
            if (context != null) {
                wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            } else {
                wm = (WindowManager) AppEnv.getContext().getSystemService(Context.WINDOW_SERVICE);
            }
            // Same fallback as the height method, using the DisplayMetrics width; nothing is
            // cached.
            if (wm == null) return getScreenWidth(context);
            Display display = wm.getDefaultDisplay();
            Point point = new Point();
            display.getRealSize(point);
            mRealSizes[pos] = point;
        }

        return mRealSizes[pos].x;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = null;
        if (context != null) {
            metrics = context.getResources().getDisplayMetrics();
            return metrics.heightPixels;
        } else {
            // A null context yields 0 rather than falling back to AppEnv as the real-size methods
            // do.
            return 0;
        }
    }

    /**
     * 判断是否是全面屏
     *
     * @return
     */
    public static boolean isAllScreenDevice() {
        if (mHasCheckAllScreen) {
            return mIsAllScreenDevice;
        }
        boolean allScreen = false;
        WindowManager windowManager = (WindowManager) AppEnv.getContext().getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            // A missing window manager is remembered as a non-tall screen for all later calls.
            mHasCheckAllScreen = true;
            return allScreen;
        }
        Display display = windowManager.getDefaultDisplay();
        Point point = new Point();
        display.getRealSize(point);
        float width, height;
        // Orders the sides into short and long so the ratio does not depend on rotation.
        if (point.x < point.y) {
            width = point.x;
            height = point.y;
        } else {
            width = point.y;
            height = point.x;
        }
        // 1080 by 2340 gives about 2.17 and counts as a tall screen; 1080 by 1920 gives about 1.78
        // and does not.
        if (height / width >= 1.97f) {
            allScreen = true;
        }
        mIsAllScreenDevice = allScreen;
        mHasCheckAllScreen = true;

        return allScreen;
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the platform dimension by name. getIdentifier returns 0 when it is absent, and
        // then 24 dp in system metrics is used.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height;
        if (resourceId > 0) {
            height = context.getResources().getDimensionPixelSize(resourceId);
        } else {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, Resources.getSystem().getDisplayMetrics());
        }

        return height;
    }

    private static String currentProcessName;

    public static String getCurrentProcessName(Context context) {

        // Cached after the first non-empty result. A null or empty result is not kept, so both
        // lookups run again on the next call.
        if (!TextUtils.isEmpty(currentProcessName)) {
            return currentProcessName;
        }

        currentProcessName = getCurrentProcessNameByApplication();
        if (!TextUtils.isEmpty(currentProcessName)) {
            return currentProcessName;
        }

        currentProcessName = getCurrentProcessNameByActivityThread();
        if (!TextUtils.isEmpty(currentProcessName)) {
            return currentProcessName;
        }

        return currentProcessName;
    }

    public static String getCurrentProcessNameByApplication() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28.
            return Application.getProcessName();
        }
        return null;
    }

    public static String getCurrentProcessNameByActivityThread() {
        String processName = null;
        try {
            // Loads ActivityThread without initializing it and calls its static currentProcessName
            // by reflection, hence the null target. Any throwable or a non-String result leaves
            // null.
            final Method declaredMethod = Class.forName("android.app.ActivityThread", false, Application.class.getClassLoader())
                    .getDeclaredMethod("currentProcessName", new Class[0]);
            declaredMethod.setAccessible(true);
            final Object invoke = declaredMethod.invoke(null, new Object[0]);
            if (invoke instanceof String) {
                processName = (String) invoke;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return processName;
    }

    public static <T> List<List<T>> splitList(List<T> list, Integer size) {
        // A null or empty list, or a size below 1, returns null rather than an empty list.
        if (!CollectionUtils.isEmpty(list) && size >= 1) {
            List<List<T>> result = new ArrayList<List<T>>();
            List<T> cache = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                List<T> innerList = new ArrayList<>();
                cache.add(list.get(i));
                // A chunk closes every size elements or at the last element, so 5 items with size
                // 2 give [a, b], [c, d], [e].
                if ((i + 1) % size == 0 || i == list.size() - 1) {
                    innerList.addAll(cache);
                    result.add(innerList);
                    cache = new ArrayList<>();
                }
            }
            return result;
        } else {
            return null;
        }
    }

    /**
     * 获取版本号
     *
     * @return 当前应用的版本号
     */
    public static String getVersionName(Activity activity) {
        try {
            PackageManager manager = activity.getPackageManager();
            PackageInfo info = manager.getPackageInfo(activity.getPackageName(), 0);
            // versionName is null when the package declares none. Any exception, such as an
            // unknown package name, returns "" instead.
            String version = info.versionName;
            return version;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
