/*
 * Completion callback for a remote config task. When task.d() is true, it logs a message under
 * VDApp.TAG and calls a() on the config passed to the constructor.
 */
package app.listeners;

import android.util.Log;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.VDApp;

public class RemoteConfigFetchListener implements c.i.b.c.k.c_2<Void> {
    public final c.i.c.p.c_2 remoteConfig;

    public RemoteConfigFetchListener(VDApp app, c.i.c.p.c_2 config) {
        this.remoteConfig = config;
    }

    @Override
    public void a(c.i.b.c.k.h_2<Void> task) {
        if (task.d()) {
            Log.d(VDApp.TAG, "remote config is fetched.");
            remoteConfig.a();
        }
    }
}
