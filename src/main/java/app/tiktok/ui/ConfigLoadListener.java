/*
 * Reacts to the "Admob" config snapshot. It copies the "appid", "native" and "interstial" entries
 * into the fragment's id fields. It then builds the fragment's interstitial, gives it its id,
 * issues a new request on it and attaches an InterstitialAdListener. Errors are ignored.
 */
package app.tiktok.ui;

import c.b.a.a.a_2;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.R;

public class ConfigLoadListener
    implements c.i.c.e.t
{

    public final TikTokListFragment2 fragment;

    @Override
    public void a(c.i.c.e.d_2 snapshot)
    {
        String.valueOf(snapshot.a("banner").b().toString());
        fragment.appId = a_2.a(snapshot, "appid");
        fragment.nativeAdId = a_2.a(snapshot, "native");
        b.v.O.a(fragment.w(), fragment.appId);
        fragment.interstitialAdId = a_2.a(snapshot, "interstial");
        b.v.O.a(fragment.w(), fragment.b(R.string.appId));
        // The interstitial first exists here, so AdCardClickListener only reaches it after this
        // snapshot has arrived.
        TikTokListFragment2.setInterstitialAd(fragment, new c.i.b.c.a.i_2(fragment.w()));
        TikTokListFragment2.getInterstitialAd(fragment).a(fragment.interstitialAdId);
        c.i.b.c.a.i_2 interstitialAd = TikTokListFragment2.getInterstitialAd(fragment);
        c.i.b.c.a.d_2 request = new c.i.b.c.a.d_2.a_2().a();
        interstitialAd.a.a(request.a);
        TikTokListFragment2.getInterstitialAd(fragment).a(new InterstitialAdListener(this));
    }

    @Override
    public void a(c.i.c.e.e_2 error)
    {
    }

    public ConfigLoadListener(TikTokListFragment2 fragment)
    {
        this.fragment = fragment;
    }
}
