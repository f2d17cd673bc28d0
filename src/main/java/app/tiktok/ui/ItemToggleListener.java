package app.tiktok.ui;

import android.view.View;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.tiktok.TikTokActivitystatus;
import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.tiktok.TikTokActivitystatus$3;

/**
 * Per-item click handler. The position is fixed when it is built, so a recycled row needs a new
 * listener or it acts on the old item's position.
 */
public class ItemToggleListener implements View.OnClickListener
{
    public final TikTokActivitystatus$3 parent;
    public final int position;

    public ItemToggleListener(TikTokActivitystatus$3 parent, int position)
    {
        this.parent = parent;
        this.position = position;
    }

    @Override
    public void onClick(View view)
    {
        if (TikTokActivitystatus.prepareVideoFile(parent.this$0, position))
        {
            TikTokActivitystatus.shareVideo(parent.this$0);
        } else
        {
            TikTokActivitystatus.downloadVideo(parent.this$0, position);
        }
    }
}
