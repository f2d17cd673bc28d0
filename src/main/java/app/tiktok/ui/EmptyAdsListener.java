package app.tiktok.ui;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

/**
 * Every callback does nothing, and the fragment passed in is not kept.
 */
public class EmptyAdsListener
    implements IUnityAdsListener
{

    @Override
    public void onUnityAdsError(com.unity3d.ads.UnityAds.UnityAdsError unityadserror, String s)
    {
    }

    @Override
    public void onUnityAdsFinish(String s, com.unity3d.ads.UnityAds.FinishState finishstate)
    {
    }

    @Override
    public void onUnityAdsReady(String s)
    {
    }

    @Override
    public void onUnityAdsStart(String s)
    {
    }

    public EmptyAdsListener(TikTokListFragment2 tiktoklistfragment2)
    {
    }
}
