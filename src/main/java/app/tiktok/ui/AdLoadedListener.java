/*
 * Receives a loaded native ad for one ad cell. It calls a() on the fragment's previously held ad
 * and stores the new one as the fragment's only current ad. It then inflates ad_unified with the
 * fragment's inflater, fills it through attachNativeAd and makes it the placeholder's only child.
 */
package app.tiktok.ui;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.R;

public class AdLoadedListener
    implements c.i.b.c.a.b.j_2.a_2
{

    public final TikTokListFragment2.VideoAdapter adapter;
    public final TikTokListFragment2.AdViewHolder holder;

    @Override
    public void a(c.i.b.c.a.b.j_2 nativeAd)
    {
        if (TikTokListFragment2.getNativeAd(adapter.fragment) != null)
        {
            TikTokListFragment2.getNativeAd(adapter.fragment).a();
        }
        TikTokListFragment2.setNativeAd(adapter.fragment, nativeAd);
        UnifiedNativeAdView adView = (UnifiedNativeAdView)adapter.fragment.inflater.inflate(R.layout.ad_unified, null);
        TikTokListFragment2.attachNativeAd(adapter.fragment, nativeAd, adView);
        // Clearing first keeps a single ad view in the placeholder when the same holder loads
        // again.
        holder.adPlaceholder.removeAllViews();
        holder.adPlaceholder.addView(adView);
    }

    public AdLoadedListener(TikTokListFragment2.VideoAdapter adapter, TikTokListFragment2.AdViewHolder holder)
    {
        this.adapter = adapter;
        this.holder = holder;
    }
}
