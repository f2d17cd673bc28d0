/*
 * Checks the whole launch path. Remote config defaults and an override are read, and the "all"
 * topic is subscribed. The splash opens the intro on first launch and the main screen afterwards,
 * and the intro's start button leads to main. The "first" preference written on the first launch
 * is what switches the splash target, so the two splashOpens calls must stay in this order.
 */
package com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.firebase.messaging.FirebaseMessaging;
import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.ui.IntroActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.listeners.util.prefs.PrefManager;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends MainTestBase {

    /**
     * Builds and shows a splash, then advances the main looper two seconds so its delayed hand-off
     * runs. Finishing is checked before and after. Returns the class name of the activity the
     * splash started.
     */
    private String splashOpens() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertFalse(splash.isFinishing());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void appStartsWithIntroOnceThenMain() throws Exception {
        c.i.c.p.c_2 config = c.i.c.p.c_2.b();
        assertFalse(config.c("update_required"));
        assertEquals("1.4", config.d("version"));
        // remoteConfig is inherited from MainTestBase. The new value must show through the config
        // instance fetched before the override.
        remoteConfig("{'version':'2.0'}");
        assertEquals("2.0", config.d("version"));
        assertTrue(FirebaseMessaging.a().topics.contains("all"));

        assertEquals(IntroActivity.class.getName(), splashOpens());
        assertEquals("true", new PrefManager(VDApp.instance).preferences.getString("first", null));
        assertEquals(MainActivity.class.getName(), splashOpens());

        Activity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        click(intro.findViewById(R.id.btn_start));
        assertEquals(MainActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }
}
