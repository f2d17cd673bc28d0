/*
 * Each click on the attached view asks UnityBanners to load a banner for the held DemoAdsActivity,
 * using the banner placement read from that same activity.
 */
package app.listeners;

import android.view.View;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.DemoAdsActivity;
import com.unity3d.services.banners.UnityBanners;

public class BannerLoadClickListener implements View.OnClickListener {
    public final DemoAdsActivity activity;

    public BannerLoadClickListener(DemoAdsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        UnityBanners.loadBanner(this.activity, DemoAdsActivity.getBannerPlacement(this.activity));
    }
}
