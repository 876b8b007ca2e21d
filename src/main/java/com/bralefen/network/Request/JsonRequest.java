package com.bralefen.network.Request;

import android.text.TextUtils;

import com.bralefen.network.HttpError;
import com.bralefen.network.HttpRequest;
import com.bralefen.utils.AppEnv;

import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * A request whose reply is handed to the listener as the whole JSON object. As in ModelRequest,
 * the reply succeeds when its errno is 0 and its success is true; otherwise onFailure gets the
 * reply object with errmsg (or msg) and errno (or status when errno is 0).
 */
public abstract class JsonRequest extends HttpRequest<JSONObject> {

    protected JsonRequestListener mJsonListener;

    public JsonRequest(int method, String url, JsonRequestListener listener) {
        super(method, url, null);
        mJsonListener = listener;
    }

    @Override
    public abstract RequestBody getRequestBody();

    @Override
    public void onResponse(Response response) {
        if (response == null) {
            return;
        }
        if (!response.isSuccessful()) {
            onFailure(new HttpError("http server error:" + response.code(), 1), 1,
                    "http server error:" + response.code(), null);
            response.body().close();
            return;
        }
        // null means parseJsonObj has already reported the failure.
        JSONObject json = parseJsonObj(response);
        if (json == null) {
            return;
        }
        int errno = json.optInt("errno");
        if (errno != 0 || !json.optBoolean("success", false)) {
            String errmsg = json.optString("errmsg");
            String msg = !TextUtils.isEmpty(errmsg) ? errmsg : json.optString("msg");
            onFailure(new HttpError(msg, 0), errno == 0 ? json.optInt("status") : errno, msg, json);
            return;
        }
        onResponse(json);
    }

    /**
     * Reads the body as a JSON object; an empty or unreadable body reports errno -1 and returns
     * null.
     */
    protected JSONObject parseJsonObj(final Response response) {
        if (response == null) {
            return null;
        }
        JSONObject json = null;
        try {
            String data = response.body().string();
            if (!TextUtils.isEmpty(data)) {
                data = AppEnv.getReplaceStr(data);
                json = new JSONObject(data);
            } else {
                onFailure(new HttpError("body is null", 2), -1, "body is null", null);
            }
        } catch (Exception ex) {
            onFailure(new HttpError(ex.toString(), 2), -1, "body is null", null);
        }
        return json;
    }

    protected void onResponse(final JSONObject json) {
        if (mJsonListener == null) {
            return;
        }
        postOnMain(new Runnable() {
            @Override
            public void run() {
                if (mJsonListener != null) {
                    mJsonListener.onResponse(json);
                }
            }
        });
    }

    protected void onFailure(final HttpError error, final int errno, final String msg, final JSONObject json) {
        if (mJsonListener == null) {
            return;
        }
        postOnMain(new Runnable() {
            @Override
            public void run() {
                if (mJsonListener != null) {
                    mJsonListener.onFailure(error, errno, msg, json);
                }
            }
        });
    }

    @Override
    public void onFailure(final HttpError error) {
        super.onFailure(error);
        // A retry that got a reply has already gone to onResponse.
        if (retrysuccess) {
            return;
        }
        onFailure(error, -1, "", null);
    }
}
