/* Stand-in for Facebook Audience Network's InterstitialAd: loads at once; show reports displayed then dismissed. */
package com.facebook.ads;

import android.content.Context;

/**
 * loadAd reports loaded before returning and show dismisses at once, unlike real asynchronous load
 * and user-closed display.
 */
public class InterstitialAd implements Ad {
    public final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        if (listener != null) {
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        }
        return true;
    }

    public void destroy() {
        loaded = false;
        listener = null;
    }
}
