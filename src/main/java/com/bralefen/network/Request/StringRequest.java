/*
 * Delivers the response body as a String to an HttpListener on the main thread. onResponse does
 * nothing without a listener. A null or non-2xx response is reported as HttpError code 1, and an
 * unreadable body as code 2. A readable body, even an empty one, is passed through
 * AppEnv.getReplaceStr when non-empty and then posted to onResponse.
 */
package com.bralefen.network.Request;

import android.text.TextUtils;

import com.bralefen.network.HttpError;
import com.bralefen.network.HttpListener;
import com.bralefen.network.HttpRequest;
import com.bralefen.utils.AppEnv;

import java.io.IOException;

import okhttp3.Response;

public class StringRequest extends HttpRequest<String> {

	public StringRequest(String url, HttpListener l) {
		this(0, url, l);
	}
	
	public StringRequest(int method, String url, HttpListener l) {
		super(method, url, l);
	}

	@Override
	public void onResponse(final Response response) {
		if (mListener == null){
			return;
		}
		
		if (response == null) {
			onFailure(new HttpError("", 1));
			return;
		}
		
    	if (!response.isSuccessful()) {
    		response.body().close();
    		onFailure(new HttpError("", 1));
    		return;
        }
		
		// parseString returns null only on an IOException, so an empty body still counts as
		// success with "".
		String cacheString = parseString(response);
		if(!TextUtils.isEmpty(cacheString)){
			cacheString = AppEnv.getReplaceStr(cacheString);
		}
		
    	// An empty string passes this check and is delivered as a success.
    	if (cacheString == null) {
    		onFailure(new HttpError("", 2));
    		return;
    	}
    	
    	onResponse(cacheString);
	}
	
	protected String parseString(Response response) {
        String result = null;
        if (response == null){
        	return result;
        }
        try{ 
        	result =  response.body().string();
        }catch (IOException e){
        	e.printStackTrace();
        }
        return result;
    }

	/**
	 * Posts straight to main without checking the listener again, unlike the model requests.
	 */
	protected void onResponse(final String string) {
		postOnMain(new Runnable() {

			@Override
			public void run() {
				mListener.onResponse(string);
			}
		});
	}

	@Override
	public void onFailure(final HttpError error) {
		if (mListener == null)
			return;
		postOnMain(new Runnable() {

			@Override
			public void run() {
				mListener.onFailure(error);
			}
		});
	}

}
