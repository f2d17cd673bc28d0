/*
 * Serves as a page's control component. It keeps the object passed to a(e_2) in player, returns
 * itself from getView, and reacts only to play-state changes by toggling the iv_thumb thumbnail.
 * The other callbacks are left empty.
 */
package com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.tiktok.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.R;

/**
 * A page's control component: the thumbnail iv_thumb hides while the video plays.
 */
public class TikTokView extends FrameLayout implements c.f.a.a.f_2 {

    public c.f.a.a.e_2 player;

    public TikTokView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void a(c.f.a.a.e_2 wrapper) {
        player = wrapper;
    }

    @Override
    public View getView() {
        // The component is its own view; there is no separate inflated child to return.
        return this;
    }

    @Override
    public void a(boolean isVisible, Animation animation) {
    }

    @Override
    public void a(int playState) {
        // 3 is playing
        findViewById(R.id.iv_thumb).setVisibility(playState == 3 ? GONE : VISIBLE);
    }

    @Override
    public void b(int playerState) {
    }

    @Override
    public void a(int duration, int position) {
    }

    @Override
    public void a(boolean isLocked) {
    }
}
