/* Stand-in for Unity Ads' UnityAds: initialize marks the SDK initialized once the main looper runs; the listener's enums. */
package com.unity3d.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.unity3d.services.core.properties.SdkProperties;

public class UnityAds {
    public enum UnityAdsError { NOT_INITIALIZED, SHOW_ERROR }

    public enum FinishState { ERROR, SKIPPED, COMPLETED }

    public static void initialize(Context context, String gameId, boolean testMode) {
        new Handler(Looper.getMainLooper()).post(() -> SdkProperties._initialized = true);
    }
}
