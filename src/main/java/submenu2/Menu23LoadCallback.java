/*
 * Hands only the web view to WebViewCallback; an answer then loads its "url" field there, and bad
 * JSON shows a Toast.
 */
package submenu2;

import callbacks.WebViewCallback;

import com.LANSATRA.ui.sub_menu2.menu23Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * callbacks.WebViewCallback for menu 23, under the name that its fragment uses.
 */
public class Menu23LoadCallback extends WebViewCallback {

    public Menu23LoadCallback(menu23Fragment fragment, AdblockWebView webView) {
        super(webView);
    }
}
