package com.ixteria.hssw.truetime.webview;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixteria.hssw.truetime.webview.bridge.IJSCallback;

/**
 * The WebView that shows the app's H5 pages. It comes with the settings every hybrid page needs
 * (JavaScript and DOM storage on) and keeps links inside the view. The screens add their own
 * settings and their WebChromeClient, and hand the view to a {@link com.ixteria.hssw.truetime.webview.bridge.JSBridge}
 * through {@link IJSCallback}.
 */
public class CommonWebView extends WebView implements IJSCallback {

    public CommonWebView(Context context) {
        super(context);
        init();
    }

    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Without a WebViewClient a link in the page would be handed to an outside browser.
        setWebViewClient(new WebViewClient());
    }
}
