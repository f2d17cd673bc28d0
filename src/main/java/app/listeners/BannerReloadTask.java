/*
 * When run, calls MainActivity.showUnityAd for the held activity and then asks UnityBanners to
 * load a banner with that activity's banner placement, in that order, on every run.
 */
package app.listeners;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.MainActivity;
import com.unity3d.services.banners.UnityBanners;

public class BannerReloadTask implements Runnable {
    public final MainActivity activity;

    public BannerReloadTask(MainActivity activity) {
        this.activity = activity;
    }

    public void run() {
        MainActivity.showUnityAd(this.activity);
        UnityBanners.loadBanner(this.activity, MainActivity.getBannerPlacement(this.activity));
    }
}
