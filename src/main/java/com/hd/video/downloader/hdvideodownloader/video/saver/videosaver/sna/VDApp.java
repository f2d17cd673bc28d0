/*
 * Application subclass that keeps a static reference to itself, an Intent aimed at
 * DownloadManager, the exit listener set from MainActivity and the "settings" preferences.
 * onCreate fills these in, passes "all" to FirebaseMessaging, and hands a map of update_required,
 * version and force_update_store_url values to the remote config object. It then starts a call
 * whose result goes to RemoteConfigFetchListener. shouldShowRatePrompt reads prefs, so it must run
 * only after onCreate has set it.
 */
package com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import c.i.c.p.c_2;
import app.listeners.RemoteConfigFetchListener;
import app.hdvideo.downloader.saver.core.shared.base.support.listeners.helpers.ConfigHelper;

import com.google.firebase.messaging.FirebaseMessaging;
import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.download_feature.DownloadManager;

import java.util.HashMap;
import java.util.Map;

public class VDApp extends Application {

    public SharedPreferences prefs;
    public Intent downloadIntent;
    public static VDApp instance;
    public MainActivity.ExitHandler listener;

    public int launchesRequired = 2;
    public int launchDelayDays = 0;

    public long extraLaunches;
    public long extraDays;
    public static final String TAG = ConfigHelper.class.getSimpleName();


    public void setListener(MainActivity.ExitHandler listener) {
        this.listener = listener;
    }

    public Intent getDownloadIntent() {
        return downloadIntent;
    }

    public MainActivity.ExitHandler getListener() {
        return listener;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        downloadIntent = new Intent(getApplicationContext(), DownloadManager.class);

        // The rate prompt counters live in this file.
        prefs = getSharedPreferences("settings", MODE_PRIVATE);
        c_2 remoteConfig = c_2.b();
        FirebaseMessaging.a().a("all");
        Map<String,Object> newConfig = new HashMap<>();

        newConfig.put("update_required",false);

        newConfig.put("version","1.4");
        newConfig.put("force_update_store_url","https://play.google.com/store/apps/details?id="+"com.all.video.downloader.freevideodownloader.download_videos.vtube_video_downloader");

        remoteConfig.a(newConfig);

        long cacheExpiration = 1;

        remoteConfig.a(cacheExpiration)
                .a(new RemoteConfigFetchListener(this,remoteConfig));

    }
    /**
     * Each call counts as one launch: the count is incremented and saved before the decision, and
     * the first call stores the current time as the first launch date. With the defaults of 2
     * launches and 0 days and no extras, the first call sees count 1 and returns false, and the
     * second sees count 2 and returns true.
     */
    public boolean shouldShowRatePrompt() {
        // Checked before counting, so once this flag is set no further launches are recorded.
        if (prefs.getBoolean("dontremindagain", false)){
            return false;
        }

        extraDays = prefs.getLong("extra_days", 0);
        extraLaunches = prefs.getLong("extra_launches", 0);

        long launch_count = prefs.getLong("launch_count", 0) + 1;
        prefs.edit().putLong("launch_count", launch_count).apply();

        Long date_firstLaunch = prefs.getLong("date_firstlaunch", 0);
        if (date_firstLaunch == 0) {
            date_firstLaunch = System.currentTimeMillis();
            prefs.edit().putLong("date_firstlaunch", date_firstLaunch).apply();
        }

        // extraDays is added as is to the millisecond timestamps, while launchDelayDays is
        // converted from days to milliseconds.
        return launch_count >= (long)(launchesRequired + extraLaunches) &&
                System.currentTimeMillis() >= date_firstLaunch +
                        (long)(launchDelayDays * 24 * 60 * 60 * 1000) + extraDays;
    }


}
