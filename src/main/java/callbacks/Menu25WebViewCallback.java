/*
 * Passes only the web view on to WebViewCallback, which loads the answer's "url" into it.
 */
package callbacks;

import com.LANSATRA.ui.sub_menu2.menu25Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * WebViewCallback for menu 25.
 */
public class Menu25WebViewCallback extends WebViewCallback {

    public Menu25WebViewCallback(menu25Fragment fragment, AdblockWebView webView) {
        super(webView);
    }
}
