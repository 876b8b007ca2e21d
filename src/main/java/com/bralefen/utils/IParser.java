package com.bralefen.utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns the "data" object of a reply into a T (ModelAdapterRequestLite).
 */
public interface IParser<T> {
    T parse(JSONObject data) throws JSONException;
}
