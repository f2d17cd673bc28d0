/*
 * Reports Unity ads lifecycle events on the demo screen as short toasts. Ready, start and finish
 * use fixed messages, and errors show the error value. The placement id string is ignored in every
 * callback, so events from different placements look the same.
 */
package app.listeners;

import android.widget.Toast;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.DemoAdsActivity;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

public class DemoInterstitialListener implements IUnityAdsListener {
    public final DemoAdsActivity activity;

    public DemoInterstitialListener(DemoAdsActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onUnityAdsReady(String s) {
        Toast.makeText(activity, "Interstitial Ad ready", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onUnityAdsStart(String s) {
        Toast.makeText(activity, "Interstititl is playing", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
        Toast.makeText(activity, "Interstitial is Finished", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
        // toString on the enum constant gives its name.
        Toast.makeText(activity, unityAdsError.toString(), Toast.LENGTH_SHORT).show();
    }
}
