/*
 * A click listener made for one page, holding its adapter and position; a click passes the
 * adapter's activity and that position to the activity's static download method.
 */
package app.tiktok.ui;

import android.view.View;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.tiktok.TikTokActivitydemo;

/**
 * The page's download button: downloads the video at the position bound.
 */
public class TikTokPageClickListener implements View.OnClickListener
{
    public final TikTokActivitydemo.VideoAdapter parent;
    public final int position;

    public TikTokPageClickListener(TikTokActivitydemo.VideoAdapter parent, int position)
    {
        this.parent = parent;
        this.position = position;
    }

    @Override
    public void onClick(View view)
    {
        TikTokActivitydemo.downloadVideo(parent.activity, position);
    }
}
