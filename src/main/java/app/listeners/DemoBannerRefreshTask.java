/*
 * Follow-up step posted by DemoAdRefreshTask. It shows the interstitial for the refresher's
 * activity, then requests a banner for that activity's banner placement through UnityBanners.
 */
package app.listeners;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.DemoAdsActivity;
import com.unity3d.services.banners.UnityBanners;

public class DemoBannerRefreshTask implements Runnable {
    public final DemoAdRefreshTask refresher;

    public DemoBannerRefreshTask(DemoAdRefreshTask refresher) {
        this.refresher = refresher;
    }


    @Override
    public void run() {
        DemoAdsActivity.showInterstitialAd(refresher.activity);
        // The activity is read through the refresher, so both tasks act on the same screen.
        UnityBanners.loadBanner(refresher.activity, DemoAdsActivity.getBannerPlacement(refresher.activity));
    }
}
