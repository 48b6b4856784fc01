/*
 * Hands only the web view to WebViewCallback; an answer then loads its "url" field there, and bad
 * JSON shows a Toast.
 */
package submenu2;

import callbacks.WebViewCallback;

import com.LANSATRA.ui.sub_menu2.menu22Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * callbacks.WebViewCallback for menu 22, under the name that its fragment uses.
 */
public class Menu22LoadCallback extends WebViewCallback {

    public Menu22LoadCallback(menu22Fragment fragment, AdblockWebView webView) {
        super(webView);
    }
}
