package com.ixteria.hssw.truetime.webview.bridge;

import org.json.JSONObject;

/**
 * A native method that H5 pages call through {@link JSBridge}, registered under a name with
 * {@link JSBridge#registerMethod(String, IJSBridgeMethod)}. Runs on the main thread.
 */
public interface IJSBridgeMethod {

    /**
     * @param functionName     the name the page called the method by
     * @param callBackFunction the name of the page's JavaScript function that takes the answer
     *                         (empty when the page gave none); the method answers through
     *                         evaluateJavascript on its web view
     * @param args             the call's data; an empty object when the page sent none
     */
    void onCall(String functionName, String callBackFunction, JSONObject args);
}
