/*
 * Reads the file path and format from the starting intent. It shows the file either as a started
 * VideoView or as a decoded bitmap, and hides the other view.
 */
package com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.whatsapp_feature;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import b.b.a.m;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.R;

/**
 * Shows the status file of extra "path": a picture, or a playing video when extra "format" is "video".
 */
public class WhatsappStatusView extends m {
    public ImageView imageView;
    public VideoView videoView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status_view);
        imageView = findViewById(R.id.status_image);
        videoView = findViewById(R.id.status_video);

        String path = getIntent().getStringExtra("path");
        // Any format other than exactly "video", a missing extra included, takes the image branch.
        // Calling equals on the constant avoids a NullPointerException when the extra is absent.
        if ("video".equals(getIntent().getStringExtra("format"))) {
            imageView.setVisibility(View.GONE);
            videoView.setVideoPath(path);
            videoView.start();
        } else {
            videoView.setVisibility(View.GONE);
            // decodeFile returns null for a file it cannot decode, which leaves the ImageView
            // without a drawable.
            imageView.setImageBitmap(BitmapFactory.decodeFile(path));
        }
    }
}
