/*
 * Receives Unity banner events for the demo ads screen. A loaded banner view goes into the
 * bannerAdLayout container, errors and unloads raise a short toast, and show, click and hide
 * events do nothing.
 */
package app.listeners;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.DemoAdsActivity;
import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.R;
import com.unity3d.services.banners.IUnityBannerListener;

public class DemoBannerListener implements IUnityBannerListener{

    public final DemoAdsActivity activity;

    public DemoBannerListener(DemoAdsActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onUnityBannerError(String s) {
        // The toast text is fixed, and the error string s is not shown.
        Toast.makeText(activity, "error Ad ready", Toast.LENGTH_SHORT).show();
    }

    /**
     * The view is removed before it is added, because a view can have only one parent. If the same
     * banner view is delivered again, this makes it a move rather than a failed addView;
     * removeView does nothing when the view is not yet a child.
     */
    @Override
    public void onUnityBannerLoaded(String placement, View view) {
        ((ViewGroup) activity.findViewById(R.id.bannerAdLayout)).removeView(view);
        ((ViewGroup) activity.findViewById(R.id.bannerAdLayout)).addView(view);
    }

    @Override
    public void onUnityBannerUnloaded(String placementId) {
        Toast.makeText(activity, "banner Ad ready", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onUnityBannerShow(String s) {

    }

    @Override
    public void onUnityBannerClick(String s) {

    }

    @Override
    public void onUnityBannerHide(String s) {

    }
}
