/*
 * Turns a JSON HTTP response into a typed model and delivers it to a ModelRequestListener.
 * onResponse checks the HTTP status, reads the body, and builds a ServerData envelope from the
 * top-level object and its "data" object. It rejects a nonzero errno or a false success, then
 * parses "data" with an IParser into T. The parser comes from the constructor or setParser, or
 * otherwise from the static map keyed by the class given to setClass. Results go to
 * onAsyncResponse on the calling thread and then to onResponse on the main thread, while every
 * failure is posted to the main thread.
 */
package com.bralefen.network.Request;

import android.text.TextUtils;

import com.bralefen.bean.IStoreData;
import com.bralefen.bean.ServerData;
import com.bralefen.network.HttpError;
import com.bralefen.network.HttpRequest;
import com.bralefen.utils.AppEnv;
import com.bralefen.utils.ClassUtils;
import com.bralefen.utils.IParser;
import com.ixteria.hssw.truetime.library.R;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

import org.json.JSONObject;

public class ModelAdapterRequestLite<T> extends HttpRequest {
    private static final String TAG = "ModelAdapterRequestLite";
	/**
	 * Shared by all instances. onResponse looks a parser up here by classInfo when none was given.
	 */
	static Map<Class, IParser> map = new HashMap<Class, IParser>();
    public ModelAdapterRequestLite(String url) {
        this(url, null, null);
    }
    public ModelAdapterRequestLite(String url, ModelRequestListener listener) {
        this(0, url, listener, null);
    }
    public ModelAdapterRequestLite(int method, String url) {
        this(method, url, null, null);
    }
    public ModelAdapterRequestLite(int method, String url, ModelRequestListener listener) {
        this(method, url, listener, null);
    }
    public ModelAdapterRequestLite(String url, ModelRequestListener listener, IParser iParser) {
        this(0, url, listener, iParser);
    }
    public ModelAdapterRequestLite(int method, String url, ModelRequestListener listener, IParser iParser) {
        // The base class gets a null listener, so all callbacks go through mModelListener instead.
        super(method, url, null);
        mModelListener = listener;
        this.iParser = iParser;
    }

    protected ModelRequestListener mModelListener;

    @Override
    public void onResponse(Response response) {
        if(response == null) {
            return;
        }
        // If neither the constructor, setParser nor the map supplies a parser, iParser stays null,
        // and the parse call later throws inside the try, which is reported as a parse failure.
        if(iParser == null){
        	iParser = map.get(classInfo);
        }
        if(mModelListener == null) {
            response.body().close();
            return;
        }
        if (!response.isSuccessful()) {
            response.body().close();
            onFailure(new HttpError("http server error:"+response.code(), 1), 1, "http server error:"+response.code(), "", null);
            return;
        }
        // Uses the class from setClass, otherwise whatever ClassUtils.getTClass derives from the
        // listener's class; a null result ends in a parse failure before the body is read.
        Class clazz = classInfo != null ? classInfo : ClassUtils.getTClass(mModelListener.getClass(), ModelRequestListener.class);
        if (clazz == null) {
            onFailure(new HttpError(AppEnv.getString(R.string.net_parse_failed), 2), 2, AppEnv.getString(R.string.net_parse_failed), "", null);
            return;
        }
        String result = getData(response);
        // getData returns null when the body cannot be read, after reporting the failure itself.
        if(result == null) {
            return;
        }
        // AppEnv.getReplaceStr is applied only to non-empty text; an empty body, or one that the
        // replacement empties, is reported as a parse failure.
        if(!TextUtils.isEmpty(result)) {
            result = AppEnv.getReplaceStr(result);
        }
        if(TextUtils.isEmpty(result)) {
            onFailure(new HttpError(AppEnv.getString(R.string.net_parse_failed), 2), 2, AppEnv.getString(R.string.net_parse_failed), "", null);
            return;
        }
        T bean = null;
        ServerData s = null;
        try {
            result = result.trim();
            JSONObject object = new JSONObject(result);
            // A missing or non-object "data" field gives a null data object and a null string to
            // ServerData.fromJSON.
            JSONObject data = object.optJSONObject("data");
            String dataStr = data != null ? data.toString() : null;
            s = ServerData.fromJSON(object, dataStr);
            if(s == null) {
                onFailure(new HttpError(AppEnv.getString(R.string.net_parse_failed), 2),
                        2, AppEnv.getString(R.string.net_parse_failed), "", null);
                return;
            }
            // The message prefers errmsg and falls back to msg. errno falls back to status only
            // when errno is 0: errno 0, success false and status 403 are reported as errno 403.
            if(s.errno != 0 || !s.success) {
            	String msg = !TextUtils.isEmpty(s.errmsg) ? s.errmsg : s.msg;
                int errno = s.errno == 0 ? s.status : s.errno;
                onFailure(new HttpError(msg, 0), errno, msg, s.data, null);
                return;
            }
            // If data is null it is passed to the parser as is; any exception the parser throws
            // ends in the parse-failure branch below.
            bean = iParser.parse(data);
            if(bean != null && bean instanceof IStoreData) {
                ((IStoreData)bean).storeData(s);
            }
            // A null bean is also reported as a failure, with the same message and errno rules as
            // above.
            if(bean == null || s.errno != 0 || !s.success) {
            	String msg = !TextUtils.isEmpty(s.errmsg) ? s.errmsg : s.msg;
                int errno = s.errno == 0 ? s.status : s.errno;
                onFailure(new HttpError(msg, 0), errno, msg, s.data, bean);
                return;
            }
            onResponse(bean, s.data);
        } catch (Exception e) {
            e.printStackTrace();
            onFailure(new HttpError(AppEnv.getString(R.string.net_parse_failed), 2),
                    2, AppEnv.getString(R.string.net_parse_failed), "", null);
        }
    }

    protected void onResponse(final T bean, final String data) {
        if(mModelListener == null) {
            return;
        }
        // onAsyncResponse runs on the response thread before the main-thread callback is posted.
        // The posted task checks the listener again, because setModelListener may have changed it
        // by the time the task runs.
        mModelListener.onAsyncResponse(bean);
        postOnMain(new Runnable() {
            @Override
            public void run() {
                if(mModelListener != null) {
                    mModelListener.onResponse(bean);
                }
            }
        });
    }

    /**
     * Every failure path in onResponse ends here and reaches the listener on the main thread; the
     * data argument is not forwarded.
     */
    protected void onFailure(final HttpError e, final int errno, final String msg, final String data, final T bean) {
        if(mModelListener == null) {
            return;
        }
        postOnMain(new Runnable() {
            @Override
            public void run() {
                if(mModelListener != null) {
                    mModelListener.onFailure(e, errno, msg, bean);
                }
            }
        });
    }
    @Override
    public void onFailure(final HttpError e) {
        super.onFailure(e);
        if(retrysuccess)
        return;
        if(mModelListener == null) {
            return;
        }
        postOnMain(new Runnable() {
            @Override
            public void run() {
                if(mModelListener != null) {
                    mModelListener.onFailure(e, -1, "", null);
                }
            }
        });
    }

    /**
     * OkHttp's string() reads the whole body into memory and closes it. On IOException this method
     * posts the failure itself and returns null, while a readable body returns its text, even if
     * it is empty.
     */
    protected String getData(Response response) {
        String result = "";
        try {
            result = response.body().string();
        } catch (IOException e) {
            e.printStackTrace();
            postOnMain(new Runnable() {
                @Override
                public void run() {
                    if(mModelListener != null) {
                        mModelListener.onFailure(new HttpError(e),
                                2,
                                AppEnv.getString(R.string.net_parse_failed), null);
                    }
                }
            });
            return null;
        }
        return result;
    }

    private IParser<T> iParser;
    public void setModelListener(ModelRequestListener mModelListener) {
        this.mModelListener = mModelListener;
    }

    public void setParser(IParser parser){
    	this.iParser = parser;
    }

    private Class classInfo;
    public void setClass(Class clz){
    	this.classInfo = clz;
    }
    
    /**
     * Only true adds refresh=1; false does not remove a parameter added by an earlier call.
     */
    public void setRefresh(boolean refresh){
        if (refresh) {
            addGetParameter("refresh", "1");
        } 
    }
}
