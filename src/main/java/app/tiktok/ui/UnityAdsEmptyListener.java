package app.tiktok.ui;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.tiktok.TikTokActivitydemo;

/**
 * Every callback does nothing: EmptyAdsListener's, for the player activity.
 */
public class UnityAdsEmptyListener
    extends EmptyAdsListener
{

    public UnityAdsEmptyListener(TikTokActivitydemo activity)
    {
        super(null);
    }
}
