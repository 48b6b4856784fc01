/*
 * Passes only the web view on to WebViewCallback, which loads the answer's "url" into it.
 */
package callbacks;

import com.LANSATRA.ui.sub_menu2.menu29Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * WebViewCallback for menu 29.
 */
public class Menu29WebViewCallback extends WebViewCallback {

    public Menu29WebViewCallback(menu29Fragment fragment, AdblockWebView webView) {
        super(webView);
    }
}
