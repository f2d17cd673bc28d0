package app.tiktok.ui;

/**
 * Loads the next interstitial once the shown one closes.
 */
public class InterstitialAdListener extends c.i.b.c.a.b_2
{

    public final ConfigLoadListener listener;

    @Override
    public void a()
    {
        c.i.b.c.a.d_2 request = new c.i.b.c.a.d_2.a_2().a();
        TikTokListFragment2.getInterstitialAd(listener.fragment).a.a(request.a);
    }

    public InterstitialAdListener(ConfigLoadListener listener)
    {
        this.listener = listener;
    }
}
