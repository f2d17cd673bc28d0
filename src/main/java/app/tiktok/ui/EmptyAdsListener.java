/*
 * Implements all four Unity Ads callbacks as empty methods. Because initViews registers it, ad
 * errors, readiness, starts and finishes cause no reaction. The fragment argument is not kept.
 */
package app.tiktok.ui;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

public class EmptyAdsListener
    implements IUnityAdsListener
{

    @Override
    public void onUnityAdsError(com.unity3d.ads.UnityAds.UnityAdsError error, String placementId)
    {
    }

    @Override
    public void onUnityAdsFinish(String placementId, com.unity3d.ads.UnityAds.FinishState state)
    {
    }

    @Override
    public void onUnityAdsReady(String placementId)
    {
    }

    @Override
    public void onUnityAdsStart(String placementId)
    {
    }

    public EmptyAdsListener(TikTokListFragment2 fragment)
    {
    }
}
