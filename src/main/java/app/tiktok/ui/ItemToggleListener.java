package app.tiktok.ui;

import android.view.View;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.tiktok.TikTokActivitydemo;
import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.tiktok.TikTokActivitydemo$1;

/**
 * Per-item click handler. The position is fixed when it is built, so a recycled row needs a new
 * listener or it acts on the old item's position.
 */
public class ItemToggleListener implements View.OnClickListener
{
    public final TikTokActivitydemo$1 parent;
    public final int position;

    public ItemToggleListener(TikTokActivitydemo$1 parent, int position)
    {
        this.parent = parent;
        this.position = position;
    }

    @Override
    public void onClick(View view)
    {
        if (TikTokActivitydemo.isVideoDownloaded(parent.this$0, position))
        {
            TikTokActivitydemo.shareVideo(parent.this$0);
        } else
        {
            TikTokActivitydemo.downloadVideo(parent.this$0, position);
        }
    }
}
