package com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.download_feature;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.IBinder;

import java.io.File;

/**
 * VDApp's download service: the URL in the start intent's data goes to the system DownloadManager,
 * saved in the public "VTube" folder.
 */
public class DownloadManager extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Uri url = intent == null ? null : intent.getData();
        if (url != null) {
            String name = url.getLastPathSegment();
            android.app.DownloadManager.Request request = new android.app.DownloadManager.Request(url);
            // The same folder as the player's downloads: <external storage>/VTube.
            File folder = Environment.getExternalStoragePublicDirectory("VTube");
            folder.mkdirs();
            request.setDestinationUri(Uri.fromFile(new File(folder, name == null ? "video.mp4" : name)));
            request.setNotificationVisibility(android.app.DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            ((android.app.DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
