package app.listeners;

import android.content.DialogInterface;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.MainActivity;

public class ExitDialogClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public ExitDialogClickListener(MainActivity activity2) {
        this.activity = activity2;
    }

    /**
     * Any button goes to MainActivity.stopLoading; the dialog and which are ignored.
     */
    public void onClick(DialogInterface dialog, int which) {
        MainActivity.stopLoading(this.activity);
    }
}
