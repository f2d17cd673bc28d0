package app.tiktok.ui;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.tiktok.TikTokActivitydemo;

/**
 * Plays the page that is shown and releases the player of the page that leaves.
 */
public class TikTokPagerListener implements PlaybackCallback
{
    public final TikTokActivitydemo activity;

    public TikTokPagerListener(TikTokActivitydemo tiktokactivitydemo)
    {
        activity = tiktokactivitydemo;
    }

    @Override
    public void onReset()
    {
        TikTokActivitydemo.startPlayback(activity, activity.currentIndex);
    }

    @Override
    public void onStateChanged(int i, boolean flag)
    {
        if (activity.playingPosition != i || !activity.presenter.isPlaying())
        {
            TikTokActivitydemo.startPlayback(activity, i);
        }
    }

    @Override
    public void onVisibilityChanged(boolean flag, int i)
    {
        if (activity.playingPosition == i)
        {
            activity.presenter.p();
        }
    }
}
