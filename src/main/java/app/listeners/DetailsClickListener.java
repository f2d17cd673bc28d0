/*
 * Binds one fixed string to a view so that tapping the view opens it through MainActivity. Because
 * the text field is final, each different string needs its own instance.
 */
package app.listeners;

import android.view.View;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.MainActivity;

public class DetailsClickListener implements View.OnClickListener {
    public final MainActivity activity;
    /**
     * Passed on unchanged; no null or empty check is made here.
     */
    public final String text;

    public DetailsClickListener(MainActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    /**
     * Every click passes the text fixed at construction to MainActivity.openUrl.
     */
    public void onClick(View v) {
        MainActivity.openUrl(this.activity, this.text);
    }
}
