package com.bralefen.network;

import java.io.IOException;

/**
 * A failed request. The code tells where it failed: {@link #NETWORK_ERROR} when the transport
 * failed (no reply), 0 for an error reported in the reply's envelope, 1 for an HTTP status other
 * than 2xx, 2 when the reply could not be read or parsed.
 */
public class HttpError extends Exception {

    public static final int NETWORK_ERROR = -1;

    private final int code;
    private Throwable cause;

    public HttpError(String msg) {
        this(msg, 0);
    }

    public HttpError(String msg, int code) {
        super(msg);
        this.code = code;
    }

    public HttpError(IOException e) {
        super(e == null ? null : e.toString());
        this.code = NETWORK_ERROR;
        this.cause = e;
    }

    public HttpError(Exception e) {
        super(e == null ? null : e.toString());
        this.code = 0;
        this.cause = e;
    }

    public int getCode() {
        return code;
    }

    public void setCause(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public synchronized Throwable getCause() {
        return cause;
    }

    @Override
    public String toString() {
        return "HttpError{code=" + code + ", msg=" + getMessage()
                + (cause != null ? ", cause=" + cause : "") + "}";
    }
}
