package com.bralefen.network;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Base of the bralefen requests. {@link #execute()} sends the request with OkHttp; the reply (or
 * the transport failure) reaches {@link #onResponse(Response)} / {@link #onFailure(HttpError)} on
 * an OkHttp worker thread, and the subclasses hand their results to the main thread through
 * {@link #postOnMain(Runnable)}.
 *
 * Method 0 is GET (parameters from addGetParameter go into the query), method 1 is POST (the body
 * is {@link #getRequestBody()}: by default a form of the addPostParameter values).
 */
public abstract class HttpRequest<T> {
    private static final String TAG = "HttpRequest";

    public static final int GET = 0;
    public static final int POST = 1;

    /**
     * A GET that failed in transport is sent once more before the failure is reported.
     */
    private static final int MAX_RETRY_COUNT = 1;

    private static OkHttpClient sClient;

    protected final int mMethod;
    protected final String mUrl;
    protected HttpListener<T> mListener;

    /**
     * Set by {@link #onFailure(HttpError)} when its retry got a reply, which then went to
     * onResponse; subclasses report no failure in that case.
     */
    protected boolean retrysuccess;

    /**
     * Parameters of the Security*Request subclasses, sent as encrypted JSON.
     */
    protected Map<String, String> mSecurityPostParams = new HashMap<String, String>();

    private final Map<String, String> mGetParams = new LinkedHashMap<String, String>();
    private final Map<String, String> mPostParams = new LinkedHashMap<String, String>();
    private final Map<String, String> mHeaders = new LinkedHashMap<String, String>();

    private Call mCall;
    private int mRetryCount;

    public HttpRequest(int method, String url, HttpListener<T> listener) {
        mMethod = method;
        mUrl = url;
        mListener = listener;
    }

    /**
     * Called on a worker thread with the reply of the request.
     */
    public abstract void onResponse(Response response);

    /**
     * A transport failure of a GET is retried once on this (worker) thread; when the retry gets a
     * reply, retrysuccess is set and the reply goes to onResponse. Otherwise the failure is posted
     * to mListener, if there is one.
     */
    public void onFailure(final HttpError error) {
        retrysuccess = false;
        if (error != null && error.getCode() == HttpError.NETWORK_ERROR && mMethod == GET
                && mCall != null && mRetryCount < MAX_RETRY_COUNT) {
            mRetryCount++;
            try {
                Response response = mCall.clone().execute();
                retrysuccess = true;
                onResponse(response);
                return;
            } catch (IOException e) {
                Log.w(TAG, "retry failed: " + mUrl, e);
            }
        }
        if (mListener == null) {
            return;
        }
        postOnMain(new Runnable() {
            @Override
            public void run() {
                mListener.onFailure(error);
            }
        });
    }

    public void addGetParameter(String key, String value) {
        mGetParams.put(key, value == null ? "" : value);
    }

    public void addPostParameter(String key, String value) {
        mPostParams.put(key, value == null ? "" : value);
    }

    public void addHeader(String key, String value) {
        mHeaders.put(key, value == null ? "" : value);
    }

    /**
     * The body of a POST: a form of the addPostParameter values.
     */
    public RequestBody getRequestBody() {
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, String> entry : mPostParams.entrySet()) {
            builder.add(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }

    /**
     * Sends the request; the reply arrives on an OkHttp worker thread.
     */
    public void execute() {
        HttpUrl.Builder urlBuilder = HttpUrl.get(mUrl).newBuilder();
        for (Map.Entry<String, String> entry : mGetParams.entrySet()) {
            urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        Request.Builder builder = new Request.Builder().url(urlBuilder.build());
        for (Map.Entry<String, String> entry : mHeaders.entrySet()) {
            builder.header(entry.getKey(), entry.getValue());
        }
        if (mMethod == POST) {
            builder.post(getRequestBody());
        } else {
            builder.get();
        }
        mCall = getClient().newCall(builder.build());
        mCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                HttpRequest.this.onFailure(new HttpError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                HttpRequest.this.onResponse(response);
            }
        });
    }

    protected void postOnMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    protected void printRequestInfo(boolean success) {
        Log.d(TAG, (success ? "success " : "failure ") + (mMethod == POST ? "POST " : "GET ") + mUrl
                + (mGetParams.isEmpty() ? "" : " query=" + mGetParams)
                + (mPostParams.isEmpty() ? "" : " form=" + mPostParams));
    }

    protected void printRequestResult(int errno, String msg) {
        Log.d(TAG, "result errno=" + errno + " msg=" + msg);
    }

    private static synchronized OkHttpClient getClient() {
        if (sClient == null) {
            sClient = new OkHttpClient();
        }
        return sClient;
    }
}
