/*
 * A ModelRequest whose request body is the parameter map encoded by HttpEncryptUtils, and whose
 * response body is decoded before the inherited onResponse parses it. getRequestBody adds a
 * default "platform" entry, serializes the map to JSON and sends the encoded text as text/plain.
 * getData overrides the base read and decodes the body; it sets mBodyReadFailed on any exception
 * so that onResponse stops after the single report.
 */
package com.bralefen.network.Request;

import android.text.TextUtils;

import com.bralefen.network.HttpError;
import com.bralefen.network.utils.HttpEncryptUtils;
import com.bralefen.utils.AppEnv;
import com.bralefen.utils.JSONUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 安全请求，请求参数通过aes加密
 */
public class SecurityPostModelRequest<T> extends ModelRequest {
    private static final String TAG = SecurityPostModelRequest.class.getSimpleName();
    
    public SecurityPostModelRequest(String url,ModelRequestListener l) {
        // The two-argument form uses method 1.
        this(1, url, l);
    }

    public SecurityPostModelRequest(int method, String url,ModelRequestListener l) {
        super(method, url, l);

    }

	@Override
	protected String getData(Response response) {
		// Starts as "" rather than null, so a missing body or an empty decode is reported by
		// onResponse as errno 2.
		String data = "";
		mBodyReadFailed = false;
		try{
			String body = response.body().string();
			if (!TextUtils.isEmpty(body)){
				String decrypted = HttpEncryptUtils.decryptWithBase64AndAES(body);
				data = !TextUtils.isEmpty(decrypted) ? AppEnv.getReplaceStr(decrypted) : decrypted;
			}
		} catch(Exception e) {
			e.printStackTrace();
			// The failure is reported once here; ModelRequest.onResponse returns without reporting it again.
			onFailure(new HttpError(e), 2, "解析失败", null);
			mBodyReadFailed = true;
		}
		return data;
	}

	@Override
	public RequestBody getRequestBody() {
		String data ;
		if(mSecurityPostParams != null && mSecurityPostParams.size() > 0){
			// "platform" is set to "1" only when the map is non-empty and has no such key, and the
			// caller's map itself is changed.
			if(!mSecurityPostParams.containsKey("platform"))
			mSecurityPostParams.put("platform", "1");
			data = JSONUtils.toJson(mSecurityPostParams);
		}else{
			data = "";
		}
		data = HttpEncryptUtils.encryptWithAESAndBase64(data);
		return RequestBody.create(MediaType.parse("text/plain;charset=utf-8"), data);
	}
}
