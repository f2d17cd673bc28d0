/*
 * Checks how DemoAdsActivity drives the ad SDK's interstitial and banner, reading the SDK's static
 * fields and the latest toast to see what happened. Each test starts from a reset SDK state, then
 * advances the main looper in virtual seconds. When the SDK already reports initialized, the
 * interstitial is ready at start and is shown five seconds later. Otherwise it becomes ready after
 * five seconds and shows after five more, and only then is a banner added. The last test drives
 * the two buttons directly once loading is done.
 */
package com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import com.unity3d.ads.properties.AdsProperties;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.banners.UnityBanners;
import com.unity3d.services.core.properties.SdkProperties;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DemoAdsActivityTest {

    @Before
    public void resetAds() {
        // The SDK keeps its state in static fields, which outlive each test; without this reset, a
        // ready placement or a listener from one test would carry into the next.
        SdkProperties._initialized = false;
        UnityAdsImplementation.ready.clear();
        UnityBanners.listener = null;
        UnityBanners.views.clear();
        AdsProperties.listener = null;
    }

    private static DemoAdsActivity start() {
        return Robolectric.buildActivity(DemoAdsActivity.class).setup().get();
    }

    /**
     * Counts the views placed in the banner layout, which is 0 before a banner is placed and 1
     * after.
     */
    private static int banners(DemoAdsActivity activity) {
        return ((ViewGroup) activity.findViewById(R.id.bannerAdLayout)).getChildCount();
    }

    private static void wait(int seconds) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void initializedLoadsThenShowsInterstitialAfterDelay() {
        SdkProperties._initialized = true;
        start();
        assertTrue(UnityAdsImplementation.isReady("fullscreen"));
        assertEquals("Interstitial Ad ready", ShadowToast.getTextOfLatestToast());
        // After five seconds the interstitial has been shown and consumed, so the placement is no
        // longer ready.
        wait(5);
        assertFalse(UnityAdsImplementation.isReady("fullscreen"));
        assertEquals("Interstitial is Finished", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void notInitializedLoadsLaterThenShowsAndPlacesBanner() {
        DemoAdsActivity activity = start();
        assertFalse(UnityAdsImplementation.isReady("fullscreen"));
        wait(5);
        assertTrue(UnityAdsImplementation.isReady("fullscreen"));
        // Ready is not enough for a banner: the count stays 0 until the interstitial finishes five
        // seconds later.
        assertEquals(0, banners(activity));
        wait(5);
        assertEquals("Interstitial is Finished", ShadowToast.getTextOfLatestToast());
        assertEquals(1, banners(activity));
    }

    @Test
    public void buttonsShowInterstitialAndPlaceBannerOnce() {
        DemoAdsActivity activity = start();
        wait(5);
        // Clears the toasts raised while loading, so the next assert sees only the toast that the
        // button click caused.
        ShadowToast.reset();
        activity.interstitialButton.performClick();
        assertEquals("Interstitial is Finished", ShadowToast.getTextOfLatestToast());
        activity.bannerButton.performClick();
        // A second press must not add a second banner view, so the count stays 1 after the looper
        // idles.
        activity.bannerButton.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(1, banners(activity));
    }
}
