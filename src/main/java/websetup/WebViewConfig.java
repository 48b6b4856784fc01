/*
 * Configures a WebView in two steps. configure checks the view, sets five WebSettings flags and
 * returns the settings object; applyOptions takes that object and the same view, sets two more
 * flags, and sets the third-party cookie policy. Callers chain them in that order, because
 * applyOptions neither checks nor fetches anything itself.
 */
package websetup;

import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import checks.NullChecks;

public class WebViewConfig {

    /**
     * Sets the first flags on the web view, which is null-checked under name, and returns its
     * settings.
     */
    public static WebSettings configure(String name, WebView webView, boolean javaScriptEnabled, boolean supportMultipleWindows,
            boolean domStorageEnabled, int mixedContentMode, boolean loadWithOverviewMode) {
        // name is used only in the exception text, so a null view fails with a message naming it
        // instead of failing later at getSettings.
        NullChecks.checkParameterNotNull(name, webView);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(javaScriptEnabled);
        settings.setSupportMultipleWindows(supportMultipleWindows);
        settings.setDomStorageEnabled(domStorageEnabled);
        // Takes one of the WebSettings.MIXED_CONTENT_* constants; the screens test expects
        // MIXED_CONTENT_ALWAYS_ALLOW.
        settings.setMixedContentMode(mixedContentMode);
        settings.setLoadWithOverviewMode(loadWithOverviewMode);
        return settings;
    }

    /**
     * Sets the remaining flags, third-party cookies on the CookieManager for that web view, and
     * returns the settings.
     */
    public static WebSettings applyOptions(WebSettings settings, boolean useWideViewPort, WebView webView,
            boolean acceptThirdPartyCookies, boolean javaScriptCanOpenWindowsAutomatically) {
        settings.setUseWideViewPort(useWideViewPort);
        // CookieManager is shared by the whole app, but this call sets the policy only for the
        // given web view.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, acceptThirdPartyCookies);
        settings.setJavaScriptCanOpenWindowsAutomatically(javaScriptCanOpenWindowsAutomatically);
        return settings;
    }
}
