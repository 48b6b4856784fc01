/*
 * Hands only the web view to WebViewCallback; an answer then loads its "url" field there, and bad
 * JSON shows a Toast.
 */
package submenu1;

import callbacks.WebViewCallback;

import com.LANSATRA.ui.sub_menu1.menu19Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * callbacks.WebViewCallback for menu 19, under the name that its fragment uses.
 */
public class Menu19LoadCallback extends WebViewCallback {

    public Menu19LoadCallback(menu19Fragment fragment, AdblockWebView webView) {
        super(webView);
    }
}
