/*
 * Shows a layout made of a frame, a progress bar and an AdblockWebView, and posts an authorized
 * request carrying branchId and currencyId to the API URL. onCreateView finds the views, stores
 * them in binding and sends the request with a callback holding the fragment. onViewCreated reads
 * the web view back from binding, configures it and sends the request with a callback that also
 * holds the web view.
 */
package com.LANSATRA.ui.sub_menu1;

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

import binding.WebPageBinding;

import collection.MapFactory;

import com.LANSATRA.API;
import com.google.firebase.analytics.FirebaseAnalytics;

import dispatch.RequestDispatcher;

import http.HttpRequest;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import request.AuthorizedRequest;

import submenu1.Menu18CreateCallback;
import submenu1.Menu18LoadCallback;

import tracking.AnalyticsProvider;

import tuple.KeyValue;

import util.Utils;

import web.WebSettingsHelper;

/**
 * Shows a page in a web view with a progress bar and a frame. onCreateView and onViewCreated send
 * the same authorized request and differ only in the callback.
 */
public final class menu18Fragment extends Fragment {
    /**
     * Set only in onCreateView, and only after all three child views are found. It stays null if
     * that method throws, and onViewCreated dereferences it without a check.
     */
    public WebPageBinding binding;
    public long lastClickTime;
    public FirebaseAnalytics analytics;
    public final int delay;

    public menu18Fragment() {
        delay = 500;
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled", "RequiresFeature"})
    public final void onViewCreated(View view, Bundle bundle) {
        analytics = AnalyticsProvider.get();
        AdblockWebView webView = binding.webView;
        // configureSettings runs first and its result is passed into finishSettings, whose return
        // value gets image auto-loading switched on last. All of this happens before the request
        // below is sent, so the web view given to the load callback is already configured.
        WebSettingsHelper.finishSettings(WebSettingsHelper.configureSettings("bindingPortal.webView", webView, true, false, true, WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, true), true, webView, true, true)
                .setLoadsImagesAutomatically(true);
        HttpRequest request = Utils.createRequest(API.Companion.getUrl());
        RequestDispatcher.send(new AuthorizedRequest(request).withToken(API.Companion.getToken())
                .withBody(MapFactory.fromPairs(new KeyValue<>("branchId", "1336"), new KeyValue<>("currencyId", "1"))), new Menu18LoadCallback(this, webView));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        View view = inflater.inflate(com.LANSATRA.R.layout.fragment_menu18, group, false);
        // id of the view being looked up, reported if it is missing
        int missingId = com.LANSATRA.R.id.customView;
        // The lookups run in a fixed order (customView, progressBar, webView) and stop at the
        // first null. For example, if the progress bar is absent, missingId already holds
        // progressBar's id when control falls through to the throw.
        FrameLayout layout = (FrameLayout) Utils.findChildViewById(view, com.LANSATRA.R.id.customView);
        if (layout != null) {
            missingId = com.LANSATRA.R.id.progressBar;
            ProgressBar bar = (ProgressBar) Utils.findChildViewById(view, com.LANSATRA.R.id.progressBar);
            if (bar != null) {
                missingId = com.LANSATRA.R.id.webView;
                AdblockWebView webView = (AdblockWebView) Utils.findChildViewById(view, com.LANSATRA.R.id.webView);
                if (webView != null) {
                    // The root is cast to RelativeLayout, so a layout whose top element is another
                    // type fails here with a ClassCastException.
                    this.binding = new WebPageBinding((RelativeLayout) view, layout, bar, webView, 8);
                    HttpRequest request = Utils.createRequest(API.Companion.getUrl());
                    RequestDispatcher.send(new AuthorizedRequest(request).withToken(API.Companion.getToken())
                            .withBody(MapFactory.fromPairs(new KeyValue<>("branchId", "1336"), new KeyValue<>("currencyId", "1"))),
                            new Menu18CreateCallback(this));
                    return binding.root;
                }
            }
        }
        // getResourceName returns the full package:type/entry name, so the message names the exact
        // view the layout lacks.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
