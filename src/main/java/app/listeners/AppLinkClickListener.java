package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.MainActivity;
import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.MainActivity$8;
import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.Model.Apps;
import com.unity3d.services.ads.UnityAdsImplementation;

/**
 * Handles a click on a promoted app entry. The Ads and Apps fields are compared with the literal
 * "yes", and any other value, including null, counts as no.
 */
public class AppLinkClickListener implements View.OnClickListener {
    public final MainActivity$8 activityRef;
    public final Apps app;

    public AppLinkClickListener(MainActivity$8 activityRef, Apps app) {
        this.activityRef = activityRef;
        this.app = app;
    }

    @Override
    public void onClick(View v) {
        String clickUrl = app.getUrl();
        String isInstall = app.getAds();
        String isApp = app.getApps();
        // Ad entries open their URL outside the app, then load and show the Unity interstitial.
        // The other interstitial is not loaded on this path.
        if ("yes".equals(isInstall)) {
            Intent in = new Intent("android.intent.action.VIEW", Uri.parse(clickUrl));
            activityRef.this$0.startActivity(in);
            UnityAdsImplementation.load(MainActivity.getInterstitialPlacement(activityRef.this$0));
            MainActivity.showUnityAd(activityRef.this$0);
        } else {
            // The installed check uses the activity's appDescription, not this entry. The URL
            // opens in the in-app browser only when that package is present; otherwise the install
            // dialog is shown.
            if ("yes".equals(isApp)) {
                final boolean isInstalled = MainActivity.isPackageInstalled(activityRef.this$0, activityRef.this$0.appDescription);
                if (isInstalled) {
                    UnityAdsImplementation.load(MainActivity.getInterstitialPlacement(activityRef.this$0));
                    MainActivity.showUnityAd(activityRef.this$0);
                    MainActivity.getInterstitialAd(activityRef.this$0).loadAd();
                    activityRef.this$0.getBrowser().loadUrl(clickUrl);
                    activityRef.this$0.hideToolbar();
                } else {
                    UnityAdsImplementation.load(MainActivity.getInterstitialPlacement(activityRef.this$0));
                    MainActivity.showUnityAd(activityRef.this$0);
                    MainActivity.getInterstitialAd(activityRef.this$0).loadAd();
                    activityRef.this$0.showInstallDialog(true);
                }
            } else {
                // Every other entry loads its URL in the in-app browser.
                UnityAdsImplementation.load(MainActivity.getInterstitialPlacement(activityRef.this$0));
                MainActivity.showUnityAd(activityRef.this$0);
                MainActivity.getInterstitialAd(activityRef.this$0).loadAd();
                activityRef.this$0.getBrowser().loadUrl(clickUrl);
                activityRef.this$0.hideToolbar();
            }
        }
    }
}
