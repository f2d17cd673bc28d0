/*
 * Receives Unity banner events for the main screen. Only the loaded event acts, placing the banner
 * view into the bannerAdLayout container; every other callback, errors included, does nothing.
 */
package app.listeners;

import android.view.View;
import android.view.ViewGroup;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.MainActivity;
import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.R;
import com.unity3d.services.banners.IUnityBannerListener;

public class MainBannerListener implements IUnityBannerListener {

    public final MainActivity activity;

    public MainBannerListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Removing the view first means a repeated delivery of the same view is moved instead of
     * raising IllegalStateException for a view that already has a parent.
     */
    @Override
    public void onUnityBannerLoaded(String placement, View view) {
        ((ViewGroup) activity.findViewById(R.id.bannerAdLayout)).removeView(view);
        ((ViewGroup) activity.findViewById(R.id.bannerAdLayout)).addView(view);
    }

    @Override
    public void onUnityBannerUnloaded(String placementId) {

    }

    @Override
    public void onUnityBannerShow(String placementId) {

    }

    @Override
    public void onUnityBannerClick(String placementId) {

    }

    @Override
    public void onUnityBannerHide(String placementId) {

    }

    @Override
    public void onUnityBannerError(String s) {

    }
}
