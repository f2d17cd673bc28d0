package app.tiktok.ui;

import android.view.View;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.tiktok.TikTokActivitydemo;
import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.tiktok.TikTokActivitydemo$1;

/**
 * The page's download button: downloads the video at the position bound.
 */
public class TikTokPageClickListener implements View.OnClickListener
{
    public final TikTokActivitydemo$1 parent;
    public final int position;

    public TikTokPageClickListener(TikTokActivitydemo$1 parent, int position)
    {
        this.parent = parent;
        this.position = position;
    }

    @Override
    public void onClick(View view)
    {
        TikTokActivitydemo.downloadVideo(parent.this$0, position);
    }
}
