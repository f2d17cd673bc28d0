package app.listeners;

import android.view.View;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.MainActivity;

public class DetailsClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final String text;

    public DetailsClickListener(MainActivity activity2, String text2) {
        this.activity = activity2;
        this.text = text2;
    }

    /**
     * Every click passes the text fixed at construction to MainActivity.openUrlFromStatic.
     */
    public void onClick(View v) {
        MainActivity.openUrlFromStatic(this.activity, this.text);
    }
}
