/* Stand-in for Google Mobile Ads' UnifiedNativeAdView: a frame that remembers its asset views and its ad. */
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import c.i.b.c.a.b.j_2;

/**
 * Only stores the ad and its asset views; the real setNativeAd also registers the view for
 * impression and click tracking, which nothing does here.
 */
public class UnifiedNativeAdView extends FrameLayout {
    private MediaView media;
    private View headline, body, icon, price, starRating, store, advertiser, callToAction;
    private j_2 ad;

    public UnifiedNativeAdView(Context context) {
        super(context);
    }

    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(j_2 ad) {
        this.ad = ad;
    }

    public void setMediaView(MediaView v) { media = v; }
    public MediaView getMediaView() { return media; }
    public void setHeadlineView(View v) { headline = v; }
    public View getHeadlineView() { return headline; }
    public void setBodyView(View v) { body = v; }
    public View getBodyView() { return body; }
    public void setIconView(View v) { icon = v; }
    public View getIconView() { return icon; }
    public void setPriceView(View v) { price = v; }
    public View getPriceView() { return price; }
    public void setStarRatingView(View v) { starRating = v; }
    public View getStarRatingView() { return starRating; }
    public void setStoreView(View v) { store = v; }
    public View getStoreView() { return store; }
    public void setAdvertiserView(View v) { advertiser = v; }
    public View getAdvertiserView() { return advertiser; }
    public void setCallToActionView(View v) { callToAction = v; }
    public View getCallToActionView() { return callToAction; }
}
