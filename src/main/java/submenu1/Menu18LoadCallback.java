/*
 * Hands only the web view to WebViewCallback; an answer then loads its "url" field there, and bad
 * JSON shows a Toast.
 */
package submenu1;

import callbacks.WebViewCallback;

import com.LANSATRA.ui.sub_menu1.menu18Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * callbacks.WebViewCallback for menu 18, under the name that its fragment uses.
 */
public class Menu18LoadCallback extends WebViewCallback {

    public Menu18LoadCallback(menu18Fragment fragment, AdblockWebView webView) {
        super(webView);
    }
}
