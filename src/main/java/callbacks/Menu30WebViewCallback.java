/*
 * Passes only the web view on to WebViewCallback, which loads the answer's "url" into it.
 */
package callbacks;

import com.LANSATRA.ui.sub_menu2.menu30Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * WebViewCallback for menu 30.
 */
public class Menu30WebViewCallback extends WebViewCallback {

    public Menu30WebViewCallback(menu30Fragment fragment, AdblockWebView webView) {
        super(webView);
    }
}
