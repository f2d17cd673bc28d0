/*
 * Runnable that starts loading the Unity fullscreen placement, then posts a DemoBannerRefreshTask
 * on the same Handler to run later.
 */
package app.listeners;

import android.os.Handler;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.DemoAdsActivity;
import com.unity3d.services.ads.UnityAdsImplementation;

public class DemoAdRefreshTask implements Runnable {
    public final DemoAdsActivity activity;
    public final Handler handler;

    public DemoAdRefreshTask(DemoAdsActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }


    @Override
    public void run() {
        UnityAdsImplementation.load(DemoAdsActivity.getFullscreenPlacement(activity));
        // The delay is in milliseconds, so the follow-up runs 5 s later, and only once, because
        // nothing posts this task again.
        this.handler.postDelayed(new DemoBannerRefreshTask(this), 5000);
    }
}
