/*
 * On any click, closes the dialog returned by MainActivity.getRatingDialog, and also finishes the
 * activity when the constructor got finishOnClose true. It acts the same as
 * DismissRateDialogListener.
 */
package app.listeners;

import android.view.View;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.MainActivity;

public class DismissRateDialogAltListener implements View.OnClickListener {
    public final MainActivity activity;
    /**
     * Fixed at construction; true makes every click also end the activity.
     */
    public final boolean finishOnClose;

    public DismissRateDialogAltListener(MainActivity activity, boolean finishOnClose) {
        this.activity = activity;
        this.finishOnClose = finishOnClose;
    }

    public void onClick(View view) {
        MainActivity.getRatingDialog(this.activity).dismiss();
        if (this.finishOnClose) {
            this.activity.finish();
        }
    }
}
