/*
 * Exercises the vertical video player activity against a JSON database file, named by the
 * firebase.database system property, and against a local HttpServer that serves real bytes. It
 * covers opening at an index, playing while scrolling and re-reading the list on restart. It also
 * covers the proxy cache's preload and its cancel, and downloads into VTube where only the
 * activity's own download id gets a finish toast. The remaining tests check share falling back to
 * a download, the interstitial on the seventh page and the player-state text overlay.
 */
package com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.tiktok;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;

import app.tiktok.ui.PlayerStateTextView;
import app.tiktok.ui.controller.cache.ProxyCache;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.R;
import com.sun.net.httpserver.HttpServer;
import com.unity3d.services.ads.UnityAdsImplementation;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class TikTokActivitydemoTest {
    /**
     * Holds the database files; JUnit deletes it after each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Set only by serve, so it stays null in tests that need no network.
     */
    private HttpServer server;
    /**
     * Kept as a field so a test can stop and start the same activity again.
     */
    private ActivityController<TikTokActivitydemo> controller;

    @After
    public void cleanUp() {
        if (server != null) {
            // Zero delay stops without waiting for open exchanges, so a held response cannot
            // outlive the test.
            server.stop(0);
        }
    }

    /** Database of count videos (video 0's url may be given) and the Admob node, then the player at index. */
    private TikTokActivitydemo launch(int index, int count, String url0, String title0) throws Exception {
        // The database must be written before the activity is built, because setup takes it
        // through create, start and resume.
        database(count, url0, title0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TikTokActivitydemo.class).putExtra("index", index);
        controller = Robolectric.buildActivity(TikTokActivitydemo.class, intent).setup();
        // Runs what the activity posted to the main looper during setup before the test inspects
        // it.
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    private void database(int count, String url0, String title0) throws Exception {
        JSONArray videos = new JSONArray();
        for (int i = 0; i < count; i++) {
            videos.put(new JSONObject().put("title", i == 0 ? title0 : "v" + i).put("image", "")
                    .put("url", i == 0 && url0 != null ? url0 : "http://127.0.0.1:9/v" + i + ".mp4"));
        }
        JSONObject db = new JSONObject().put("Tik Tok Videos", new JSONObject().put("Trending", videos))
                .put("Admob", new JSONObject().put("banner", "b").put("appid", "app").put("interstial", "int"));
        File file = tmp.newFile();
        Files.write(file.toPath(), db.toString().getBytes("UTF-8"));
        System.setProperty("firebase.database", file.getPath());
        c.i.c.e.j_2.reset();
    }

    /**
     * Reads the holder from the tag of the list's first child; the tests expect only the current
     * page to be laid out.
     */
    private static TikTokActivitydemo.VideoViewHolder page(TikTokActivitydemo activity) {
        return (TikTokActivitydemo.VideoViewHolder) activity.recyclerView.getChildAt(0).getTag();
    }

    /** Serves body at /v.mp4; hold keeps the response open after its first bytes until released. */
    private String serve(byte[] body, CountDownLatch sent, CountDownLatch hold) throws Exception {
        // Port 0 lets the system pick a free port, which the returned URL reads back from
        // getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v.mp4", exchange -> {
            // A length of 0 makes HttpServer send a chunked body with no set length. The client
            // therefore cannot see the end while the handler holds the stream open.
            exchange.sendResponseHeaders(200, hold == null ? body.length : 0);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
                out.flush();
                // Tells the test the bytes are out. With hold, the handler then blocks for up to
                // five seconds before try-with-resources closes the stream.
                sent.countDown();
                if (hold != null) {
                    hold.await(5, TimeUnit.SECONDS);
                }
            } catch (Exception ignored) {
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/v.mp4";
    }

    @Test
    public void opensAtIndexPlaysAndScrolls() throws Exception {
        // Index 2 of 4 videos, so the first page must be position 2 and play v2's URL.
        TikTokActivitydemo activity = launch(2, 4, null, "v0");
        TikTokActivitydemo.VideoViewHolder first = page(activity);
        assertEquals(2, first.getPosition());
        assertEquals("http://127.0.0.1:9/v2.mp4", activity.presenter.getUrl());
        assertTrue(activity.presenter.isPlaying());
        // The one player view must sit in the visible page's container.
        assertSame(first.playerContainer, activity.presenter.getParent());
        assertEquals(View.GONE, first.tikTokView.findViewById(R.id.iv_thumb).getVisibility());
        assertEquals("Trending", activity.getActionBar().getTitle().toString());
        assertTrue((activity.getActionBar().getDisplayOptions() & android.app.ActionBar.DISPLAY_HOME_AS_UP) != 0);

        // After scrolling, only position 3 may be laid out. The player must leave the old
        // container and play v3, and playingPosition must follow.
        activity.recyclerView.scrollToPosition(3);
        TikTokActivitydemo.VideoViewHolder next = page(activity);
        assertEquals(3, next.getPosition());
        assertEquals(1, activity.recyclerView.getChildCount());
        assertEquals(0, first.playerContainer.getChildCount());
        assertSame(next.playerContainer, activity.presenter.getParent());
        assertEquals("http://127.0.0.1:9/v3.mp4", activity.presenter.getUrl());
        assertTrue(activity.presenter.isPlaying());
        assertEquals(3, activity.playingPosition);

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void listIsReadAgainWhenThePlayerComesBack() throws Exception {
        // Stop, rewrite the database with three videos, then start again. The count going from 2
        // to 3 shows the list is read on start, not only in onCreate.
        launch(0, 2, null, "v0");
        controller.stop();
        database(3, null, "v0");
        controller.start();
        ShadowLooper.idleMainLooper();
        assertEquals(3, TikTokActivitydemo.adapter.a());
    }

    @Test
    public void preloadedVideoPlaysFromCache() throws Exception {
        CountDownLatch sent = new CountDownLatch(1);
        String url = serve("video".getBytes(), sent, null);
        ProxyCache cache = ProxyCache.getInstance(RuntimeEnvironment.getApplication());
        cache.addPreloadTask(url, 0);
        // getPlayUrl returns the network URL until the cache holds the file, then a local path.
        // This polls every 20 ms for up to 200 tries, about four seconds.
        for (int i = 0; i < 200 && cache.getPlayUrl(url).equals(url); i++) {
            Thread.sleep(20);
        }
        String cached = cache.getPlayUrl(url);
        assertEquals("video", new String(Files.readAllBytes(new File(cached).toPath())));
        // Video 0 uses this URL, so the player must get the cached path instead.
        assertEquals(cached, launch(0, 2, url, "v0").presenter.getUrl());
    }

    @Test
    public void removedPreloadLeavesNoPartialFile() throws Exception {
        CountDownLatch sent = new CountDownLatch(1), hold = new CountDownLatch(1);
        // A body of 1000 zero bytes, sent while the response stays open, so the preload can only
        // hold a partial file.
        String url = serve(new byte[1000], sent, hold);
        ProxyCache cache = ProxyCache.getInstance(RuntimeEnvironment.getApplication());
        cache.addPreloadTask(url, 0);
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "video-cache");
        // Waits for the bytes to be written, then 100 ms more for the cache to create its file in
        // video-cache.
        assertTrue(sent.await(5, TimeUnit.SECONDS));
        Thread.sleep(100);
        assertEquals(1, dir.list().length);
        // The task is removed while the response is still held. After the server is released, the
        // folder must be empty and getPlayUrl must give the network URL again.
        cache.removePreloadTask(url);
        Thread.sleep(200);
        hold.countDown();
        assertEquals(0, dir.list().length);
        assertEquals(url, cache.getPlayUrl(url));
    }

    @Test
    public void downloadEnqueuesIntoVTubeAndOnlyItsCompletionIsReported() throws Exception {
        // The title a/b\c checks file naming: each slash and backslash becomes an underscore,
        // giving a_b_c.mp4.
        TikTokActivitydemo activity = launch(0, 2, null, "a/b\\c");
        // A completion with no id, before any download exists; the test goes on only if it is
        // handled without an exception.
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        ShadowLooper.idleMainLooper();
        page(activity).downloadButton.performClick();
        assertEquals("Downloading start..", ShadowToast.getTextOfLatestToast());
        DownloadManager manager = activity.getSystemService(DownloadManager.class);
        DownloadManager.Request request = shadowOf(manager).getRequest(activity.downloadId);
        assertTrue(shadowOf(request).getDestination().getPath().endsWith("/VTube/a_b_c.mp4"));
        assertEquals("http://127.0.0.1:9/v0.mp4", shadowOf(request).getUri().toString());

        // This download was not started by the activity. Its successful completion must leave
        // "Downloading start.." as the latest toast, so only activity.downloadId is reported.
        long other = manager.enqueue(new DownloadManager.Request(android.net.Uri.parse("http://127.0.0.1:9/x")));
        shadowOf(shadowOf(manager).getRequest(other)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, other));
        ShadowLooper.idleMainLooper();
        assertEquals("Downloading start..", ShadowToast.getTextOfLatestToast());

        // The activity's own request is marked successful and its id is broadcast; only this
        // yields Download Finished.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, activity.downloadId));
        ShadowLooper.idleMainLooper();
        assertEquals("Download Finished", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSharesDownloadedFileElseDownloads() throws Exception {
        // No downloaded file exists yet, so share starts a download instead.
        TikTokActivitydemo activity = launch(0, 2, null, "clip");
        page(activity).shareButton.performClick();
        assertEquals("Downloading start..", ShadowToast.getTextOfLatestToast());

        DownloadManager.Request request = shadowOf(activity.getSystemService(DownloadManager.class)).getRequest(activity.downloadId);
        // The file is created at the request's destination so a later share can find the video.
        File video = new File(shadowOf(request).getDestination().getPath());
        video.createNewFile();
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, activity.downloadId));
        ShadowLooper.idleMainLooper();
        assertEquals("Download Finished", ShadowToast.getTextOfLatestToast());
        page(activity).shareButton.performClick();
        // The file now exists, but no app handles a video send yet, so share shows try_later.
        assertEquals(activity.getString(R.string.try_later), ShadowToast.getTextOfLatestToast());

        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "share.app";
        app.activityInfo.name = "share.app.Share";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("video/*"), app);
        shadowOf(activity).clearNextStartedActivities();
        page(activity).shareButton.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Exactly one activity is started: the chooser, not the share intent as well.
        assertNull(shadowOf(activity).getNextStartedActivity());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("video/*", share.getType());
        // The shared stream must resolve to the downloaded file's absolute path.
        assertEquals(video.getAbsolutePath(), share.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri.class).getPath());
    }

    @Test
    public void everySeventhPageShowsTheInterstitial() throws Exception {
        // Starts at index 5 of 8 and loads the fullscreen ad before scrolling.
        TikTokActivitydemo activity = launch(5, 8, null, "v0");
        UnityAdsImplementation.load("fullscreen");
        assertTrue(activity.interstitial.a());
        // Position 6 is the seventh page counting from 0. Reaching it must use up the loaded ad,
        // so fullscreen is no longer ready.
        activity.recyclerView.scrollToPosition(6);
        assertFalse(activity.interstitial.a());
        assertFalse(UnityAdsImplementation.isReady("fullscreen"));
    }

    @Test
    public void playerStateTextViewShowsThePlayState() throws Exception {
        TikTokActivitydemo activity = launch(0, 2, null, "v0");
        PlayerStateTextView text = new PlayerStateTextView(activity);
        // The text view is attached before the scroll so it reports the next video's playback. In
        // this test the size reads 0 by 0.
        activity.videoController.a(text, false);
        activity.recyclerView.scrollToPosition(1);
        assertEquals("player: MediaPlayer playState: playing\nvideo width: 0 , height: 0", text.getText().toString());
        // The text must end up as the controller's last child, which is drawn above the others.
        assertSame(text, activity.videoController.getChildAt(activity.videoController.getChildCount() - 1));
    }
}
