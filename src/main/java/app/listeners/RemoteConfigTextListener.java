package app.listeners;

import android.widget.TextView;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.MainActivity;

public class RemoteConfigTextListener implements c.i.c.e.t {
    public final MainActivity activity;
    public final TextView titleView;
    public final TextView versionView;

    public RemoteConfigTextListener(MainActivity activity2, TextView titleView2, TextView versionView2) {
        this.activity = activity2;
        this.titleView = titleView2;
        this.versionView = versionView2;
    }

    /**
     * The error is ignored, leaving both text views unchanged.
     */
    public void a(c.i.c.e.e_2 error) {
    }

    public void a(c.i.c.e.d_2 values) {
        // Both values are cast to String. A non-String value throws ClassCastException, and a null
        // one makes contains below throw.
        this.activity.unusedTitle = (String) values.a("details").b();
        this.activity.unusedSubtitle = (String) values.a("version").b();
        // A literal _n marks a line break, e.g. "New_nFast" displays on two lines.
        if (this.activity.unusedTitle.contains("_n")) {
            this.titleView.setText(this.activity.unusedTitle.replace("_n", "\n"));
        } else {
            this.titleView.setText(this.activity.unusedTitle);
        }
        this.versionView.setText(this.activity.unusedSubtitle);
    }
}
