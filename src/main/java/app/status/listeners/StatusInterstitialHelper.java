package app.status.listeners;

import android.content.Context;

import com.facebook.ads.InterstitialAd;
import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.R;

/**
 * The Facebook interstitial that the status buttons show before opening or sharing a status.
 */
public class StatusInterstitialHelper {
    public final InterstitialAd interstitial;

    public StatusInterstitialHelper(Context context) {
        interstitial = new InterstitialAd(context, context.getString(R.string.fbinterstitial));
    }

    public void load() {
        interstitial.loadAd();
    }

    public boolean isLoaded() {
        return interstitial.isAdLoaded();
    }
}
