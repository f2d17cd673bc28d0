/*
 * Runs a single download-manager query in its constructor for the activity's current download id,
 * and logs that download's status.
 */
package app.tiktok.ui;

import android.app.DownloadManager;
import android.database.Cursor;
import android.util.Log;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.tiktok.TikTokActivitydemo;

/**
 * Logs the id and status of the download that the activity just enqueued.
 */
public class DownloadStartedTracker
{

    public DownloadStartedTracker(TikTokActivitydemo activity)
    {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(activity.downloadId);
        Cursor cursor = activity.downloadManager.query(query);
        // An id with no matching row logs nothing; the cursor is closed in either case.
        if (cursor.moveToFirst())
        {
            Log.d("DownloadStartedTracker", "download " + activity.downloadId + " status " + cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)));
        }
        cursor.close();
    }
}
