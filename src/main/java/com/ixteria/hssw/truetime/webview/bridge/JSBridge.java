package com.ixteria.hssw.truetime.webview.bridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The bridge from H5 pages to native methods.
 * <p>
 * A page calls a native method by sending one JSON text:
 * <pre>
 *   {"method": "loading_success", "callback": "onLoaded", "params": {"width": 360}}
 * </pre>
 * {@code method} names a method registered with {@link #registerMethod(String, IJSBridgeMethod)},
 * {@code callback} (optional) names the page's function that takes the answer, {@code params}
 * (optional) is the call's data. The page sends the text either with {@code prompt(text)}, which
 * the screen's WebChromeClient.onJsPrompt passes to {@link #handleJSCall(String)}, or with
 * {@code window.<name>.call(text)}, where {@code <name>} is the bridge's name ("H5Inner") and the
 * object is added to the page by {@link #registerCallback(IJSCallback)}.
 * <p>
 * Registered methods run on the main thread, so they can answer through the web view's
 * evaluateJavascript.
 */
public class JSBridge {

    private static final String TAG = "JSBridge";

    private final String mName;
    private final Handler mMainHandler;
    private final Map<String, IJSBridgeMethod> mMethods = new HashMap<>();

    /**
     * @param name the name the page reaches the bridge's object by, as {@code window.<name>}
     */
    public JSBridge(Context context, String name) {
        mName = name;
        mMainHandler = new Handler(context.getMainLooper());
    }

    public void registerMethod(String methodName, IJSBridgeMethod method) {
        mMethods.put(methodName, method);
    }

    /**
     * Adds the bridge's object to the page of {@code callback} under the bridge's name.
     */
    public void registerCallback(IJSCallback callback) {
        callback.addJavascriptInterface(new JSInterface(), mName);
    }

    /**
     * Runs the call a page sent (the JSON text described above). A text that is not such a call,
     * or names no registered method, is logged and dropped.
     */
    public void handleJSCall(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        final String methodName;
        final String callback;
        final JSONObject params;
        try {
            JSONObject call = new JSONObject(message);
            methodName = call.optString("method");
            callback = call.optString("callback");
            JSONObject data = call.optJSONObject("params");
            params = data != null ? data : new JSONObject();
        } catch (JSONException e) {
            Log.w(TAG, "handleJSCall: not a bridge call: " + message);
            return;
        }
        final IJSBridgeMethod method = mMethods.get(methodName);
        if (method == null) {
            Log.w(TAG, "handleJSCall: no method registered as " + methodName);
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            method.onCall(methodName, callback, params);
        } else {
            mMainHandler.post(() -> method.onCall(methodName, callback, params));
        }
    }

    /**
     * The object the page sees as {@code window.<name>}. Its methods run on the WebView's
     * JavaScript thread; {@link #handleJSCall(String)} moves the call to the main thread.
     */
    private class JSInterface {

        @JavascriptInterface
        public void call(String message) {
            handleJSCall(message);
        }
    }
}
