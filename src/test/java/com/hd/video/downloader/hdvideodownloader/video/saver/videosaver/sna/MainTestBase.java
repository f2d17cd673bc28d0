package com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.After;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/** Starts MainActivity on a database file (and remote config) that the test writes. */
public abstract class MainTestBase {
    static final String FACEBOOK = "'Facebook':{'fbbanner':'no','appurl':'https://store.test/partner','applogo':'',"
            + "'appname':'Partner','apppgname':'com.partner','interstial':'i'},"
            + "'Admob':{'appid':'a','banner':'b','native':'n','interstial':'i'}";

    /** The "Facebook" and "Admob" nodes of the next start. */
    String facebook = FACEBOOK;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    String write(String json) throws Exception {
        File file = folder.newFile();
        Files.write(file.toPath(), json.replace('\'', '"').getBytes("UTF-8"));
        return file.getPath();
    }

    /** Database = {facebook, extra}. */
    MainActivity start(String extra) throws Exception {
        System.setProperty("firebase.database", write("{" + facebook + extra + "}"));
        c.i.c.e.j_2.reset();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return a;
    }

    /** Remote config values, fetched and activated as VDApp does at start. */
    void remoteConfig(String json) throws Exception {
        System.setProperty("firebase.remoteconfig", write(json));
        RuntimeEnvironment.getApplication().onCreate();
        shadowOf(getMainLooper()).idle();
    }

    static void click(View v) {
        v.performClick();
        shadowOf(getMainLooper()).idle();
    }

    @After
    public void clear() {
        System.clearProperty("firebase.database");
        System.clearProperty("firebase.remoteconfig");
        c.i.c.e.j_2.reset();
        // Remote config is one per process: back to the defaults for the next test.
        c.i.c.p.c_2.b().a(0L);
        c.i.c.p.c_2.b().a();
    }
}
