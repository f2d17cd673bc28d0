package app.tiktok.ui;

import android.view.View;
import android.widget.Toast;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.tiktok.TikTokActivitystatus;

/**
 * Only shows a short toast using the holder's video view context. The activity argument is
 * accepted but not stored.
 */
public class ShareClickListener implements android.view.View.OnClickListener
{
    public final com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.tiktok.TikTokActivitystatus.VideoViewHolder holder;

    @Override
    public void onClick(View view)
    {
        Toast.makeText(holder.videoView.getContext(), "share click", 0).show();
    }

    public ShareClickListener(com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.tiktok.TikTokActivitystatus.VideoViewHolder videoviewholder, TikTokActivitystatus tiktokactivitystatus)
    {
        holder = videoviewholder;
    }
}
