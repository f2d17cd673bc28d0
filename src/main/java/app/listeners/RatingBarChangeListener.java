/*
 * Reacts to the star rating in the rating dialog. A high rating from the user opens the app's
 * store page and marks the app as rated; a low one swaps two dialog layouts instead.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import app.permission.ui.StatusPreferences;
import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.MainActivity;

public class RatingBarChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final MainActivity activity;
    public final LinearLayout feedbackLayout;
    public final StatusPreferences ratePrefs;
    public final LinearLayout thanksLayout;

    public RatingBarChangeListener(MainActivity activity, StatusPreferences ratePrefs, LinearLayout thanksLayout, LinearLayout feedbackLayout) {
        this.activity = activity;
        this.ratePrefs = ratePrefs;
        this.thanksLayout = thanksLayout;
        this.feedbackLayout = feedbackLayout;
    }

    @Override // android.widget.RatingBar.OnRatingBarChangeListener
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // Ratings set from code arrive with fromUser false and are ignored.
        if (fromUser) {
            // The test is strictly above 3, so 4.0 or 5.0 open the store, while 3.0 or lower falls
            // through to the layout change.
            if (rating > 3.0f) {
                String appPackage = this.activity.getApplication().getPackageName();
                try {
                    // Tries the market: scheme first. If no app handles it, the web store page for
                    // the same package opens instead, and that second start has no catch of its
                    // own.
                    this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackage)));
                } catch (ActivityNotFoundException e) {
                    this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackage)));
                }
                // Same key and value as the rate-later button. Only this path closes the dialog.
                this.ratePrefs.editor.putString("NOT_RATE_APP", "TRUE");
                this.ratePrefs.editor.commit();
                MainActivity.getRatingDialog(this.activity).dismiss();
                return;
            }
            // Low ratings show thanksLayout and hide feedbackLayout, leaving the dialog open and
            // the preference unchanged.
            this.thanksLayout.setVisibility(View.VISIBLE);
            this.feedbackLayout.setVisibility(View.GONE);
        }
    }
}
