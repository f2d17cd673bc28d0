/*
 * Watches for download-complete broadcasts. When the download the activity currently tracks has
 * finished successfully, it calls kL.a with the activity and a "Download Finished" message.
 */
package app.tiktok.ui;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.widget.Toast;

import c.i.b.c.g.a.kL;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.tiktok.TikTokActivitydemo;

public class DownloadCompleteReceiver extends TikTokActivitydemo.DownloadReceiver
{

    public final TikTokActivitydemo activity;

    @Override
    public void onReceive(Context context, Intent intent)
    {
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction()))
        {
            DownloadManager.Query query = new DownloadManager.Query();
            // The filter uses activity.downloadId, not the id carried in the intent, so the
            // completion of any download triggers a lookup of this one tracked download.
            query.setFilterById(activity.downloadId);
            Cursor cursor = ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).query(query);
            // With an empty cursor moveToFirst fails and nothing is reported, and the cursor is
            // closed in both cases.
            if (cursor.moveToFirst() && DownloadManager.STATUS_SUCCESSFUL == cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)))
            {
                kL.a(activity, "Download Finished", Toast.LENGTH_SHORT, 1);
            }
            cursor.close();
        }
    }

    public DownloadCompleteReceiver(TikTokActivitydemo activity)
    {
        // The qualified super call supplies the enclosing activity that the inner DownloadReceiver
        // needs.
        activity.super(null);
        this.activity = activity;
    }
}
