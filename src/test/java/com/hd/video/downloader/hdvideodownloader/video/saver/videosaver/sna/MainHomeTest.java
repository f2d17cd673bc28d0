/*
 * Exercises MainActivity's home screen: the tab row and its pager pages, the search bar, the
 * in-app browser, the history list, the promoted apps list, the values read from the 'Facebook'
 * node and the update dialog. Each test starts the activity through start, on a database built
 * from the shared nodes plus an extra fragment. It then acts through clicks that idle the main
 * looper, and checks view visibility, the shadow web view's last loaded URL and the intents the
 * activity started. ShadowWebView loads no real pages, so page callbacks and back history are set
 * by hand.
 */
package com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.browsing_feature.TouchableWebView;
import com.unity3d.services.ads.UnityAdsImplementation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import app.status.listeners.StatusFragment;
import app.tiktok.ui.TikTokListFragment2;

@RunWith(RobolectricTestRunner.class)
public class MainHomeTest extends MainTestBase {
    /**
     * This extra fragment holds three apps with different flags: 'a' has ads set to yes, 'b' has
     * apps set to yes and 'c' has neither. promotedApps checks the path each one takes: an outside
     * link, the install check, or the in-app browser. The leading comma joins it after the shared
     * nodes, inside the braces that start writes.
     */
    static final String APPS = ",'Apps':{'a':{'name':'Ad','logo':'','url':'https://ad.test/','ads':'yes','apps':'no'},"
            + "'b':{'name':'Partner','logo':'','url':'https://partner.test/','ads':'no','apps':'yes'},"
            + "'c':{'name':'News','logo':'','url':'https://news.test/','ads':'no','apps':'no'}}";

    private ShadowWebView web(MainActivity a) {
        return shadowOf((TouchableWebView) a.findViewById(R.id.web_view));
    }

    private boolean shown(MainActivity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private View page(MainActivity a) {
        // The fragment in the pager's container is the page on screen; this looks it up through
        // the platform FragmentManager.
        return a.getFragmentManager().findFragmentById(R.id.view_pager).getView();
    }

    @Test
    public void tabsShowTheirPages() throws Exception {
        MainActivity a = start("");
        // The tab text views sit two levels inside the tabs view, and the row's children are the
        // tabs in order: 0 is Trending and 1 is Status.
        ViewGroup row = (ViewGroup) ((ViewGroup) ((ViewGroup) a.findViewById(R.id.tabs)).getChildAt(0)).getChildAt(0);
        TextView trending = (TextView) row.getChildAt(0);
        TextView status = (TextView) row.getChildAt(1);
        assertEquals("Trending", trending.getText().toString());
        // A selected tab's text is #FFDC2E and an unselected one's is #9e9e9e, as the asserts
        // after clicking Status show for both tabs.
        assertEquals(Color.parseColor("#FFDC2E"), trending.getCurrentTextColor());
        assertTrue(a.getFragmentManager().findFragmentById(R.id.view_pager) instanceof TikTokListFragment2);
        click(status);
        assertEquals(1, MainActivity.getViewPager(a).getCurrentItem());
        assertTrue(a.getFragmentManager().findFragmentById(R.id.view_pager) instanceof StatusFragment);
        assertEquals(Color.parseColor("#FFDC2E"), status.getCurrentTextColor());
        assertEquals(Color.parseColor("#9e9e9e"), trending.getCurrentTextColor());
        assertTrue(page(a).isShown());
    }

    @Test
    public void searchBar() throws Exception {
        MainActivity a = start("");
        EditText search = a.findViewById(R.id.et_search_bar);
        // Whitespace-only text counts as empty, so the cancel button stays hidden until real text
        // is entered.
        search.setText("   ");
        assertFalse(shown(a, R.id.btn_search_cancel));
        search.setText("example.com");
        assertTrue(shown(a, R.id.btn_search_cancel));
        click(a.findViewById(R.id.btn_search_cancel));
        assertEquals("", search.getText().toString());
        assertFalse(shown(a, R.id.btn_search_cancel));
        search.setText("example.com");
        search.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertEquals("https://example.com", web(a).getLastLoadedUrl());
        assertTrue(shown(a, R.id.browser_layout));
    }

    @Test
    public void browserLoadsStopsAndGoesBack() throws Exception {
        MainActivity a = start("");
        // From here each load gets its page-finished callbacks, so the loading indicator hides
        // once the looper idles.
        web(a).performSuccessfulPageLoadClientCallbacks();
        a.getBrowser().loadUrl("https://one.test/");
        assertTrue(shown(a, R.id.browser_layout) && shown(a, R.id.loading_indicator));
        shadowOf(getMainLooper()).idle();
        assertFalse(shown(a, R.id.loading_indicator));
        // With no callbacks the page never finishes, so the indicator stays visible until stop is
        // pressed.
        web(a).performNoPageLoadClientCallbacks();
        a.getBrowser().loadUrl("https://two.test/");
        assertTrue(shown(a, R.id.loading_indicator));
        click(a.findViewById(R.id.btn_stop));
        assertFalse(shown(a, R.id.loading_indicator));
        // The page history as the web engine keeps it.
        web(a).pushEntryToHistory("https://one.test/");
        web(a).pushEntryToHistory("https://two.test/");
        // The first back goes one page back in the web history; the second has nothing behind it,
        // so it closes the browser without showing any dialog.
        a.onBackPressed();
        assertEquals("https://one.test/", a.getBrowser().webView.getUrl());
        a.onBackPressed();
        assertFalse(shown(a, R.id.browser_layout));
        assertNull(ShadowDialog.getLatestDialog());
        TouchableWebView view = a.findViewById(R.id.web_view);
        // The view keeps the down position (10, 20) as the click point, not the up position (50,
        // 60).
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 20f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 50f, 60f, 0));
        assertTrue(view.getClickX() == 10f && view.getClickY() == 20f);
    }

    @Test
    public void historyListsAndReopens() throws Exception {
        MainActivity a = start("");
        a.getBrowser().loadUrl("https://one.test/");
        a.getBrowser().loadUrl("https://two.test/");
        ViewGroup row = (ViewGroup) ((ViewGroup) ((ViewGroup) a.findViewById(R.id.tabs)).getChildAt(0)).getChildAt(0);
        click(row.getChildAt(1));
        click(a.findViewById(R.id.navigation_home));
        a.getBrowser().loadUrl("https://one.test/");
        click(a.findViewById(R.id.navigation_history));
        ViewGroup list = a.findViewById(R.id.rv_history);
        // Three loads of two URLs plus the Status tab give three rows, so the repeated one.test is
        // not listed twice; row 0 is the Status page's 'Whatsapp' entry and row 1 is two.test.
        assertEquals(3, list.getChildCount());
        assertEquals("Whatsapp", ((TextView) list.getChildAt(0).findViewById(R.id.tv_history_name)).getText().toString());
        // Opening a history row puts its URL in the search bar and loads it in the browser.
        click(list.getChildAt(1));
        assertEquals("https://two.test/", ((EditText) a.findViewById(R.id.et_search_bar)).getText().toString());
        assertEquals("https://two.test/", web(a).getLastLoadedUrl());
        click(a.findViewById(R.id.navigation_history));
        click(row.getChildAt(0));
        click(a.findViewById(R.id.navigation_history));
        // With Trending selected, reopening the 'Whatsapp' row switches the pager back to page 1
        // and hides the browser, and adds no new row.
        click(list.getChildAt(0));
        assertEquals(3, list.getChildCount());
        assertEquals(1, MainActivity.getViewPager(a).getCurrentItem());
        assertFalse(shown(a, R.id.browser_layout));
    }

    @Test
    public void promotedApps() throws Exception {
        MainActivity a = start(APPS);
        ViewGroup apps = a.findViewById(R.id.rv_apps);
        assertEquals(3, apps.getChildCount());
        assertEquals("Partner", ((TextView) apps.getChildAt(1).findViewById(R.id.tv_app_name)).getText().toString());
        // The placement is read before the click, so the assert after it can show that opening the
        // 'ads' app left the interstitial not ready.
        String unity = MainActivity.getInterstitialPlacement(a);
        click(apps.getChildAt(0));
        // App 'a' opens its URL as a started activity outside the app, and the browser stays
        // hidden.
        assertEquals("https://ad.test/", shadowOf(a).getNextStartedActivity().getDataString());
        assertFalse(UnityAdsImplementation.isReady(unity));
        assertFalse(shown(a, R.id.browser_layout));
        // appDescription (com.partner) is not installed: the install dialog.
        click(apps.getChildAt(1));
        Dialog install = ShadowDialog.getLatestDialog();
        // The install dialog names the app, and its install button opens appLink from the shared
        // 'Facebook' node.
        assertEquals("Partner", ((TextView) install.findViewById(R.id.tv_install_name)).getText().toString());
        click(install.findViewById(R.id.btn_install));
        assertEquals("https://store.test/partner", shadowOf(a).getNextStartedActivity().getDataString());
        assertFalse(shown(a, R.id.browser_layout));
        // Once the package named by apppgname is installed, the same row opens its URL in the
        // in-app browser instead of the dialog.
        PackageInfo partner = new PackageInfo();
        partner.packageName = "com.partner";
        shadowOf(a.getPackageManager()).installPackage(partner);
        click(apps.getChildAt(1));
        assertEquals("https://partner.test/", web(a).getLastLoadedUrl());
        // An app with neither flag set always opens in the in-app browser.
        click(apps.getChildAt(2));
        assertEquals("https://news.test/", web(a).getLastLoadedUrl());
        assertFalse(a.getActionBar().isShowing());
    }

    @Test
    public void facebookConfig() throws Exception {
        MainActivity a = start("");
        // appName, appDescription and appLink come from the 'Facebook' node's appname, apppgname
        // and appurl fields.
        assertEquals("Partner", a.appName);
        assertEquals("com.partner", a.appDescription);
        assertEquals("https://store.test/partner", a.appLink);
        assertEquals(0, ((LinearLayout) a.findViewById(R.id.banner_container2)).getChildCount());
        // Changing the field changes what the next start writes; with 'yes', one banner view is
        // added to banner_container2.
        facebook = FACEBOOK.replace("'fbbanner':'no'", "'fbbanner':'yes'");
        a = start("");
        assertEquals(1, ((LinearLayout) a.findViewById(R.id.banner_container2)).getChildCount());
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    @Test
    public void updateDialog() throws Exception {
        // Remote config asks for version 2.0 with a store URL, and the database's Update node
        // gives the details, whose '_n' is shown as a newline.
        remoteConfig("{'update_required':true,'version':'2.0','force_update_store_url':'https://store.test/vtube'}");
        MainActivity a = start(",'Update':{'details':'Faster_nNew player','version':'2.0'}");
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("Faster\nNew player", text(d, R.id.tv_update_details));
        assertEquals("2.0", text(d, R.id.tv_update_version));
        // The update button opens the store URL taken from remote config.
        click(d.findViewById(R.id.btn_update));
        assertEquals("https://store.test/vtube", shadowOf(a).getNextStartedActivity().getDataString());
        // The app's own version: no dialog (and rated, so no rating dialog either).
        new app.permission.ui.StatusPreferences(a).editor.putString("NOT_RATE_APP", "TRUE").commit();
        remoteConfig("{'update_required':true,'version':'1.0'}");
        // Shown dialogs are counted rather than taking the latest one, since the latest is still
        // the update dialog from the first start.
        int shown = ShadowDialog.getShownDialogs().size();
        start("");
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }
}
