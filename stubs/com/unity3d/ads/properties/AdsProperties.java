/* Stand-in for Unity Ads' AdsProperties: holds the one ads listener. */
package com.unity3d.ads.properties;

import com.unity3d.ads.IUnityAdsListener;

public class AdsProperties {
    public static IUnityAdsListener listener;

    public static void setListener(IUnityAdsListener l) {
        listener = l;
    }
}
