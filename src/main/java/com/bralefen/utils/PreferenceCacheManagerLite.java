/*
 * Keeps app settings and debug flags in one SharedPreferences file. Every method first calls
 * getCacheSharedPreferences, which yields null when the process name differs from the package
 * name; in that case getters return their default and setters do nothing. Integers and longs are
 * written as decimal strings and read back by parsing, with a typed read as fallback when the
 * string read throws. Setters use commit, so each call blocks until the write finishes. The flag
 * helpers treat only a stored 1 as on.
 */
package com.bralefen.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class PreferenceCacheManagerLite {
    /**
     * Switch keys like this one are read by the helpers below through getInt with default 0, so a
     * missing key means off.
     */
    public static final String KEY_WATCHES_DEBUG_SWITCH = "key_watches_debug_switch_506";
    public static final String KEY_WATCHES_RTC_LOG_DEBUG_SWITCH = "key_watches_rtc_log_debug_switch_506";
    public static final String KEY_BIND_MOBILE_FORCED_STATE = "key_bind_mobile_forced_state";
    public static final String KEY_WATCHES_RTC_LOG_DEBUG_WRITTEN = "key_watches_rtc_log_debug_written";

    public static final String KEY_NOTIFICATION_SETTING_SHOW = "key_notification_setting_show";
    public static final String KEY_PERMISSION_SETTING_SHOW = "key_permission_setting_show";

    public static final String KEY_GIFT_PK_TOPIC = "key_gift_pk_topic";
    public static final String KEY_GIFT_PK_TOPIC_TYPE = "key_gift_pk_topic_type";


    /**
     * Reads the value as a string and parses it, so "7" gives 7 while "abc" or a missing key gives
     * defValue. If getString throws, as SharedPreferences does when the key holds a non-string
     * value, it retries with getInt, and a second failure also returns defValue.
     */
    public static int getInt(String key, int defValue) {
        SharedPreferences cacheSharedPreferences = getCacheSharedPreferences(AppEnv.getContext());
        if (cacheSharedPreferences == null) {
            return defValue;
        }
        try {
            String string = cacheSharedPreferences.getString(key, null);
            if (string == null) {
                return defValue;
            }
            try {
                return Integer.valueOf(string);
            } catch (NumberFormatException e) {
                return defValue;
            }
        } catch (Exception e) {
            try {
                return cacheSharedPreferences.getInt(key, defValue);
            } catch (Exception e1) {
                return defValue;
            }
        }
    }

    /**
     * Returns "" both for a missing key and when the preferences are unavailable, never null.
     */
    public static String getString(String key) {
        SharedPreferences cacheSharedPreferences = getCacheSharedPreferences(AppEnv.getContext());
        if (cacheSharedPreferences == null) {
            return "";
        }
        return cacheSharedPreferences.getString(key, "");
    }

    public static String getString(String key, String defValue) {
        SharedPreferences cacheSharedPreferences = getCacheSharedPreferences(AppEnv.getContext());
        if (cacheSharedPreferences == null) {
            return defValue;
        }
        return cacheSharedPreferences.getString(key, defValue);
    }

    /**
     * The boolean result of commit is ignored, so a failed write is not reported.
     */
    public static void setString(String key, String s) {
        SharedPreferences cacheSharedPreferences = getCacheSharedPreferences(AppEnv.getContext());
        if (cacheSharedPreferences == null) {
            return;
        }
        SharedPreferences.Editor editor = cacheSharedPreferences.edit();
        editor.putString(key, s);
        editor.commit();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        SharedPreferences cacheSharedPreferences = getCacheSharedPreferences(AppEnv.getContext());
        if (cacheSharedPreferences == null) {
            return defValue;
        }
        return cacheSharedPreferences.getBoolean(key, defValue);
    }

    public static void setBoolean(String key, boolean b) {
        SharedPreferences cacheSharedPreferences = getCacheSharedPreferences(AppEnv.getContext());
        if (cacheSharedPreferences == null) {
            return;
        }
        SharedPreferences.Editor editor = cacheSharedPreferences.edit();
        editor.putBoolean(key, b);
        editor.commit();
    }

    /**
     * Stores the number as text, for example 42 as "42", so that getInt takes its string path;
     * putInt is reached only if putString throws.
     */
    public static void setInt(String key, int i) {
        SharedPreferences cacheSharedPreferences = getCacheSharedPreferences(AppEnv.getContext());
        if (cacheSharedPreferences == null) {
            return;
        }
        SharedPreferences.Editor editor = cacheSharedPreferences.edit();
        try {
            editor.putString(key, String.valueOf(i));
        } catch (Exception e) {
            editor.putInt(key, i);
        }
        editor.commit();
    }

    /**
     * Same string-first read as getInt: a parse failure prints the stack trace and returns
     * defValue, and a throwing getString switches to getLong for a value stored as a long.
     */
    public static long getLong(String key, long defValue) {
        SharedPreferences cacheSharedPreferences = getCacheSharedPreferences(AppEnv.getContext());
        if (cacheSharedPreferences == null) {
            return defValue;
        }
        try {
            String string = cacheSharedPreferences.getString(key, null);
            if (string == null) {
                return defValue;
            }
            try {
                return Long.valueOf(string);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                return defValue;
            }
        } catch (Exception e) {
            return cacheSharedPreferences.getLong(key, defValue);
        }
    }

    public static void setLong(String key, long value) {
        SharedPreferences cacheSharedPreferences = getCacheSharedPreferences(AppEnv.getContext());
        if (cacheSharedPreferences == null) {
            return;
        }
        SharedPreferences.Editor editor = cacheSharedPreferences.edit();
        try {
            editor.putString(key, String.valueOf(value));
        } catch (Exception e) {
            editor.putLong(key, value);
        }
        editor.commit();
    }

    public static void clearItem(String key) {
        SharedPreferences cacheSharedPreferences = getCacheSharedPreferences(AppEnv.getContext());
        if (cacheSharedPreferences == null) {
            return;
        }
        SharedPreferences.Editor editor = cacheSharedPreferences.edit();
        editor.remove(key);
        editor.commit();
    }


    // Only the main process may use the cache preferences; other processes get null.
    private static SharedPreferences getCacheSharedPreferences(Context context) {
        SharedPreferences sp = null;
        // TextUtils.equals also returns true when both names are null, so the preferences are
        // opened in that case too.
        if (TextUtils.equals(AppEnv.getPackageName(), AppEnv.processName)) {
            // Mode 0 is Context.MODE_PRIVATE.
            sp = context.getSharedPreferences("hj_cache_preferences", 0);
        }
        return sp;
    }

    /**
     * Any stored value other than 1, such as "2" or an unparsable string, reads as 0 or another
     * number and gives false.
     */
    public static boolean isDebugModeOpen() {
        int debugValue = getInt(KEY_WATCHES_DEBUG_SWITCH, 0);
        return debugValue == 1;
    }

    public static boolean isRTCLogModeWritten() {
        int debugValue = getInt(KEY_WATCHES_RTC_LOG_DEBUG_WRITTEN, 0);
        return debugValue == 1;
    }

    public static String getBindMobileForcedState() {
        return getString(KEY_BIND_MOBILE_FORCED_STATE, "");
    }

    /**
     * Writes "" instead of removing the key, so the getter returns "" whether the state was
     * cleared or never set.
     */
    public static void clearBindMobileForcedState() {
        setString(KEY_BIND_MOBILE_FORCED_STATE, "");
    }

    public static boolean isRTCLogModeOpen() {
        int debugValue = getInt(KEY_WATCHES_RTC_LOG_DEBUG_SWITCH, 0);
        return debugValue == 1;
    }

    /**
     * Shares the 0/1 convention of the debug switches; only a stored "1" or int 1 makes this true.
     */
    public static boolean isNotificationSettingShow() {
        int value = getInt(KEY_NOTIFICATION_SETTING_SHOW, 0);
        return value == 1;
    }

    public static boolean isPermissionSettingShow() {
        int value = getInt(KEY_PERMISSION_SETTING_SHOW, 0);
        return value == 1;
    }

}
