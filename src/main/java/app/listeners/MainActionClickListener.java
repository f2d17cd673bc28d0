package app.listeners;

import android.view.View;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.MainActivity;

public class MainActionClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainActionClickListener(MainActivity activity2) {
        this.activity = activity2;
    }

    /**
     * Any click forwards to MainActivity.stopLoadingIndicator; the view is ignored.
     */
    public void onClick(View v) {
        MainActivity.stopLoadingIndicator(this.activity);
    }
}
