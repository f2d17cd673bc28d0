/*
 * Click handler for declining to rate. It stores "NOT_RATE_APP" as "TRUE" in ratePrefs, then
 * dismisses the rating dialog and finishes the activity when finishOnClose is set.
 */
package app.listeners;

import android.view.View;

import app.permission.ui.StatusPreferences;
import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.MainActivity;

public class RateLaterClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final boolean finishOnClose;
    public final StatusPreferences ratePrefs;

    public RateLaterClickListener(MainActivity activity, StatusPreferences ratePrefs, boolean finishOnClose) {
        this.activity = activity;
        this.ratePrefs = ratePrefs;
        this.finishOnClose = finishOnClose;
    }

    public void onClick(View v) {
        // The flag is put and committed before the dialog closes or the activity finishes.
        this.ratePrefs.editor.putString("NOT_RATE_APP", "TRUE");
        this.ratePrefs.editor.commit();
        MainActivity.getRatingDialog(this.activity).dismiss();
        if (this.finishOnClose) {
            this.activity.finish();
        }
    }
}
