/*
 * Holds a screen's four views in final public fields, set once by the constructor.
 * FragmentCallback reads them to drive the progress bar and the full-screen frame, and uses root
 * for the Toast's context.
 */
package bindings;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * The views of a web page screen: the root, the frame for a full-screen view, the progress bar and
 * the web view.
 */
public class WebPageBinding {
    public final RelativeLayout root;
    public final FrameLayout customView;
    public final ProgressBar progressBar;
    public final AdblockWebView webView;

    public WebPageBinding(RelativeLayout root, FrameLayout customView, ProgressBar progressBar, AdblockWebView webView, int unused) {
        this.root = root;
        this.customView = customView;
        this.progressBar = progressBar;
        this.webView = webView;
    }
}
