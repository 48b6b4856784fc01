/*
 * Passes only the web view on to WebViewCallback, which loads the answer's "url" into it.
 */
package callbacks;

import com.LANSATRA.ui.sub_menu2.menu28Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * WebViewCallback for menu 28.
 */
public class Menu28WebViewCallback extends WebViewCallback {

    public Menu28WebViewCallback(menu28Fragment fragment, AdblockWebView webView) {
        super(webView);
    }
}
