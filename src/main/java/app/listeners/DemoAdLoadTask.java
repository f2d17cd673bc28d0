/*
 * Runnable that shows the demo screen's interstitial through DemoAdsActivity.showInterstitialAd,
 * so it can be posted to a Handler.
 */
package app.listeners;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.DemoAdsActivity;

public class DemoAdLoadTask implements Runnable {

    public final DemoAdsActivity activity;

    public DemoAdLoadTask(DemoAdsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        DemoAdsActivity.showInterstitialAd(activity);
    }
}
