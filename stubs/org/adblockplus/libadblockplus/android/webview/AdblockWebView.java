// Stand-in for AdblockWebView of Adblock Plus's libadblockplus-android, which no registry serves:
// a plain WebView that blocks nothing, with the constructor that layout inflation uses.
package org.adblockplus.libadblockplus.android.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class AdblockWebView extends WebView {

    public AdblockWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
