/*
 * Handles a tap on any grid card. It raises the fragment's shared click counter and runs the ad
 * round when the counter reaches three. It then always opens TikTokActivitydemo at the holder's
 * current position.
 */
package app.tiktok.ui;

import android.util.Log;
import android.view.View;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.tiktok.TikTokActivitydemo;
import com.unity3d.services.ads.UnityAdsImplementation;

public class AdCardClickListener
    implements android.view.View.OnClickListener
{

    public final TikTokListFragment2.AdViewHolder holder;
    public final android.view.View view;

    @Override
    public void onClick(View clicked)
    {
        TikTokListFragment2 fragment = holder.fragment;
        // The count lives on the fragment, so taps on different cards add to one total. Starting
        // from 0, the third tap makes it 3.
        TikTokListFragment2.setAdClickCount(fragment, TikTokListFragment2.getAdClickCount(fragment) + 1);
        // every third click shows the ads and resets the counter
        if (TikTokListFragment2.getAdClickCount(holder.fragment) == 3)
        {
            UnityAdsImplementation.load(TikTokListFragment2.getUnityPlacement(holder.fragment));
            TikTokListFragment2.showUnityAd(holder.fragment);
            if (TikTokListFragment2.getInterstitialAd(holder.fragment).a())
            {
                TikTokListFragment2.getInterstitialAd(holder.fragment).a.c();
            } else
            {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
            // The reset happens whether or not either ad was shown, so the next round needs three
            // more taps.
            TikTokListFragment2.setAdClickCount(holder.fragment, 0);
        }
        // holder.position is read at tap time, not at construction, so a recycled holder opens the
        // position it was last bound to.
        TikTokActivitydemo.launch(view.getContext(), holder.position);
    }

    public AdCardClickListener(TikTokListFragment2.AdViewHolder holder, TikTokListFragment2 fragment, View view)
    {
        this.holder = holder;
        this.view = view;
    }
}
