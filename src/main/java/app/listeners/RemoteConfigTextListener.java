/*
 * Callback that takes the "details" and "version" strings from its argument, stores them on
 * MainActivity, and shows them in two TextViews. The other callback is empty, so on that path the
 * views keep their current text.
 */
package app.listeners;

import android.widget.TextView;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.MainActivity;

public class RemoteConfigTextListener implements c.i.c.e.t {
    public final MainActivity activity;
    public final TextView detailsView;
    public final TextView versionView;

    public RemoteConfigTextListener(MainActivity activity, TextView detailsView, TextView versionView) {
        this.activity = activity;
        this.detailsView = detailsView;
        this.versionView = versionView;
    }

    public void a(c.i.c.e.e_2 error) {
    }

    public void a(c.i.c.e.d_2 values) {
        this.activity.updateDetails = (String) values.a("details").b();
        this.activity.updateVersion = (String) values.a("version").b();
        // The two-character marker _n becomes a real line break, so "Fixes_nFaster" shows as two
        // lines. Text without the marker is set as is.
        if (this.activity.updateDetails.contains("_n")) {
            this.detailsView.setText(this.activity.updateDetails.replace("_n", "\n"));
        } else {
            this.detailsView.setText(this.activity.updateDetails);
        }
        this.versionView.setText(this.activity.updateVersion);
    }
}
