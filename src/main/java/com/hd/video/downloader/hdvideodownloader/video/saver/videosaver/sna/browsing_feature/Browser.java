package com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.browsing_feature;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.MainActivity;
import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.R;

import app.listeners.MainActionClickListener;

/**
 * The in-app browser: the layout's TouchableWebView shown over the home content, with a loading
 * bar (indicator and stop button) that shows until the page finishes.
 */
public class Browser extends WebViewClient {
    public final MainActivity activity;
    public final View layout;
    public final View loadingIndicator;
    public final TouchableWebView webView;
    /** A page is open; it stays open while settings cover it. */
    public boolean open;

    public Browser(MainActivity activity) {
        this.activity = activity;
        layout = activity.findViewById(R.id.browser_layout);
        loadingIndicator = activity.findViewById(R.id.loading_indicator);
        webView = activity.findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(this);
        activity.findViewById(R.id.btn_stop).setOnClickListener(new MainActionClickListener(activity));
    }

    public void loadUrl(String url) {
        open = true;
        layout.setVisibility(View.VISIBLE);
        loadingIndicator.setVisibility(View.VISIBLE);
        webView.loadUrl(url);
        activity.history.add(url, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        loadingIndicator.setVisibility(View.GONE);
    }

    public void stopLoading() {
        webView.stopLoading();
        loadingIndicator.setVisibility(View.GONE);
    }

    /** Shows the page again if one is open. */
    public void resumeBrowsing() {
        if (open) {
            layout.setVisibility(View.VISIBLE);
        }
    }

    /** Hides the page, keeping it open. */
    public void hide() {
        layout.setVisibility(View.GONE);
    }

    /** Closes the page and brings the toolbar back. */
    public void close() {
        stopLoading();
        open = false;
        hide();
        if (activity.getActionBar() != null) {
            activity.getActionBar().show();
        }
    }

    /** Back: the previous page, else closes the browser. */
    public void goBack() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            close();
        }
    }
}
