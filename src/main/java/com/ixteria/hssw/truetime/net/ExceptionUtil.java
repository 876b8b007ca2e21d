/*
 * Turns any network-call failure into an ApiException by testing its type in turn. HTTP status and
 * connection failures become NETWORK_ERROR, JSON and text parse failures PARSE_ERROR, SSL failures
 * SSL_ERROR, timeouts and unknown hosts TIMEOUT_ERROR, and everything else UNKNOWN.
 */
package com.ixteria.hssw.truetime.net;

import android.util.MalformedJsonException;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import javax.net.ssl.SSLException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.HttpException;

public class ExceptionUtil {

    /**
     * e must be non-null: null matches no instanceof, so it reaches the UNKNOWN branch, and the
     * ApiException constructor then throws NullPointerException when it calls getMessage.
     */
    public static ApiException catchException(Throwable e) {
        if (e instanceof HttpException) {
            // Retrofit raises HttpException for any response outside 2xx, so a 404 or a 500 lands
            // here.
            return new ApiException(Error.NETWORK_ERROR, e);
        } else if (e instanceof JsonParseException) {
            return new ApiException(Error.PARSE_ERROR, e);
        } else if (e instanceof JSONException) {
            return new ApiException(Error.PARSE_ERROR, e);
        } else if (e instanceof ParseException) {
            return new ApiException(Error.PARSE_ERROR, e);
        } else if (e instanceof MalformedJsonException) {
            return new ApiException(Error.PARSE_ERROR, e);
        } else if (e instanceof ConnectException) {
            return new ApiException(Error.NETWORK_ERROR, e);
        } else if (e instanceof SSLException) {
            return new ApiException(Error.SSL_ERROR, e);
        } else if (e instanceof ConnectTimeoutException) {
            return new ApiException(Error.TIMEOUT_ERROR, e);
        } else if (e instanceof SocketTimeoutException) {
            // OkHttp reports the 3000 ms connect, read and write timeouts set in RetrofitManager
            // as SocketTimeoutException.
            return new ApiException(Error.TIMEOUT_ERROR, e);
        } else if (e instanceof UnknownHostException) {
            // Host-name lookup failures are grouped with timeouts rather than with NETWORK_ERROR.
            return new ApiException(Error.TIMEOUT_ERROR, e);
        } else {
            return new ApiException(Error.UNKNOWN, e);
        }
    }

}
