/*
 * Key listener that lets hardware keys close the rating dialog from MainActivity.getRatingDialog,
 * using the same finishOnClose choice as the click listeners.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.MainActivity;

public class RateDialogKeyListener implements DialogInterface.OnKeyListener {
    public final MainActivity activity;
    public final boolean finishOnClose;

    public RateDialogKeyListener(MainActivity activity, boolean finishOnClose) {
        this.activity = activity;
        this.finishOnClose = finishOnClose;
    }

    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Back closes the dialog, and also the activity when
        // finishOnClose is set.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            MainActivity.getRatingDialog(this.activity).dismiss();
            if (this.finishOnClose) {
                this.activity.finish();
            }
        }
        // True is returned for every key, not just Back, so all key events reaching the dialog are
        // consumed and get no default handling.
        return true;
    }
}
