/*
 * Answers a tap by showing a short "share click" toast in the context of the holder's tikTokView.
 * It performs no sharing, and the activity passed to the constructor is not stored.
 */
package app.tiktok.ui;

import android.view.View;
import android.widget.Toast;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.tiktok.TikTokActivitydemo;

public class ShareClickListener implements android.view.View.OnClickListener
{
    public final com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.tiktok.TikTokActivitydemo.VideoViewHolder holder;

    @Override
    public void onClick(View view)
    {
        Toast.makeText(holder.tikTokView.getContext(), "share click", Toast.LENGTH_SHORT).show();
    }

    public ShareClickListener(com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.tiktok.TikTokActivitydemo.VideoViewHolder holder, TikTokActivitydemo activity)
    {
        this.holder = holder;
    }
}
