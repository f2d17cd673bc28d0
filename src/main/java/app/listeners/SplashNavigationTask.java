/*
 * Decides where the splash screen goes: the intro screen until the "first" preference holds
 * "true", and the main screen after that. The intro route also stores that flag, so the intro
 * appears once unless the preference is cleared. Both routes finish the splash activity.
 */
package app.listeners;

import android.content.Intent;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.MainActivity;
import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.R;
import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.SplashActivity;
import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.ui.IntroActivity;

import app.listeners.util.prefs.PrefManager;

public class SplashNavigationTask implements Runnable {
    public final SplashActivity activity;

    public SplashNavigationTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        PrefManager pref = SplashActivity.getPrefManager(activity);
        // A missing key maps to "", which is not "true", so a fresh install takes the intro
        // branch.
        String tut_pref = pref.preferences.contains("first") ? pref.preferences.getString("first", null) : "";

        // The intro is shown until the "first" flag has been stored
        if (!tut_pref.equals("true")) {
            Intent intro = new Intent(activity, IntroActivity.class);
            activity.startActivity(intro);
            activity.overridePendingTransition(R.anim.enter, R.anim.exit);
            activity.finish();
            PrefManager edit = SplashActivity.getPrefManager(activity);
            // finish() only requests the close and does not end this method, so the flag is still
            // written and committed here.
            edit.editor.putString("first", "true");
            edit.editor.commit();
        } else {
            Intent main = new Intent(activity, MainActivity.class);
            activity.startActivity(main);
            activity.finish();
        }
    }
}
