/*
 * Sends the app's download intent with a video URL to the download service. Through Robolectric's
 * shadow of the system DownloadManager, it checks that exactly one request was enqueued. That
 * request must be for the same URL, saved into the public VTube folder.
 */
package com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.download_feature;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.VDApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DownloadManagerTest {

    @Test
    public void downloadIntentEnqueuesUrlIntoVTube() {
        Uri url = Uri.parse("http://127.0.0.1:8080/videos/clip.mp4");
        Intent intent = new Intent(VDApp.instance.getDownloadIntent()).setData(url);
        Robolectric.buildService(DownloadManager.class, intent).create().startCommand(0, 1);

        ShadowDownloadManager system = shadowOf((android.app.DownloadManager) VDApp.instance.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, system.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(system.getRequest(0));
        assertEquals(url, request.getUri());
        File vtube = Environment.getExternalStoragePublicDirectory("VTube");
        // The file name clip.mp4 is the URL's last path segment, kept unchanged.
        assertEquals(Uri.fromFile(new File(vtube, "clip.mp4")), request.getDestination());
    }
}
