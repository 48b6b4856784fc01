/*
 * Passes only the web view on to WebViewCallback, which loads the answer's "url" into it.
 */
package callbacks;

import com.LANSATRA.ui.sub_menu2.menu27Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * WebViewCallback for menu 27.
 */
public class Menu27WebViewCallback extends WebViewCallback {

    public Menu27WebViewCallback(menu27Fragment fragment, AdblockWebView webView) {
        super(webView);
    }
}
