/*
 * Callback that copies five string values, looked up by key, into public MainActivity fields. If
 * the "fbbanner" value is "yes", it builds a 50-dp-high Facebook AdView with the R.string.fbbanner
 * id, adds it to banner_container2 and loads it.
 */
package app.listeners;

import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.MainActivity;
import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.R;

public class FbBannerConfigListener implements c.i.c.e.t {
    public final MainActivity activity;

    public FbBannerConfigListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Empty body, so on this callback no activity field changes and no banner is created.
     */
    public void a(c.i.c.e.e_2 error) {
    }

    public void a(c.i.c.e.d_2 cv) {
        this.activity.appId = (String) cv.a("fbbanner").b();
        this.activity.appLink = (String) cv.a("appurl").b();
        this.activity.appImageUrl = (String) cv.a("applogo").b();
        this.activity.appName = (String) cv.a("appname").b();
        this.activity.appDescription = (String) cv.a("apppgname").b();
        String.valueOf(cv.a("interstial").b().toString());
        // appId holds the "fbbanner" value, so only the exact string "yes" turns the banner on;
        // "Yes" or "no" leave it off.
        if (this.activity.appId.equals("yes")) {
            // The view is stored on the activity first, so the next two lines fetch this same
            // instance through getBannerAdView.
            MainActivity.setBannerAdView(this.activity, new AdView(this.activity, this.activity.getString(R.string.fbbanner), AdSize.BANNER_HEIGHT_50));
            ((LinearLayout) this.activity.findViewById(R.id.banner_container2)).addView(MainActivity.getBannerAdView(this.activity));
            MainActivity.getBannerAdView(this.activity).loadAd();
        }
    }
}
