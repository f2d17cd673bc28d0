/*
 * Handles a tap on an entry in the main screen's app list and picks one of three paths from the
 * entry's fields. If the ads field is "yes", the entry's URL opens through an ACTION_VIEW intent.
 * Otherwise the URL loads in the in-app browser and the toolbar hides, except when the apps field
 * is "yes" and the package check fails, which shows the install dialog instead. Every path loads
 * and shows a Unity interstitial, and the two non-ads paths also call loadAd on the object from
 * getInterstitialAd.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.MainActivity;
import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.Model.Apps;
import com.unity3d.services.ads.UnityAdsImplementation;

public class AppLinkClickListener implements View.OnClickListener {
    public final MainActivity.AppsAdapter adapter;
    public final Apps app;

    public AppLinkClickListener(MainActivity.AppsAdapter adapter, Apps app) {
        this.adapter = adapter;
        this.app = app;
    }

    @Override
    public void onClick(View v) {
        String clickUrl = app.getUrl();
        String isInstall = app.getAds();
        String isApp = app.getApps();
        // The literal is compared first, so a null ads field goes to the else branch instead of
        // throwing.
        if ("yes".equals(isInstall)) {
            // Opens the URL in whichever activity handles ACTION_VIEW for it, leaving the in-app
            // browser untouched.
            Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(clickUrl));
            adapter.activity.startActivity(in);
            UnityAdsImplementation.load(MainActivity.getInterstitialPlacement(adapter.activity));
            MainActivity.showUnityAd(adapter.activity);
        } else {
            if ("yes".equals(isApp)) {
                // The package name checked is the activity's appDescription, not a field of this
                // entry.
                final boolean isInstalled = MainActivity.isPackageInstalled(adapter.activity, adapter.activity.appDescription);
                if (isInstalled) {
                    UnityAdsImplementation.load(MainActivity.getInterstitialPlacement(adapter.activity));
                    MainActivity.showUnityAd(adapter.activity);
                    MainActivity.getInterstitialAd(adapter.activity).loadAd();
                    adapter.activity.getBrowser().loadUrl(clickUrl);
                    adapter.activity.hideToolbar();
                } else {
                    UnityAdsImplementation.load(MainActivity.getInterstitialPlacement(adapter.activity));
                    MainActivity.showUnityAd(adapter.activity);
                    MainActivity.getInterstitialAd(adapter.activity).loadAd();
                    // The package is absent, so the URL is not loaded and the install dialog is
                    // shown.
                    adapter.activity.showInstallDialog(true);
                }
            } else {
                // Entries that are neither ads nor apps load straight into the in-app browser, as
                // an installed app does.
                UnityAdsImplementation.load(MainActivity.getInterstitialPlacement(adapter.activity));
                MainActivity.showUnityAd(adapter.activity);
                MainActivity.getInterstitialAd(adapter.activity).loadAd();
                adapter.activity.getBrowser().loadUrl(clickUrl);
                adapter.activity.hideToolbar();
            }
        }
    }
}
