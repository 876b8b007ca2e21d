/*
 * Sends its parameters as a single encoded text body and decodes the JSON reply the same way.
 * getRequestBody serializes mSecurityPostParams to JSON and passes it through
 * HttpEncryptUtils.encryptWithAESAndBase64, sending the result as text/plain UTF-8. parseJsonObj
 * decodes the response body with decryptWithBase64AndAES, applies AppEnv.getReplaceStr and builds
 * a JSONObject.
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

import org.json.JSONObject;

public class SecurityPostJsonRequest extends JsonRequest {
    private static final String TAG = SecurityPostJsonRequest.class.getSimpleName();

    
    public SecurityPostJsonRequest(String url){
    	this(url,null);
    }

	public SecurityPostJsonRequest(String url, JsonRequestListener l) {
		// Fixes the method to 1 for every request of this class.
		super(1, url, l);

	}

	@Override
	public RequestBody getRequestBody() {
		String data ;
		// A null or empty parameter map becomes "", which is still passed through the encoder.
		if(mSecurityPostParams != null && mSecurityPostParams.size() > 0){
			data = JSONUtils.toJson(mSecurityPostParams);

		}else{
			data = "";
		}

		data = HttpEncryptUtils.encryptWithAESAndBase64(data);
		return RequestBody.create(MediaType.parse("text/plain;charset=utf-8"), data);
	}
	
    @Override
    protected JSONObject parseJsonObj(final Response response) {
    	
    	if(response==null){
    		return null;
    	}
   
		JSONObject json = null;
    	try{
	    	String data = response.body().string();
	    	if (!TextUtils.isEmpty(data)) {
	        	data = HttpEncryptUtils.decryptWithBase64AndAES(data);
				if(!TextUtils.isEmpty(data)){
					data = AppEnv.getReplaceStr(data);
				}
	    		// An empty decoded string makes the JSONObject constructor throw, and that ends up
	    		// in the catch below.
	    		json = new JSONObject(data);
	    	}
	    	else{
				onFailure(new HttpError("body is null", 2), -1, "body is null", null);
			}
    	}catch (Exception ex) {
        	onFailure(new HttpError(ex.toString(), 2), -1, "body is null", null);
        }

    	return json;
    }

}
