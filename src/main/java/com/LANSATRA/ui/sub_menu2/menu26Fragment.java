/*
 * Hosts an AdblockWebView for one menu screen whose layout is fragment_menu26. onCreateView
 * inflates the layout, insists on the customView frame, the progress bar and the web view, and
 * keeps them in bindingMpoplay. It then posts a token-bearing API request whose reply goes to
 * Menu26FragmentCallback. onViewCreated, which Android calls after onCreateView, relies on that
 * binding. It sets up the web view and sends the same request once more, to Menu26WebViewCallback.
 */
package com.LANSATRA.ui.sub_menu2;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.LANSATRA.API;
import com.LANSATRA.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.AnalyticsProvider;

import bindings.WebPageBinding;

import callbacks.Menu26FragmentCallback;
import callbacks.Menu26WebViewCallback;

import checks.NullChecks;

import maps.MapUtils;

import network.RequestSender;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import pairs.KeyValuePair;

import requests.RequestBuilder;

import util.AppUtils;

import websetup.WebViewConfig;

public final class menu26Fragment extends Fragment {

    /**
     * Null until onCreateView has located all three child views, and onViewCreated throws if it is
     * read while still null.
     */
    public WebPageBinding bindingMpoplay;

    public FirebaseAnalytics analytics;
    public long lastRequestTime;
    public final int loadDelayMs = 500;

    @Override
    @SuppressLint({"SetJavaScriptEnabled", "RequiresFeature"})
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameterNotNull("view", view);
        analytics = AnalyticsProvider.getAnalytics();

        WebPageBinding binding = bindingMpoplay;
        if ( binding == null) {
            NullChecks.throwUninitialized("bindingMpoplay");
            // Should throwUninitialized return, throw null raises a NullPointerException, so no
            // path continues with a null binding.
            throw null;
        }

        AdblockWebView adblockWebView = binding.webView;

        // ALWAYS_ALLOW mixed content lets an HTTPS page pull in HTTP resources, and images load
        // automatically on the object applyOptions returns.
        WebViewConfig.applyOptions(
                WebViewConfig.configure("bindingMpoplay.webView", adblockWebView, true, false,true,WebSettings.MIXED_CONTENT_ALWAYS_ALLOW,
                        true),
                true, adblockWebView, true, true)
                .setLoadsImagesAutomatically(true);

        String apiUrl = API.Companion.getUrl();
        // Carries the same fixed parameter pair and token as the request in onCreateView, and also
        // hands the configured web view to the callback.
        RequestSender.send(new RequestBuilder(AppUtils.parseUrl(apiUrl)).withToken(API.Companion.getToken()).withParams(MapUtils.mapOfPairs(new KeyValuePair<>("branchId", "1336"), new KeyValuePair<>("currencyId", "1"))), new Menu26WebViewCallback(this, adblockWebView));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkParameterNotNull("inflater", layoutInflater);

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container on its own.
        View view = layoutInflater.inflate(R.layout.fragment_menu26, viewGroup, false);
        // Each ID is stored in missingId right before its lookup, so the error names the first
        // view not found: a missing webView leaves missingId at R.id.webView.
        int missingId = R.id.customView;
        FrameLayout frameLayout = (FrameLayout) AppUtils.findChildView(view, R.id.customView);
        if (frameLayout != null) {
            missingId = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) AppUtils.findChildView(view, R.id.progressBar);
            if (progressBar != null) {
                missingId = R.id.webView;
                AdblockWebView adblockWebView = (AdblockWebView) AppUtils.findChildView(view, R.id.webView);
                if (adblockWebView != null) {
                    // The cast needs the inflated layout's root to be a RelativeLayout, or it
                    // throws ClassCastException.
                    this.bindingMpoplay = new WebPageBinding((RelativeLayout) view, frameLayout, progressBar, adblockWebView,12);

                    String apiUrl = API.Companion.getUrl();
                    RequestSender.send(new RequestBuilder(AppUtils.parseUrl(apiUrl)).withToken(API.Companion.getToken()).withParams(MapUtils.mapOfPairs(new KeyValuePair<>("branchId", "1336"), new KeyValuePair<>("currencyId", "1"))), new Menu26FragmentCallback(this));

                    WebPageBinding binding = this.bindingMpoplay;
                    if (binding != null) {
                        RelativeLayout relativeLayout = binding.root;
                        NullChecks.checkValueNotNull("bindingMpoplay.root", relativeLayout);
                        return relativeLayout;
                    }
                    NullChecks.throwUninitialized("bindingMpoplay");
                    throw null;
                }
            }
        }
        // Only reached when a lookup returned null, and getResourceName converts missingId into
        // its resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
