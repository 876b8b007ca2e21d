package com.ixteria.hssw.truetime.utils;

/**
 * Placeholder for a preferences helper. Its one caller only creates an instance and reads and
 * writes nothing through it; settings are kept through Blankj's SPStaticUtils.
 */
public class SharedPreferencesUtil {

    public SharedPreferencesUtil() {
    }
}
