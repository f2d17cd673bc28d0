/*
 * Second stage posted by DelayedBannerLoadTask: when run, it shows a Unity ad and then loads a
 * banner for the activity taken from the task that posted it.
 */
package app.listeners;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.MainActivity;
import com.unity3d.services.banners.UnityBanners;

public class DelayedBannerReloadTask implements Runnable {
    /**
     * Only its activity field is read.
     */
    public final DelayedBannerLoadTask loader;

    public DelayedBannerReloadTask(DelayedBannerLoadTask loader) {
        this.loader = loader;
    }

    public void run() {
        MainActivity.showUnityAd(this.loader.activity);
        UnityBanners.loadBanner(this.loader.activity, MainActivity.getBannerPlacement(this.loader.activity));
    }
}
