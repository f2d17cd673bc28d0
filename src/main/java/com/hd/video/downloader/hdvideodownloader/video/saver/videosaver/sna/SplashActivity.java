/*
 * Displays the splash layout and, after a delay on the main thread, runs SplashNavigationTask with
 * this activity. The static getPrefManager hands the PrefManager made in onCreate to any code
 * holding the activity.
 */
package com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import b.b.a.m;

import app.listeners.SplashNavigationTask;
import app.listeners.util.prefs.PrefManager;

/**
 * Shows the logo, then SplashNavigationTask opens the intro or the main screen.
 */
public class SplashActivity extends m {
    public PrefManager prefManager;

    public static PrefManager getPrefManager(SplashActivity a) {
        return a.prefManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        prefManager = new PrefManager(this);
        // postDelayed counts in milliseconds, so the task runs about 1.5 seconds after creation.
        // prefManager is assigned just before, so it is already set when the task runs.
        new Handler(Looper.getMainLooper()).postDelayed(new SplashNavigationTask(this), 1500L);
    }
}
