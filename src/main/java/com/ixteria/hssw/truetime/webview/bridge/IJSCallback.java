package com.ixteria.hssw.truetime.webview.bridge;

/**
 * The page side of a {@link JSBridge}: the view whose scripts call the bridge.
 * {@link com.ixteria.hssw.truetime.webview.CommonWebView} is one (WebView already has this method).
 */
public interface IJSCallback {

    /**
     * Exposes {@code object} to the page's scripts as {@code window.<name>}.
     */
    void addJavascriptInterface(Object object, String name);
}
