/*
 * Turns an HTTP response into a BaseBean model and hands it to a ModelRequestListener. onResponse
 * checks the status, picks the target class (the one given to setClass, otherwise the listener's
 * generic argument) and reads the body through getData. It then parses with parseBaseBean for
 * BaseBean subclasses, or with JSONUtils.fromJson for other classes. Success goes to
 * onAsyncResponse on the calling thread and then to onResponse on the main thread, while failures
 * are posted to the listener's onFailure. getData and onResponse share mBodyReadFailed so that a
 * body read error is reported only once.
 */
package com.bralefen.network.Request;

import android.text.TextUtils;
import android.util.Log;

import com.bralefen.bean.BaseBean;
import com.bralefen.network.HttpError;
import com.bralefen.network.HttpRequest;
import com.bralefen.utils.AppEnv;
import com.bralefen.utils.ClassUtils;
import com.bralefen.utils.JSONUtils;
import com.bralefen.utils.UserStateBean;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * 原始的模型请求，使用json和反射来解析字符串， 针对所有{@link BaseBean} 的子类
 */
public class ModelRequest<T extends BaseBean> extends HttpRequest {

	private static final String TAG = ModelRequest.class.getSimpleName();
	
	/**
	 * Receives results; when it is null, onResponse closes the body and delivers nothing.
	 */
	protected ModelRequestListener mModelListener;
	
	/**
	 * Target class set by setClass; when null, onResponse resolves it from the listener's generic
	 * type.
	 */
	private Class classInfo;

	/**
	 * Set by getData when reading the body throws; onResponse checks it after the read.
	 */
	protected boolean mBodyReadFailed;

	public ModelRequest(String url) {
		this(url, null);
	}
	
	public ModelRequest(int method, String url) {
		this(method, url, null);
	}

	public ModelRequest(String url, ModelRequestListener l) {
		this(0, url, l);
	}
	
	/**
	 * @param method 请求方式 (0 为默认的 GET)
	 */
	public ModelRequest(int method, String url, ModelRequestListener l) {
		// The base class gets no listener; all delivery goes through mModelListener.
		super(method, url, null);
		mModelListener = l;
	}

	/**
	 * 请求返回的errno为0且success时响应，出错返回network error，json parse error
	 */
	@Override
	public void onResponse(Response response) {
		Log.e("=======", "ModelRequest onResponse response: " + response);
		if (response == null) {
			return;
		}
		
		if (mModelListener == null) {
			// 手动release掉
			if(response.body() != null){
				response.body().close();
			}
			return;
		}
		
    	// OkHttp counts only 2xx codes as successful; for example a 404 closes the body and
    	// reports errno 1 with "http server error:404".
    	if (!response.isSuccessful()) {
    		if(response.body() != null){
    			response.body().close();
    		}
    		onFailure(new HttpError("http server error:" + response.code(), 1), 1, "http server error:" + response.code(), null);
    		return;
        }

		Class tObj = classInfo;
		if (tObj == null) {
			// 获取泛型的实际参数Class
			tObj = ClassUtils.getTClass(mModelListener.getClass(),ModelRequestListener.class);
		}
		// Neither setClass nor the listener's generic type gave a class, so nothing can be parsed;
		// this is reported as errno 2.
		if (tObj == null) {
			onFailure(new HttpError("解析失败", 2),2, "解析失败 tClass is null", null);
			return;
		}

		// 解析的json数据
		String data = getData(response);
		// Replacement runs only on non-empty text. Null (no body) falls through to the parse
		// failure below with errno 2; a failed read has already been reported by getData.
		if(!TextUtils.isEmpty(data)){
			data = AppEnv.getReplaceStr(data);
		}

		if (mBodyReadFailed) {
			return;
		}

		// Reached when the body was missing (null) or empty; this is reported as errno 2 with no
		// model.
		if (TextUtils.isEmpty(data)) {
			onFailure(new HttpError("解析失败 data = " + data, 2),2, "解析失败", null);
			return;
		}

		BaseBean result;
		// BaseBean subclasses are read from the response envelope; any other class is parsed from
		// the whole text.
		if(BaseBean.class.isAssignableFrom(tObj)){
			result = parseBaseBean(data,tObj);
			// Only errno 0 together with success true counts as success; for example errno 0 with
			// success false is still delivered as a failure, carrying the parsed model.
			if(result == null){
				onFailure(new HttpError("解析失败", 2),2, data, null);
			}else if(result !=null && result.errno == 0 && result.success){
				onResponse(result);
			}else if(result!=null){
				// The error text is errmsg when it is non-empty, otherwise msg.
				onFailure(TextUtils.isEmpty(result.errmsg) ? new HttpError(result.msg, 0)
						: new HttpError(result.errmsg, 0),  result.errno, result.errmsg, result);
			}
		} else {
			// Whitespace is trimmed before the direct parse; a parse exception is reported as
			// errno 2 together with the raw text.
			data = data.trim();
			try {
				result = (BaseBean) JSONUtils.fromJson(tObj, data);
				onResponse(result);
			} catch (Exception e) {
				onFailure(new HttpError("解析失败", 2),2, "解析失败 data parse fail "+ data, null);
				e.printStackTrace();
			}
		}
		
	}

	/**
	 * Calls onAsyncResponse on the current thread before posting to main; the runnable checks the
	 * listener again because setModelListener may clear it in the meantime.
	 */
	protected void onResponse(final BaseBean result) {
		printRequestInfo(true);
		printRequestResult(0, "");
		
		if (mModelListener == null){
			return;
		}
		mModelListener.onAsyncResponse(result);
		postOnMain(new Runnable() {

			@Override
			public void run() {
				if (mModelListener != null){
					mModelListener.onResponse(result);
				}
			}
		});
	}

	/**
	 * Logs the failure, then posts it to main. In this class errno 1105 can only come from a
	 * parsed envelope, so model is non-null on that path.
	 */
	protected void onFailure(final HttpError error, final int errno, final String errmsg, final BaseBean model) {
		printRequestInfo(false);
		printRequestResult(errno, (error == null ? "null" : error.toString()) + errmsg);
		if (errno == 1105) {
			UserStateBean mUserStateBean = new UserStateBean(34);
			mUserStateBean.errno=errno;
			mUserStateBean.errmsg=errmsg;
			mUserStateBean.data=model.data;
			mUserStateBean.success=model.success;
			mUserStateBean.status=model.status;
			mUserStateBean.businessCode=model.businessCode;
			mUserStateBean.msg=model.msg;
		}
		if (mModelListener == null)
			return;
		postOnMain(new Runnable() {

			@Override
			public void run() {
				if (mModelListener != null)
					mModelListener.onFailure(error, errno, errmsg, model);
			}
		});

	}

	/**
	 * Transport-level failure. The base handler runs first, and nothing is reported when
	 * retrysuccess is true. Otherwise the listener gets errno -1, an empty message and no model.
	 */
	@Override
	public void onFailure(final HttpError error) {
		super.onFailure(error);
		if (retrysuccess == true)
			return;
		printRequestInfo(false);
		printRequestResult(-1, (error == null ? "null" : error.toString()));
		if (mModelListener == null)
			return;
		postOnMain(new Runnable() {

			@Override
			public void run() {
				if (mModelListener != null)
					mModelListener.onFailure(error, -1, "", null);
			}
		});
	}

	/**
	 * Returns the body text, null when there is no body, or "" after an IOException. The flag is
	 * reset on every call, so it only reflects the latest read.
	 */
	protected String getData(Response response){
		String json = null;
		mBodyReadFailed = false;
		try {
			ResponseBody body = response.body();
			if(body != null){
				json = body.string();
				body.close();
			}

		} catch (IOException e) {
			e.printStackTrace();
			postOnMain(new Runnable() {
				@Override
				public void run() {
					if (mModelListener != null){
						mModelListener.onFailure(new HttpError(e),
								2, "解析失败", null);
					}
				}
			});
			// The failure is reported once here; onResponse returns without reporting it again.
			mBodyReadFailed = true;
			json = "";
		}
		return json;
	}

	/**
	 * Reads the "data" field as a string and parses it into tClass when it is non-empty. Otherwise
	 * it creates an instance with the no-arg constructor, then copies the envelope fields onto the
	 * result. For example {"errno":0,"success":true,"data":""} gives a fresh instance with data
	 * "", errno 0 and success true. Any exception or Throwable, such as invalid JSON or no usable
	 * constructor, returns null.
	 */
	public static <T extends BaseBean> T parseBaseBean(String json,
			Class<T> tClass) {
		T result = null;
		JSONObject object;
		try {
			object = new JSONObject(json);
			Object dataObj = object.optString("data");
			String data = "";
			if(dataObj != null){
				data = dataObj.toString();
			}
			if (!TextUtils.isEmpty(data)) {
				result = JSONUtils.fromJson(tClass, data.toString());
			}

			// 有可能返回的data为“” empty String
			if (result == null) {
				result = tClass.newInstance();
			}

			result.data = data;
			result.errno = object.optInt("errno");
			result.errmsg = object.optString("errmsg");
			result.time = object.optLong("time");
			result.consume = object.optInt("consume");
			result.md5 = object.optString("md5");
			// A missing "success" reads as false, so the caller treats the result as a failure.
			result.success = object.optBoolean("success", false);
			result.status = object.optInt("status");
			result.businessCode = object.optInt("businessCode");
			result.msg = object.optString("msg");

			return result;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} catch (Throwable e) {
			e.printStackTrace();
			return null;
		}
	}

	public void setModelListener(ModelRequestListener l) {
		mModelListener = l;
	}
	
	/**
	 * Passing true adds refresh=1 as a GET parameter; passing false adds nothing and does not
	 * remove an earlier value.
	 */
	public void setRefresh(boolean isRefresh) {
		if (isRefresh) {
			addGetParameter("refresh", "1");
		}
	}

	public void setClass(Class tClass) {
		this.classInfo = tClass;
	}
}
