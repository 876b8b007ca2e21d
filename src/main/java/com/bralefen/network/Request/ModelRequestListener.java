package com.bralefen.network.Request;

import com.bralefen.network.HttpError;

/**
 * Callbacks of a ModelRequest. T (the type argument of the listener's class) is the bean the reply
 * is parsed into. onAsyncResponse runs on the request's worker thread before onResponse is posted
 * to the main thread. onFailure gets the errno and message of the reply (errno -1 and an empty
 * message when the transport failed) and the bean when one was parsed.
 */
public abstract class ModelRequestListener<T> {

    public abstract void onAsyncResponse(T response);

    public abstract void onResponse(T response);

    public abstract void onFailure(HttpError error, int errno, String msg, T response);
}
