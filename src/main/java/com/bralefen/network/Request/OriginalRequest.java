/*
 * Hands the raw OkHttp Response to a ModelRequestListener without reading or parsing its body. A
 * 2xx response goes to onAsyncResponse on the calling thread and then to onResponse on the main
 * thread, and it is left open for the listener to consume. Non-2xx responses are closed and
 * reported as errno 1, and transport failures as errno -1. The listener is checked again inside
 * each posted runnable because setModelListener can replace or clear it.
 */
package com.bralefen.network.Request;

import com.bralefen.network.HttpError;
import com.bralefen.network.HttpRequest;

import okhttp3.Response;

/**
 * 返回原生的 okhttp3的Response
 */
public class OriginalRequest extends HttpRequest {

	private static final String TAG = OriginalRequest.class.getSimpleName();

	protected ModelRequestListener<Response> mModelListener;

	private Class classInfo;

	public OriginalRequest(String url) {
		this(url, null);
	}

	public OriginalRequest(int method, String url) {
		this(method, url, null);
	}

	public OriginalRequest(String url, ModelRequestListener l) {
		this(0, url, l);
	}

	/**
	 * @param method 请求方式 (0 为默认的 GET)
	 */
	public OriginalRequest(int method, String url, ModelRequestListener l) {
		// No base listener is passed; delivery goes through mModelListener only.
		super(method, url, null);
		mModelListener = l;
	}

	/**
	 * http请求成功时直接返回原始Response，失败时返回network error
	 */
	@Override
	public void onResponse(final Response response) {
		if (response == null) {
			return;
		}

		// Like ModelRequest, the body is closed when there is no listener.
		if (mModelListener == null) {
			response.close();
			return;
		}

		// Non-2xx responses are closed before the failure is reported, so the listener never sees
		// their body.
		if (!response.isSuccessful()) {
			response.close();
			onFailure(new HttpError("http server error:" + response.code(), 1), 1, "http server error:" + response.code(), null);
			return;
		}

		// The success path does not close the response, because the listener reads it later on
		// another thread.
		mModelListener.onAsyncResponse(response);
		postOnMain(new Runnable() {

			@Override
			public void run() {
				if (mModelListener != null){
					mModelListener.onResponse(response);
				}
			}
		});

	}

	protected void onFailure(final HttpError error, final int errno, final String errmsg, final Object model) {
		if (mModelListener == null)
			return;
		// This is posted to main, and the model is always passed as null.
		postOnMain(new Runnable() {

			@Override
			public void run() {
				if (mModelListener != null)
					mModelListener.onFailure(error, errno, errmsg, null);
			}
		});
	}

	@Override
	public void onFailure(final HttpError error) {
		super.onFailure(error);
		if (retrysuccess == true)
			return;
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

	public void setModelListener(ModelRequestListener l) {
		mModelListener = l;
	}

	public void setClass(Class tClass) {
		this.classInfo = tClass;
	}
}
