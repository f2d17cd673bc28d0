package com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.browsing_feature;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

/**
 * A web view that records where the last touch went down
 */
public class TouchableWebView extends WebView implements View.OnTouchListener {
    /**
     * View-relative pixel coordinates of the last press; both stay 0 until the first touch.
     */
    public float clickX;
    public float clickY;

    /**
     * Default constructor
     *
     * Sets an on touch listener to this web view
     *
     * @param context simple parameter for context
     * @param attrs simple parameter for attribute set
     */
    public TouchableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // This view is its own touch listener, so every touch passes through onTouch before normal
        // handling.
        this.setOnTouchListener(this);
    }

    /**
     * Override for onTouch function, not responsible for anything action based
     *
     * This function merely gets and sets the X and Y for the action that happened
     *
     * @param v simple parameter for the view object
     * @param e simple parameter for the motion event object
     * @return returns false so the touch action is propagated
     */
    @Override
    public boolean onTouch(View v, MotionEvent e) {
        // Only the down event updates the coordinates; move and up events leave the press point
        // unchanged.
        if(e.getAction() == MotionEvent.ACTION_DOWN) {
            clickX = e.getX();
            clickY = e.getY();
        }

        return false;
    }

    /**
     * Getter function for click X
     *
     * @return float of click X
     */
    public float getClickX() {
        return clickX;
    }

    /**
     * Getter function for click Y
     *
     * @return float of click Y
     */
    public float getClickY() {
        return clickY;
    }
}
