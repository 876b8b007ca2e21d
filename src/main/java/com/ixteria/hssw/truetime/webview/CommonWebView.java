package com.ixteria.hssw.truetime.webview;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixteria.hssw.truetime.webview.bridge.IJSCallback;

import java.util.Arrays;
import java.util.List;

/**
 * The WebView that shows the app's H5 pages. It comes with the settings every hybrid page needs
 * (JavaScript and DOM storage on) and keeps links inside the view. The screens add their own
 * settings and their WebChromeClient, and hand the view to a {@link com.ixteria.hssw.truetime.webview.bridge.JSBridge}
 * through {@link IJSCallback}.
 * <p>
 * The app's H5 pages (mall, points, vouchers, rule, kefu, guide, the agreements, the download page)
 * live on the hosts of {@link #H5_HOSTS}; the setting {@code truetime.h5.domain} (a base URL)
 * serves them from elsewhere, as {@code <setting><host><path>}; unset, the code's own URLs stay.
 */
public class CommonWebView extends WebView implements IJSCallback {

    private static final List<String> H5_HOSTS = Arrays.asList(
            "mall.dev.example:30088", "mall.example:30088", "shop.example:30088", "privacy.example");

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

    @Override
    public void loadUrl(String url) {
        super.loadUrl(h5Url(url));
    }

    /** The page's URL as the setting truetime.h5.domain places it. */
    public static String h5Url(String url) {
        String domain = System.getProperty("truetime.h5.domain");
        if (domain == null || url == null) {
            return url;
        }
        for (String host : H5_HOSTS) {
            for (String scheme : new String[]{"http://", "https://"}) {
                if (url.startsWith(scheme + host + "/")) {
                    return domain + host + url.substring(scheme.length() + host.length());
                }
            }
        }
        return url;
    }
}
