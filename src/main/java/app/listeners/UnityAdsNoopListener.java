/*
 * Unity Ads listener whose constructor ignores its MainActivity. All four callbacks (ready, start,
 * finish and error) have empty bodies, so registering it reacts to no ad event.
 */
package app.listeners;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.MainActivity;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

public class UnityAdsNoopListener implements IUnityAdsListener {
    public UnityAdsNoopListener(MainActivity activity) {
    }

    public void onUnityAdsReady(String placementId) {
    }

    public void onUnityAdsStart(String placementId) {
    }

    public void onUnityAdsFinish(String placementId, UnityAds.FinishState state) {
    }

    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {
    }
}
