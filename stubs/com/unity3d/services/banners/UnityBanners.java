/* Stand-in for Unity Ads' UnityBanners: a load hands a placeholder "Ad" view to the banner listener from the main looper. */
package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class UnityBanners {
    public static IUnityBannerListener listener;
    /** One banner view per placement, reused while it belongs to the same activity. */
    public static final Map<String, View> views = new HashMap<>();

    public static void setBannerListener(IUnityBannerListener l) {
        listener = l;
    }

    public static void loadBanner(Activity activity, String placementId) {
        View view = views.get(placementId);
        if (view == null || view.getContext() != activity) {
            TextView banner = new TextView(activity);
            banner.setText("Ad");
            view = banner;
            views.put(placementId, view);
        }
        View loaded = view;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onUnityBannerLoaded(placementId, loaded);
            }
        });
    }
}
