/*
 * Base for fragments hosted by MainActivity. getMainActivity casts whatever s() returns, so any
 * other type throws ClassCastException.
 */
package app.listeners;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.MainActivity;

public class MainActivityFragment extends b.m.a.i_2 {

    public MainActivity getMainActivity() {
        return (MainActivity) this.s();
    }
}
