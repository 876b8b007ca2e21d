/*
 * Sends the given JSON string as a UTF-8 application/json request body, passing method code 1 and
 * the listener to JsonRequest.
 */
package com.bralefen.network.Request;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class JsonPostRequest extends JsonRequest {


    private String jsonBody;
    public JsonPostRequest(String url, JsonRequestListener listener, String jsonBody) {
        super(1, url, listener);
        this.jsonBody = jsonBody;
    }

    @Override
    public RequestBody getRequestBody() {
        return RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonBody);
    }
}
