package app.tiktok.ui;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.R;

/**
 * When a native ad loads, it replaces the fragment's stored ad and puts a freshly inflated ad view
 * into this row's placeholder.
 */
public class AdLoadedListener
    implements c.i.b.c.a.b.j_2.a_2
{

    public final TikTokListFragment2$1 adapter;
    public final TikTokListFragment2.AdViewHolder holder;

    @Override
    public void a(c.i.b.c.a.b.j_2 j_2_)
    {
        // The fragment keeps a single native ad, so each load replaces the one from any earlier
        // row.
        if (TikTokListFragment2.getNativeAd(adapter.this$0) != null)
        {
            TikTokListFragment2.getNativeAd(adapter.this$0).a();
        }
        TikTokListFragment2.setNativeAd(adapter.this$0, j_2_);
        UnifiedNativeAdView unifiednativeadview = (UnifiedNativeAdView)adapter.this$0.inflater.inflate(R.layout.ad_unified, null);
        TikTokListFragment2.attachNativeAd(adapter.this$0, j_2_, unifiednativeadview);
        // Clearing first keeps a recycled row from stacking a second ad view.
        holder.adPlaceholder.removeAllViews();
        holder.adPlaceholder.addView(unifiednativeadview);
    }

    public AdLoadedListener(TikTokListFragment2$1 adapter, TikTokListFragment2.AdViewHolder adviewholder)
    {
        this.adapter = adapter;
        holder = adviewholder;
    }
}
