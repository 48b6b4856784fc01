/*
 * Holds one WebPageBinding and drives its views from RequestSender's callbacks, which arrive on
 * the main thread. onResponse never reads the body: the WebChromeClient it installs does all the
 * work, replacing any client the web view had before. onFailure touches only the progress bar and
 * the root's context, so it works whether or not a page ever loaded.
 */
package callbacks;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import bindings.WebPageBinding;
import network.ResponseCallback;

/**
 * The answer to a screen's first request. On an answer, the progress bar follows the page's
 * loading and a full-screen view that the page asks for shows in the frame; on a failure, a Toast
 * says what failed.
 */
public class FragmentCallback implements ResponseCallback {
    private final WebPageBinding binding;

    public FragmentCallback(WebPageBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onResponse(String body) {
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                // Example: 40 shows the bar at 40, and 100 hides it, so the bar is visible only
                // while a load is under way.
                binding.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // Whatever is added here stays in the frame until onHideCustomView removes all
                // children and hides the frame again.
                binding.customView.addView(view);
                binding.customView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onHideCustomView() {
                binding.customView.removeAllViews();
                binding.customView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onFailure(String message) {
        binding.progressBar.setVisibility(View.GONE);
        // load_failed is a format string that takes the message; with "HTTP 401 Unauthorized" from
        // RequestSender, the tests expect "Could not load the page: HTTP 401 Unauthorized".
        Toast.makeText(binding.root.getContext(), binding.root.getContext().getString(com.LANSATRA.R.string.load_failed, message),
                Toast.LENGTH_LONG).show();
    }
}
