/*
 * On each click, asks UnityAdsImplementation to load the DemoAdsActivity fullscreen placement and
 * then at once calls DemoAdsActivity.showInterstitialAd, without waiting for a load callback in
 * between.
 */
package app.listeners;

import android.view.View;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.DemoAdsActivity;
import com.unity3d.services.ads.UnityAdsImplementation;

public class UnityAdsLoadClickListener implements View.OnClickListener {
    public final DemoAdsActivity activity;

    public UnityAdsLoadClickListener(DemoAdsActivity activity2) {
        this.activity = activity2;
    }

    public void onClick(View view) {
        UnityAdsImplementation.load(DemoAdsActivity.getFullscreenPlacement(this.activity));
        DemoAdsActivity.showInterstitialAd(this.activity);
    }
}
