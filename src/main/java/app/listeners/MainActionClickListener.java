/*
 * Click listener that holds one MainActivity and forwards every click to a static MainActivity
 * method for it, so the same behaviour can be set on any view.
 */
package app.listeners;

import android.view.View;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.MainActivity;

public class MainActionClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainActionClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Any click forwards to MainActivity.stopLoading; the view is ignored.
     */
    public void onClick(View v) {
        MainActivity.stopLoading(this.activity);
    }
}
