/*
 * Hands only the web view to WebViewCallback; an answer then loads its "url" field there, and bad
 * JSON shows a Toast.
 */
package submenu2;

import callbacks.WebViewCallback;

import com.LANSATRA.ui.sub_menu2.menu24Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * callbacks.WebViewCallback for menu 24, under the name that its fragment uses.
 */
public class Menu24LoadCallback extends WebViewCallback {

    public Menu24LoadCallback(menu24Fragment fragment, AdblockWebView webView) {
        super(webView);
    }
}
