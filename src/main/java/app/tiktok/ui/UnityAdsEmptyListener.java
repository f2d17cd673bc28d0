package app.tiktok.ui;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.tiktok.TikTokActivitydemo;
import com.unity3d.ads.IUnityAdsListener;

/**
 * Every callback does nothing, like EmptyAdsListener.
 */
public class UnityAdsEmptyListener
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

    public UnityAdsEmptyListener(TikTokActivitydemo tiktokactivitydemo)
    {
    }
}
