/*
 * Passes only the web view on to WebViewCallback, which loads the answer's "url" into it.
 */
package callbacks;

import com.LANSATRA.ui.sub_menu2.menu26Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * WebViewCallback for menu 26.
 */
public class Menu26WebViewCallback extends WebViewCallback {

    public Menu26WebViewCallback(menu26Fragment fragment, AdblockWebView webView) {
        super(webView);
    }
}
