package com.bralefen.utils;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Request bodies for the Retrofit calls.
 */
public class GsonFactory {

    private static final Gson GSON = new Gson();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * The object (a Map or a List of beans) as a JSON request body.
     */
    public static RequestBody objToBody(Object object) {
        return RequestBody.create(JSON, GSON.toJson(object));
    }
}
