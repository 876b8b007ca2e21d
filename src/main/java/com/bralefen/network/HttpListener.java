package com.bralefen.network;

/**
 * Result of an {@link HttpRequest}, delivered on the main thread.
 */
public interface HttpListener<T> {
    void onResponse(T response);

    void onFailure(HttpError error);
}
