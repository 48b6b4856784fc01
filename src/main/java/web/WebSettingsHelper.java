/*
 * Two pass-through methods over WebViewConfig. configureSettings must run first, because
 * finishSettings takes the WebSettings it returns together with the same web view.
 */
package web;

import android.webkit.WebSettings;
import android.webkit.WebView;

import websetup.WebViewConfig;

/**
 * websetup.WebViewConfig under the names that menus 18 to 24 use, with the same flags in the same
 * order.
 */
public class WebSettingsHelper extends WebViewConfig {

    public static WebSettings configureSettings(String name, WebView webView, boolean javaScriptEnabled, boolean supportMultipleWindows,
            boolean domStorageEnabled, int mixedContentMode, boolean loadWithOverviewMode) {
        // Throws a NullPointerException naming name when webView is null, before any flag is set.
        return configure(name, webView, javaScriptEnabled, supportMultipleWindows, domStorageEnabled, mixedContentMode, loadWithOverviewMode);
    }

    public static WebSettings finishSettings(WebSettings settings, boolean useWideViewPort, WebView webView,
            boolean acceptThirdPartyCookies, boolean javaScriptCanOpenWindowsAutomatically) {
        // No null check happens here; the web view is the one configureSettings has already
        // checked.
        return applyOptions(settings, useWideViewPort, webView, acceptThirdPartyCookies, javaScriptCanOpenWindowsAutomatically);
    }
}
