/*
 * Demo screen that initializes Unity Ads in onCreate, registers interstitial and banner listeners,
 * and wires two buttons to click listeners that receive this activity. If the SDK reports itself
 * initialized, both placements are loaded at once and a DemoAdLoadTask runs after 5000 ms.
 * Otherwise a DemoAdRefreshTask is posted after 5000 ms instead. The public static helpers let
 * those listener classes, which hold only the activity, read the placement names and show the
 * interstitial.
 */
package com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna;

import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;

import b.b.a.m;

import app.listeners.BannerLoadClickListener;
import app.listeners.DemoAdLoadTask;
import app.listeners.DemoAdRefreshTask;
import app.listeners.DemoBannerListener;
import app.listeners.DemoInterstitialListener;
import app.listeners.UnityAdsLoadClickListener;

import com.unity3d.ads.UnityAds;
import com.unity3d.ads.properties.AdsProperties;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.banners.UnityBanners;
import com.unity3d.services.core.properties.SdkProperties;

public class DemoAdsActivity extends m {
    public Button interstitialButton;
    public Button bannerButton;

    public String gameId = "YOUR_UNITY_GAME_ID";
    /**
     * Passed straight to UnityAds.initialize, so it applies to every placement loaded here.
     */
    public boolean testMode = true;
    public String bannerPlacement = "banner";
    public String fullscreenPlacement = "fullscreen";

    public static String getFullscreenPlacement(DemoAdsActivity a) {
        return a.fullscreenPlacement;
    }
    /**
     * Shows only when the fullscreen placement reports ready; otherwise the call does nothing, so
     * a tap before loading finishes is ignored.
     */
    public static void showInterstitialAd(DemoAdsActivity a) {
        if(UnityAdsImplementation.isReady(a.fullscreenPlacement)) {
            UnityAdsImplementation.show(a, a.fullscreenPlacement);
        }
    }

    public static String getBannerPlacement(DemoAdsActivity a)
    {
        return a.bannerPlacement;
    }
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_demo_ads);

        UnityAds.initialize(this, gameId, testMode);

        AdsProperties.setListener(new DemoInterstitialListener(this));

        if (SdkProperties._initialized) {
            UnityAdsImplementation.load(fullscreenPlacement);
            UnityBanners.loadBanner(DemoAdsActivity.this, bannerPlacement);

            new Handler().postDelayed(new DemoAdLoadTask(this), 5000L);
        }
        else {
            Handler handler = new Handler();
            // The same Handler that posts the task is handed to it.
            handler.postDelayed(new DemoAdRefreshTask(this, handler), 5000L);
        }

        UnityBanners.setBannerListener(new DemoBannerListener(this));

        // These lookups come after setContentView, which inflates the layout holding both buttons.
        this.interstitialButton = this.findViewById(R.id.showInterstitialAdBtn);
        this.bannerButton = this.findViewById(R.id.showBannerAdBtn);

        this.interstitialButton.setOnClickListener(new UnityAdsLoadClickListener(this));
        this.bannerButton.setOnClickListener(new BannerLoadClickListener(this));

    }

}
