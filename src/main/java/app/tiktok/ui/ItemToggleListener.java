/*
 * Click handler for one item of TikTokActivitydemo's adapter. If the video at its position is
 * already downloaded it shares, otherwise it starts that position's download.
 */
package app.tiktok.ui;

import android.view.View;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.tiktok.TikTokActivitydemo;

public class ItemToggleListener implements View.OnClickListener
{
    public final TikTokActivitydemo.VideoAdapter parent;
    /**
     * Fixed when the listener is built, so it names the item index at that time.
     */
    public final int position;

    public ItemToggleListener(TikTokActivitydemo.VideoAdapter parent, int position)
    {
        this.parent = parent;
        this.position = position;
    }

    @Override
    public void onClick(View view)
    {
        if (TikTokActivitydemo.isVideoDownloaded(parent.activity, position))
        {
            TikTokActivitydemo.shareVideo(parent.activity);
        } else
        {
            TikTokActivitydemo.downloadVideo(parent.activity, position);
        }
    }
}
