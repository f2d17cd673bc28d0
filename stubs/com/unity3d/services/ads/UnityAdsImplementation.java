/* Stand-in for Unity Ads' UnityAdsImplementation: loads are ready at once; show reports start and finish. */
package com.unity3d.services.ads;

import android.app.Activity;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.properties.AdsProperties;

import java.util.HashSet;
import java.util.Set;

/**
 * show reports start and a completed finish before returning, with no ad played, unlike the real
 * SDK's asynchronous playback.
 */
public class UnityAdsImplementation {
    /** Placements loaded and not yet shown. */
    public static final Set<String> ready = new HashSet<>();

    public static void load(String placementId) {
        ready.add(placementId);
        IUnityAdsListener l = AdsProperties.listener;
        if (l != null) {
            l.onUnityAdsReady(placementId);
        }
    }

    public static boolean isReady(String placementId) {
        return ready.contains(placementId);
    }

    public static void show(Activity activity, String placementId) {
        IUnityAdsListener l = AdsProperties.listener;
        if (!ready.remove(placementId)) {
            if (l != null) {
                l.onUnityAdsError(UnityAds.UnityAdsError.SHOW_ERROR, "Placement " + placementId + " is not ready");
            }
            return;
        }
        if (l != null) {
            l.onUnityAdsStart(placementId);
            l.onUnityAdsFinish(placementId, UnityAds.FinishState.COMPLETED);
        }
    }
}
