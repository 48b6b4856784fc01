/*
 * A subclass that adds nothing: each constructor argument goes unchanged to
 * bindings.WebPageBinding, so both names carry the same four view fields.
 */
package binding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * bindings.WebPageBinding under the name that menus 18 to 24 use.
 */
public class WebPageBinding extends bindings.WebPageBinding {

    public WebPageBinding(RelativeLayout root, FrameLayout customView, ProgressBar progressBar, AdblockWebView webView, int unused) {
        super(root, customView, progressBar, webView, unused);
    }
}
