/*
 * Dismisses the rating dialog from MainActivity.getRatingDialog on each click and does nothing
 * more. It never finishes the activity and writes no preference.
 */
package app.listeners;

import android.view.View;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.MainActivity;

public class DismissRateDialogOnlyListener implements View.OnClickListener {
    public final MainActivity activity;

    public DismissRateDialogOnlyListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        MainActivity.getRatingDialog(this.activity).dismiss();
    }
}
