/*
 * Shows the intro layout, and when its Start button is tapped, starts MainActivity and finishes
 * itself.
 */
package com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import b.b.a.m;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.MainActivity;
import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.R;

/**
 * The one intro page shown on the first run; Start opens the main screen.
 */
public class IntroActivity extends m implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.intro);
        // The activity is the listener, and onClick ignores which view was clicked, so any view
        // given this listener opens the main screen.
        findViewById(R.id.btn_start).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes the intro from the back stack, so Back from MainActivity does not
        // return here.
        finish();
    }
}
