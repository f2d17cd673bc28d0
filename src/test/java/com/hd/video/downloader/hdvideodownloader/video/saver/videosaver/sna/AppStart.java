/*
 * Drives the app's launch path under Robolectric twice and prints what a user would see at the end
 * of each. Each launch begins from the package manager's launch intent, builds that activity, runs
 * five seconds of scheduled main-looper work, then follows the activity it started next until none
 * is started. The last activity built is reported with the visible, non-empty text under its
 * window, plus the latest dialog when it is still showing. The database property is set only when
 * absent, so a value given on the command line wins.
 */
package com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The start: Robolectric (the host) creates VDApp, starts the manifest's launcher activity twice,
 * lets the main looper run so the splash hands on, and prints the activity in front and its texts.
 * Not a test: surefire excludes it unless -Dtest=AppStart selects it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        if (System.getProperty("firebase.database") == null) {
            System.setProperty("firebase.database", "sample/database.json");
        }
        VDApp app = (VDApp) RuntimeEnvironment.getApplication();
        // Both launches run in the same application object, so anything the first launch saves can
        // change what the second one shows.
        for (int launch = 1; launch <= 2; launch++) {
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity front = null;
            while (intent != null) {
                // The intent's component gives the class name; asSubclass throws
                // ClassCastException if that class is not an Activity.
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                front = Robolectric.buildActivity(type, intent).setup().get();
                // Five seconds of virtual time lets delayed posts, such as a splash timer, fire
                // before the next started activity is read.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
                // This is null when the activity started nothing, which ends the chain and leaves
                // front on the last activity built.
                intent = shadowOf(front).getNextStartedActivity();
            }
            System.out.println("Launch " + launch + ": " + front.getClass().getSimpleName() + " is in front");
            printTexts(front.getWindow().getDecorView());
            // The latest dialog may come from the earlier launch or may already be dismissed,
            // hence the isShowing check.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("  dialog:");
                printTexts(dialog.getWindow().getDecorView());
            }
        }
    }

    private static void printTexts(View view) {
        // An invisible or gone view ends the walk for its whole subtree, so a visible child of a
        // hidden parent is never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Blank text views are skipped; any visible TextView subclass with text, buttons and edit
        // fields included, is printed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
