/*
 * Dialog button listener that does nothing: the constructor drops its MainActivity argument, and
 * onClick has an empty body.
 */
package app.listeners;

import android.content.DialogInterface;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.MainActivity;

public class NoopDialogClickListener implements DialogInterface.OnClickListener {
    public NoopDialogClickListener(MainActivity activity) {
    }

    public void onClick(DialogInterface dialog, int which) {
    }
}
