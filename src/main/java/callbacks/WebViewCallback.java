/*
 * Holds only the web view. All the work happens in onResponse, which RequestSender calls on the
 * main thread, so loadUrl and the Toast both run where views may be touched.
 */
package callbacks;

import android.webkit.WebView;
import android.widget.Toast;

import network.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The answer to a screen's second request: the web view loads the "url" of the answer. A failure
 * needs nothing more, because the FragmentCallback of the first request says it.
 */
public class WebViewCallback implements ResponseCallback {
    private final WebView webView;

    public WebViewCallback(WebView webView) {
        this.webView = webView;
    }

    @Override
    public void onResponse(String body) {
        try {
            // Invalid JSON or a missing "url" key throws JSONException, and then nothing is
            // loaded.
            webView.loadUrl(new JSONObject(body).getString("url"));
        } catch (JSONException e) {
            // Uses the same load_failed text as FragmentCallback, filled with the parser's message
            // instead of an HTTP status.
            Toast.makeText(webView.getContext(), webView.getContext().getString(com.LANSATRA.R.string.load_failed, e.getMessage()),
                    Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onFailure(String message) {
    }
}
