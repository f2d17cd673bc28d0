/*
 * Pager callbacks that drive the activity's playback through its static startPlayback and its
 * presenter, comparing each page position with playingPosition.
 */
package app.tiktok.ui;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.tiktok.TikTokActivitydemo;

/**
 * Plays the page that is shown and releases the player of the page that leaves.
 */
public class TikTokPagerListener implements PlaybackCallback
{
    public final TikTokActivitydemo activity;

    public TikTokPagerListener(TikTokActivitydemo activity)
    {
        this.activity = activity;
    }

    @Override
    public void onReset()
    {
        TikTokActivitydemo.startPlayback(activity, activity.currentIndex);
    }

    @Override
    public void onStateChanged(int position, boolean isLast)
    {
        // Playback starts only for a different page or for the same page when it is not playing,
        // so settling again on a page that is playing does not restart it.
        if (activity.playingPosition != position || !activity.presenter.isPlaying())
        {
            TikTokActivitydemo.startPlayback(activity, position);
        }
    }

    @Override
    public void onVisibilityChanged(boolean isNext, int position)
    {
        if (activity.playingPosition == position)
        {
            activity.presenter.p();
        }
    }
}
