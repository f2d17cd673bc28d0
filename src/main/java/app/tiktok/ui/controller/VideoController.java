package app.tiktok.ui.controller;

import android.content.Context;

/**
 * The player's controller: passes the player's changes to its control components.
 */
public class VideoController extends c.f.a.a.b_2 {

    public VideoController(Context context) {
        super(context);
    }
}
