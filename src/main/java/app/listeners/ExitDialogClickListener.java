package app.listeners;

import android.content.DialogInterface;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.MainActivity;

public class ExitDialogClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public ExitDialogClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Any button goes to MainActivity.exit; the dialog and which are ignored.
     */
    public void onClick(DialogInterface dialog, int which) {
        MainActivity.exit(this.activity);
    }
}
