/*
 * Robolectric tests of the Trending grid fragment in MainActivity. They run against a temporary
 * JSON database with Facebook, Admob and Tik Tok Videos/Trending nodes. database writes count
 * entries that point at a local 4x4 PNG thumbnail, sets the firebase.database property and calls
 * j_2.reset(). The tests cover the two-column layout and the reread after a restart, the ad ids
 * read from the Admob node, native ads in every fifth cell, hiding of absent native-ad assets, and
 * the player intent with the ads shown on every third tap. clear drops the property and resets
 * again after each test.
 */
package app.tiktok.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.MainActivity;
import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.R;
import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.tiktok.TikTokActivitydemo;
import com.unity3d.ads.properties.AdsProperties;
import com.unity3d.services.ads.UnityAdsImplementation;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class TikTokListFragment2Test {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private MainActivity main;
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;

    @After
    public void clear() {
        System.clearProperty("firebase.database");
        c.i.c.e.j_2.reset();
    }

    /** MainActivity on a database of count Trending videos; its Trending page. */
    private TikTokListFragment2 start(int count) throws Exception {
        database(count);
        // The controller is kept so a test can stop and restart the same activity later.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        shadowOf(getMainLooper()).idle();
        // The fragment is looked up by its container id, view_pager.
        return (TikTokListFragment2) main.getFragmentManager().findFragmentById(R.id.view_pager);
    }

    private void database(int count) throws Exception {
        File image = new File(tmp.getRoot(), "thumb.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder videos = new StringBuilder();
        for (int i = 0; i < count; i++) {
            // Entries are joined by commas. For example, count 2 gives two objects titled v0 and
            // v1, whose urls end in 0 and 1 and which share the thumbnail path.
            videos.append(i == 0 ? "" : ",").append("{'title':'v").append(i).append("','url':'http://127.0.0.1:9/")
                    .append(i).append("','image':'").append(image.getPath()).append("'}");
        }
        File db = tmp.newFile();
        Files.write(db.toPath(), ("{'Facebook':{'fbbanner':'no','interstial':'i'},'Admob':{'appid':'a','banner':'b','native':'n',"
                + "'interstial':'i'},'Tik Tok Videos':{'Trending':[" + videos + "]}}").replace('\'', '"').getBytes("UTF-8"));
        System.setProperty("firebase.database", db.getPath());
        c.i.c.e.j_2.reset();
    }

    private static View cell(TikTokListFragment2 fragment, int position) {
        // The recycler has one child per column. position % 2 picks the column and position / 2
        // the index inside it, so position 2 is column 0, index 1.
        return ((ViewGroup) fragment.recyclerView.getChildAt(position % 2)).getChildAt(position / 2);
    }

    private static ViewGroup placeholder(TikTokListFragment2 fragment, int position) {
        return (ViewGroup) cell(fragment, position).findViewById(R.id.fl_adplaceholder);
    }

    @Test
    public void gridListsTrendingVideosInTwoColumns() throws Exception {
        TikTokListFragment2 fragment = start(3);
        assertEquals(2, fragment.recyclerView.getChildCount());
        assertEquals(2, ((ViewGroup) fragment.recyclerView.getChildAt(0)).getChildCount());
        // Three videos split 2 and 1: positions 0 and 2 fill the first column, position 1 the
        // second.
        assertEquals(1, ((ViewGroup) fragment.recyclerView.getChildAt(1)).getChildCount());
        assertEquals(View.GONE, fragment.loadingAnimation.getVisibility());
        assertFalse(fragment.loadingAnimation.isAnimating());
        ImageView thumb = cell(fragment, 2).findViewById(R.id.iv_thumb);
        // The thumbnail arrives asynchronously, so the loop polls up to 100 times 20 ms, about two
        // seconds, and idles the looper each time so the posted result can be applied.
        for (int i = 0; i < 100 && thumb.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        assertNotNull(thumb.getDrawable());

        // Left and come back to: the list is read again.
        controller.stop();
        // The database is rewritten with four entries while the activity is stopped, so a count of
        // 4 rather than 3 after start proves the list was read again.
        database(4);
        controller.start();
        shadowOf(getMainLooper()).idle();
        assertEquals(4, fragment.adapter.a());
    }

    @Test
    public void adConfigCreatesAndReloadsTheInterstitial() throws Exception {
        TikTokListFragment2 fragment = start(0);
        // With no videos, the loading animation is left running.
        assertTrue(fragment.loadingAnimation.isAnimating());
        // Each id is the matching value from the Admob node: appid a, native n and interstial i.
        assertEquals("a", fragment.appId);
        assertEquals("n", fragment.nativeAdId);
        assertEquals("i", fragment.interstitialAd.a.unitId);
        assertTrue(fragment.interstitialAd.a());
        // a() must still be true after c() is called on the ad object, which covers the reload the
        // test is named for.
        fragment.interstitialAd.a.c();
        assertTrue(fragment.interstitialAd.a());
        assertTrue(AdsProperties.listener instanceof EmptyAdsListener);
    }

    @Test
    public void everyFifthCellShowsANativeAdUnlessItFails() throws Exception {
        // failNext is set before the activity starts. The test then expects the ad slot at
        // position 4 to be hidden and the slot at position 9 to hold an ad.
        c.i.b.c.a.c_2.failNext = true;
        TikTokListFragment2 fragment = start(10);
        // Position 3 is not an ad cell, so its placeholder stays empty.
        assertEquals(0, placeholder(fragment, 3).getChildCount());
        assertEquals(View.GONE, placeholder(fragment, 4).getVisibility());
        // Position 9, the tenth cell, holds the inflated ad view, whose headline and body texts
        // are checked.
        UnifiedNativeAdView ad = (UnifiedNativeAdView) placeholder(fragment, 9).getChildAt(0);
        assertEquals("Ad", ((TextView) ad.getHeadlineView()).getText().toString());
        assertEquals("Sponsored", ((TextView) ad.getBodyView()).getText().toString());
        assertEquals(View.VISIBLE, ad.getIconView().getVisibility());
        assertEquals(View.INVISIBLE, ad.getAdvertiserView().getVisibility());
        assertNotNull(fragment.nativeAd);
    }

    @Test
    public void missingNativeAdAssetsAreHidden() throws Exception {
        TikTokListFragment2 fragment = start(0);
        // A hand-built pb with body, call to action and c_4 set to null, but store and star rating
        // set, drives the absent-asset branches.
        c.i.b.c.g.a.pb ad = new c.i.b.c.g.a.pb();
        ad.body = null;
        ad.callToAction = null;
        ad.c_4 = null;
        ad.store = "Play";
        ad.starRating = 4.5;
        // Inflating with a null parent yields a detached view to populate.
        UnifiedNativeAdView view = (UnifiedNativeAdView) fragment.inflater.inflate(R.layout.ad_unified, null);
        fragment.populateNativeAdView(ad, view);
        // The absent body and call to action become INVISIBLE and keep their space, while the icon
        // becomes GONE; the store and rating, which are present, stay VISIBLE.
        assertEquals(View.INVISIBLE, view.getBodyView().getVisibility());
        assertEquals(View.INVISIBLE, view.getCallToActionView().getVisibility());
        assertEquals(View.GONE, view.getIconView().getVisibility());
        assertEquals(View.VISIBLE, view.getStoreView().getVisibility());
        assertEquals(View.VISIBLE, view.getStarRatingView().getVisibility());
    }

    @Test
    public void tapOpensThePlayerAndEveryThirdShowsTheAds() throws Exception {
        TikTokListFragment2 fragment = start(3);
        // A one-element array lets the anonymous listener update the count, since captured locals
        // must be effectively final.
        int[] opened = {0};
        fragment.interstitialAd.a(new c.i.b.c.a.b_2() {
            @Override
            public void d() {
                opened[0]++;
            }
        });
        for (int tap = 1; tap <= 4; tap++) {
            // The fullscreen placement is loaded before each tap, so isReady afterwards shows
            // whether that tap used it.
            UnityAdsImplementation.load("fullscreen");
            cell(fragment, 1).performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(TikTokActivitydemo.class.getName(), started.getComponent().getClassName());
            // Tapping cell 1 always opens the player with index 1.
            assertEquals(1, started.getIntExtra("index", -1));
            // adClickCount goes 1, 2, 0, 1 over taps 1 to 4: the third tap shows the ads and
            // resets the count.
            assertEquals(tap == 3 ? 0 : tap % 3, fragment.adClickCount);
            // The listener count becomes 1 on the third tap and stays 1 on the fourth.
            assertEquals(tap >= 3 ? 1 : 0, opened[0]);
            // Only the third tap leaves the fullscreen placement not ready.
            assertEquals(tap != 3, UnityAdsImplementation.isReady("fullscreen"));
        }
    }
}
