package com.bralefen.utils;

import com.google.gson.Gson;

/**
 * Gson conversions of the request classes.
 */
public class JSONUtils {

    private static final Gson GSON = new Gson();

    /**
     * Null when the text is empty or does not fit the class, e.g. a reply whose "data" is an
     * array or a plain value; callers then fill a new instance from the envelope alone.
     */
    public static <T> T fromJson(Class<T> clazz, String json) {
        try {
            return GSON.fromJson(json, clazz);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
