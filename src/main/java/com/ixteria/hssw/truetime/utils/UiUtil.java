/*
 * Small static UI helpers: showing and hiding the soft keyboard through InputMethodManager,
 * interpolating Rect values for property animators, debouncing clicks, and copying key/value pairs
 * into Intent extras by runtime type. The methods work on their own except isFastClick. Its answer
 * depends on one timestamp shared by every caller in the process, so clicks in unrelated screens
 * affect each other.
 */
package com.ixteria.hssw.truetime.utils;

import android.animation.TypeEvaluator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.Pair;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.Serializable;

public class UiUtil {
    private static final String TAG = UiUtil.class.getSimpleName();


    /**
     * 显示输入法
     */
    public static void showInput(View et) {
        InputMethodManager systemService = (InputMethodManager) et.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        systemService.showSoftInput(et, InputMethodManager.SHOW_FORCED);
    }

    /**
     * 隐藏输入法
     */

    public static void hindInput(Activity mActivity) {
        if (mActivity == null) {
            return;
        }
        InputMethodManager systemService = (InputMethodManager) mActivity.getApplicationContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // Hiding needs a window token, so nothing happens when no view in the activity has focus.
        if (systemService.isActive() && mActivity.getCurrentFocus() != null) {
            systemService.hideSoftInputFromWindow(mActivity.getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 隐藏输入法
     *
     * @param et
     */
    public static void hindInput(View et) {
        InputMethodManager systemService = (InputMethodManager) et.getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // Skips the call when the input method manager reports no active input.
        if (!systemService.isActive()) {
            return;
        }

        systemService.hideSoftInputFromWindow(et.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Interpolates each edge of two rectangles linearly, for use with ValueAnimator or
     * ObjectAnimator.
     */
    public static class RectEvaluator implements TypeEvaluator<Rect> {
        private Rect mRect;

        public RectEvaluator() {

        }

        /**
         * Given a Rect, evaluate overwrites and returns that same instance every frame instead of
         * allocating. Callers must copy a result they want to keep.
         */
        public RectEvaluator(Rect mRect) {
            this.mRect = mRect;
        }

        @Override
        public Rect evaluate(float fraction, Rect startValue, Rect endValue) {
            // The (int) cast truncates toward zero: left moving from 0 to 100 at fraction 0.25
            // gives 25, and 0 to 10 at 0.33 gives 3.
            int left = startValue.left + (int) ((endValue.left - startValue.left) * fraction);
            int top = startValue.top + (int) ((endValue.top - startValue.top) * fraction);
            int right = startValue.right + (int) ((endValue.right - startValue.right) * fraction);
            int bottom = startValue.bottom + (int) ((endValue.bottom - startValue.bottom) * fraction);
            if (mRect == null) {
                return new Rect(left, top, right, bottom);
            } else {
                mRect.set(left, top, right, bottom);
                return mRect;
            }
        }
    }

    /**
     * Elapsed-realtime of the last click isFastClick accepted; shared by all callers and starting
     * at 0.
     */
    private static long lastClickTime;

    public static boolean isFastClick(long internal) {
        try {
            long time = SystemClock.elapsedRealtime();
            // A click is accepted only when more than internal ms have passed since the last
            // accepted one, and rejected clicks do not move that mark. With internal 500 and a
            // click accepted at 1000, a call at 1300 returns true. A call at 1600 returns false
            // and records 1600.
            if (time - lastClickTime > internal) {
                lastClickTime = time;
                return false;
            }
        } catch (Exception e) {
        }
        // Also reached when reading the clock throws, so a failure counts as a fast click.
        return true;
    }

    public static void fillIntentArguments(Intent intent, Pair<String, Object>... params) {
        // Null values are skipped, so their key is absent from the intent instead of holding null.
        for (Pair<String, Object> param : params) {
            Object value = param.second;
            if (value != null) {
                // Boxed primitives and String are Serializable, so they must be tested before the
                // Serializable branch to keep their typed putExtra. String is also tested before
                // CharSequence for the same reason.
                if (value instanceof Integer) {
                    intent.putExtra(param.first, (int) value);
                } else if (value instanceof Long) {
                    intent.putExtra(param.first, (long) value);
                } else if (value instanceof String) {
                    intent.putExtra(param.first, (String) value);
                } else if (value instanceof CharSequence) {
                    intent.putExtra(param.first, (CharSequence) value);
                } else if (value instanceof Float) {
                    intent.putExtra(param.first, (float) value);
                } else if (value instanceof Double) {
                    intent.putExtra(param.first, (double) value);
                } else if (value instanceof Character) {
                    intent.putExtra(param.first, (char) value);
                } else if (value instanceof Short) {
                    intent.putExtra(param.first, (short) value);
                } else if (value instanceof Boolean) {
                    intent.putExtra(param.first, (boolean) value);
                } else if (value instanceof Serializable) {
                    // An object implementing both Serializable and Parcelable is stored here,
                    // because this test comes first.
                    intent.putExtra(param.first, (Serializable) value);
                } else if (value instanceof Bundle) {
                    intent.putExtra(param.first, (Bundle) value);
                } else if (value instanceof Parcelable) {
                    intent.putExtra(param.first, (Parcelable) value);
                } else if (value.getClass().isArray()) {
                    if (value.getClass().getComponentType() == int[].class) {
                        intent.putExtra(param.first, (int[]) value);
                    } else if (value.getClass().getComponentType() == long[].class) {
                        intent.putExtra(param.first, (long[]) value);
                    } else if (value.getClass().getComponentType() == float[].class) {
                        intent.putExtra(param.first, (float[]) value);
                    } else if (value.getClass().getComponentType() == double[].class) {
                        intent.putExtra(param.first, (double[]) value);
                    } else if (value.getClass().getComponentType() == char[].class) {
                        intent.putExtra(param.first, (char[]) value);
                    } else if (value.getClass().getComponentType() == short[].class) {
                        intent.putExtra(param.first, (short[]) value);
                    } else if (value.getClass().getComponentType() == boolean[].class) {
                        intent.putExtra(param.first, (boolean[]) value);
                    } else if (value.getClass().getComponentType() == String[].class) {
                        intent.putExtra(param.first, (String[]) value);
                    } else if (value.getClass().getComponentType() == CharSequence[].class) {
                        intent.putExtra(param.first, (CharSequence[]) value);
                    } else if (value.getClass().getComponentType() == Parcelable[].class) {
                        intent.putExtra(param.first, (Parcelable[]) value);
                    } else {
                        throw new IllegalStateException(String.format("Intent extra %s has wrong type %s", param.first, value.getClass().getName()));
                    }
                } else {
                    // A non-null value of any other type throws IllegalStateException naming the
                    // key and class. Extras added earlier in the loop stay in the intent.
                    throw new IllegalStateException(String.format("Intent extra %s has wrong type %s", param.first, value.getClass().getName()));
                }
            }
        }
    }

}
