package com.bralefen.network.Request;

import com.bralefen.network.HttpError;

import org.json.JSONObject;

/**
 * Callbacks of a JsonRequest, both on the main thread. onResponse gets the whole reply object;
 * onFailure gets the reply object too when the reply was read but reported an error.
 */
public interface JsonRequestListener {

    void onResponse(JSONObject json);

    void onFailure(HttpError error, int errno, String msg, JSONObject json);
}
