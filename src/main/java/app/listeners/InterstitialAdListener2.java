/*
 * Facebook interstitial callbacks for MainActivity. Every callback writes a log line under the
 * "VD_Debug" tag, and only onAdLoaded does more, showing the interstitial as soon as it has
 * loaded.
 */
package app.listeners;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.MainActivity;

public class InterstitialAdListener2 implements InterstitialAdListener {
    public final MainActivity activity;

    public InterstitialAdListener2(MainActivity activity) {
        this.activity = activity;
    }

    public void onInterstitialDisplayed(Ad ad) {
        Log.e("VD_Debug", "Interstitial ad displayed.");
    }

    public void onInterstitialDismissed(Ad ad) {
        Log.e("VD_Debug", "Interstitial ad dismissed.");
    }

    /**
     * A failed load only logs the error message; nothing retries and nothing is shown.
     */
    public void onError(Ad ad, AdError adError) {
        Log.e("VD_Debug", "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    public void onAdLoaded(Ad ad) {
        Log.d("VD_Debug", "Interstitial ad is loaded and ready to be displayed!");
        // Shows whatever interstitial the activity currently holds, not the ad argument passed to
        // this callback.
        MainActivity.getInterstitialAd(this.activity).show();
    }

    public void onAdClicked(Ad ad) {
        Log.d("VD_Debug", "Interstitial ad clicked!");
    }

    public void onLoggingImpression(Ad ad) {
        Log.d("VD_Debug", "Interstitial ad impression logged!");
    }
}
