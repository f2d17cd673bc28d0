package app.tiktok.ui;

import c.b.a.a.a_2;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.tiktok.TikTokActivitydemo;

/**
 * Reads the ad ids from the "Admob" node, then creates the player's interstitial and loads it.
 */
public class TikTokActivityConfigListener
    implements c.i.c.e.t
{

    public final TikTokActivitydemo activity;

    @Override
    public void a(c.i.c.e.d_2 snapshot)
    {
        b.v.O.a(activity, a_2.a(snapshot, "appid"));
        activity.interstitial = new c.i.b.c.a.i_2(activity);
        activity.interstitial.a(a_2.a(snapshot, "interstial"));
        activity.interstitial.a.a(new c.i.b.c.a.d_2.a_2().a().a);
    }

    @Override
    public void a(c.i.c.e.e_2 error)
    {
    }

    public TikTokActivityConfigListener(TikTokActivitydemo activity)
    {
        this.activity = activity;
    }
}
