/*
 * Stand-in for DKPlayer's VideoView (obfuscated c.f.a.b.o): a FrameLayout holding its controller and
 * a play-state machine that tells the controller each change: start() idle -> preparing(1) ->
 * prepared(2) -> playing(3), pause() -> paused(4), q() resume, p() release -> idle(0).
 * It decodes nothing (the host's MediaPlayer refuses unknown sources), so the video size stays 0x0.
 * P is the player kind, unused here.
 */
package c.f.a.b;

import android.content.Context;
import android.widget.FrameLayout;

import c.f.a.a.b_2;

public class o<P> extends FrameLayout {
    private b_2 controller;
    private String url;
    private int playState;
    private int scaleType;
    private boolean looping;

    public o(Context context) {
        super(context);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setScreenScaleType(int type) {
        scaleType = type;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    /** Puts the controller over the player and binds it; its player state is normal (10). */
    public void setVideoController(b_2 videoController) {
        if (controller != null) {
            removeView(controller);
        }
        controller = videoController;
        if (controller != null) {
            addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            controller.setMediaPlayer(this);
            controller.b(10);
        }
    }

    /** From idle or error: no url is an error (-1), else preparing, prepared, playing. */
    public void start() {
        if (playState != 0 && playState != -1) {
            return;
        }
        if (url == null || url.isEmpty()) {
            setPlayState(-1);
            return;
        }
        setPlayState(1);
        setPlayState(2);
        setPlayState(3);
    }

    public void pause() {
        if (playState == 3) {
            setPlayState(4);
        }
    }

    /** resume */
    public void q() {
        if (playState == 4) {
            setPlayState(3);
        }
    }

    /** release */
    public void p() {
        if (playState != 0) {
            setPlayState(0);
        }
    }

    /** onBackPressed: never fullscreen here, so back is not taken. */
    public boolean n() {
        return false;
    }

    public boolean isPlaying() {
        return playState == 3;
    }

    public int getCurrentPlayState() {
        return playState;
    }

    public int[] getVideoSize() {
        return new int[]{0, 0};
    }

    private void setPlayState(int state) {
        playState = state;
        if (controller != null) {
            controller.a(state);
        }
    }
}
