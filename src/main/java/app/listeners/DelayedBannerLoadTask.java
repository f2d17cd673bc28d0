/*
 * Starts a two-stage ad sequence. run() asks UnityAdsImplementation to load the activity's
 * interstitial placement, then posts a DelayedBannerReloadTask on the supplied handler to run 5000
 * ms later.
 */
package app.listeners;

import android.os.Handler;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.MainActivity;
import com.unity3d.services.ads.UnityAdsImplementation;

public class DelayedBannerLoadTask implements Runnable {
    public final MainActivity activity;
    public final Handler handler;

    public DelayedBannerLoadTask(MainActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    public void run() {
        UnityAdsImplementation.load(MainActivity.getInterstitialPlacement(this.activity));
        // The follow-up task gets this task itself and reaches the activity through its activity
        // field.
        this.handler.postDelayed(new DelayedBannerReloadTask(this), 5000);
    }
}
