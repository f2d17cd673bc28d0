/*
 * Exercises MainActivity's outer shell: the bottom navigation, the settings page, the rating
 * prompt, the exit paths, a registered exit handler and the ad views. Tests build on
 * MainTestBase.start, and several start the activity more than once in one test. Preferences and
 * launch counts persist in the app between starts, which is how the rating dialog appears on the
 * second launch and how a switch change shows on the next start. Outcomes are read from started
 * intents, view visibility, dialogs, saved preferences and the log.
 */
package com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.Switch;

import com.unity3d.services.ads.UnityAdsImplementation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import com.unity3d.services.core.properties.SdkProperties;
import app.permission.ui.StatusPreferences;

@RunWith(RobolectricTestRunner.class)
public class MainShellTest extends MainTestBase {

    private Intent next(MainActivity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * Set by secondLaunchRating to the activity whose start showed the rating dialog, so the tests
     * can read its intents and preferences.
     */
    private MainActivity a;

    /**
     * The first start shows no dialog; the second start shows the rating dialog, which is
     * returned.
     */
    private Dialog secondLaunchRating() throws Exception {
        start("");
        assertNull(ShadowDialog.getLatestDialog());
        a = start("");
        return ShadowDialog.getLatestDialog();
    }

    private void rate(Dialog d, float stars) {
        RatingBar bar = d.findViewById(R.id.rating_bar);
        // Calls the bar's listener directly, as a user change to the given number of stars.
        bar.getOnRatingBarChangeListener().onRatingChanged(bar, stars, true);
    }

    private boolean rated(MainActivity a) {
        // The rated mark is the string TRUE under NOT_RATE_APP; a missing value reads as empty,
        // which means not rated.
        return "TRUE".equals(new StatusPreferences(a).preferences.getString("NOT_RATE_APP", ""));
    }

    @Test
    public void bottomNavigation() throws Exception {
        MainActivity a = start("");
        a.getBrowser().loadUrl("https://a.test/");
        // Downloads opens the system downloads screen through an intent rather than showing a
        // page.
        click(a.findViewById(R.id.navigation_downloads));
        assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS, next(a).getAction());
        click(a.findViewById(R.id.navigation_history));
        assertEquals(View.VISIBLE, a.findViewById(R.id.rv_history).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.browser_layout).getVisibility());
        click(a.findViewById(R.id.navigation_setting));
        assertTrue(a.findViewById(R.id.vibrateSwitch).isShown());
        assertEquals(View.GONE, a.findViewById(R.id.rv_history).getVisibility());
        click(a.findViewById(R.id.navigation_home));
        // Going back home removes the settings view and leaves VDApp with no listener set.
        assertNull(a.findViewById(R.id.vibrateSwitch));
        assertNull(VDApp.instance.getListener());
        assertTrue(a.findViewById(R.id.view_pager).isShown());
    }

    @Test
    public void settingsKeepSwitchesAndOpenLinks() throws Exception {
        MainActivity a = start("");
        a.getBrowser().loadUrl("https://a.test/");
        click(a.findViewById(R.id.navigation_setting));
        Switch vibrate = a.findViewById(R.id.vibrateSwitch);
        assertTrue(vibrate.isChecked() && ((Switch) a.findViewById(R.id.soundSwitch)).isChecked()
                && ((Switch) a.findViewById(R.id.adBlockerSwitch)).isChecked());
        // Unchecks vibrate; the second start below reads the switch back as unchecked, which shows
        // the change is saved.
        click(vibrate);
        click(a.findViewById(R.id.rateApp));
        assertEquals("market://details?id=" + a.getPackageName(), next(a).getDataString());
        click(a.findViewById(R.id.shareApp));
        assertTrue(next(a).getStringExtra(Intent.EXTRA_TEXT).endsWith(a.getString(R.string.share_msg)
                + "\nhttps://play.google.com/store/apps/details?id=" + a.getPackageName()));
        // With activity checking on, starting an intent that nothing resolves throws, so a
        // resolver for the store URL is added before the more-apps click.
        shadowOf(a.getApplication()).checkActivities(true);
        shadowOf(a.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW,
                android.net.Uri.parse("https://play.google.com/store/apps/details?id=" + a.getPackageName())), new android.content.pm.ResolveInfo());
        click(a.findViewById(R.id.moreApp));
        assertTrue(next(a).getDataString().startsWith("https://play.google.com/store/apps/details"));
        // Checking is turned off again, so the privacy link need not resolve.
        shadowOf(a.getApplication()).checkActivities(false);
        click(a.findViewById(R.id.privacyPolicy));
        assertEquals(a.getString(R.string.privacy_policy_link), next(a).getDataString());
        click(a.findViewById(R.id.btn_settings_back));
        assertNull(a.findViewById(R.id.vibrateSwitch));
        assertEquals(View.VISIBLE, a.findViewById(R.id.browser_layout).getVisibility());

        a = start("");
        click(a.findViewById(R.id.navigation_setting));
        assertFalse(((Switch) a.findViewById(R.id.vibrateSwitch)).isChecked());
        // Back from settings closes the page without finishing the activity.
        a.onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertNull(a.findViewById(R.id.vibrateSwitch));
        assertFalse(a.isFinishing());
    }

    @Test
    public void ratingAboveThreeOpensStoreAndMarksRated() throws Exception {
        Dialog d = secondLaunchRating();
        assertTrue(d.isShowing());
        // Four stars, above three, opens the store, marks the app rated and closes the dialog; the
        // next start then shows no rating dialog.
        rate(d, 4f);
        assertEquals("market://details?id=" + a.getPackageName(), next(a).getDataString());
        assertTrue(rated(a) && !d.isShowing());
        start("");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void ratingThreeThanksAndDismissButtons() throws Exception {
        Dialog d = secondLaunchRating();
        // Three stars shows the thanks layout in place of the feedback layout, and OK closes the
        // dialog without marking the app rated or finishing.
        rate(d, 3f);
        assertEquals(View.VISIBLE, d.findViewById(R.id.thanks_layout).getVisibility());
        assertEquals(View.GONE, d.findViewById(R.id.feedback_layout).getVisibility());
        click(d.findViewById(R.id.btn_rate_ok));
        assertFalse(d.isShowing());
        assertFalse(rated(a) || a.isFinishing());
        // Shown on exit: close, cancel and the back key also close the app.
        for (int id : new int[] {R.id.btn_rate_close, R.id.btn_rate_cancel, 0}) {
            a = start("");
            a.onBackPressed();
            d = ShadowDialog.getLatestDialog();
            if (id == 0) {
                d.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            } else {
                click(d.findViewById(id));
            }
            assertTrue(!d.isShowing() && a.isFinishing() && !rated(a));
        }
        // The dialog's later button marks the app rated.
        a.showRatingDialog(false);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_rate_later));
        assertTrue(rated(a));
    }

    @Test
    public void ratePromptOptOut() throws Exception {
        // With dontremindagain set in the app's preferences, the second start shows no rating
        // dialog.
        VDApp.instance.prefs.edit().putBoolean("dontremindagain", true).commit();
        start("");
        start("");
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void exitDialogWhenRated() throws Exception {
        MainActivity a = start("");
        // Once the app is rated, back shows a plain exit alert: negative keeps the activity open
        // and positive finishes it.
        new StatusPreferences(a).editor.putString("NOT_RATE_APP", "TRUE").commit();
        a.onBackPressed();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        click(exit.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(a.isFinishing());
        a.onBackPressed();
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(a.isFinishing());
    }

    @Test
    public void backGoesToRegisteredExitHandlerOnce() throws Exception {
        MainActivity a = start("");
        int[] calls = {0};
        // A registered handler takes over the back press: it is called once, VDApp's listener is
        // then cleared, and no dialog is shown.
        a.registerExitHandler(() -> calls[0]++);
        a.onBackPressed();
        assertEquals(1, calls[0]);
        assertNull(VDApp.instance.getListener());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void unityBannerAndFacebookInterstitial() throws Exception {
        // When the SDK is not initialized, the interstitial becomes ready after five seconds, and
        // the banner is placed only after the interstitial has shown, five seconds later.
        SdkProperties._initialized = false;
        MainActivity a = start("");
        ViewGroup banner = a.findViewById(R.id.bannerAdLayout);
        assertEquals(0, banner.getChildCount());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(UnityAdsImplementation.isReady(MainActivity.getInterstitialPlacement(a)));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(UnityAdsImplementation.isReady(MainActivity.getInterstitialPlacement(a)));
        assertEquals(1, banner.getChildCount());
        // A second activity has its banner right after start, with no looper wait.
        MainActivity b = start("");
        assertEquals(1, ((ViewGroup) b.findViewById(R.id.bannerAdLayout)).getChildCount());
        // Loading this interstitial logs 'Interstitial ad displayed.' under the VD_Debug tag,
        // which is read back through ShadowLog.
        MainActivity.getInterstitialAd(b).loadAd();
        assertTrue(ShadowLog.getLogsForTag("VD_Debug").stream().anyMatch(l -> l.msg.equals("Interstitial ad displayed.")));
    }
}
