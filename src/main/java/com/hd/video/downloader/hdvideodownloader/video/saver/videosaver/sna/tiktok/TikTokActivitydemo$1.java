package com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.tiktok;

import static com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.tiktok.TikTokActivitydemo.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.tiktok.ui.ItemToggleListener;
import app.tiktok.ui.TikTokPageClickListener;
import app.tiktok.ui.controller.cache.ProxyCache;

import c.g.a.c.f_2;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.R;
import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.tiktok.TikTokActivitydemo.VideoViewHolder;
import com.unity3d.services.ads.UnityAdsImplementation;

import java.security.AccessController;

/**
 * The player's page adapter (the demo's anonymous adapter, kept under its compiled name).
 */
public class TikTokActivitydemo$1 extends FirebaseRecyclerAdapter<Video, VideoViewHolder> {

    public final TikTokActivitydemo this$0;

    public TikTokActivitydemo$1(TikTokActivitydemo this$0, f_2 options) {
        super(options);
        this.this$0 = this$0;
    }

    @Override
    public int b(int position) {
        return position;
    }

    @Override
    public void a(@NonNull VideoViewHolder holder, int position, @NonNull Video model) {

        Video video = adapter.f(position);

        // 1-based count: positions 6, 13, 20 give 7, 14, 21 and trigger the ad block.
        int adPosition = position + 1;
        int bannerPosition = adPosition % 5;

        // Show a full-screen ad on every seventh item
        if (adPosition % 7==0) {

            // Load is requested just before the show. If the placement is not ready yet,
            // showInterstitialAd does nothing.
            UnityAdsImplementation.load(this$0.placementId);
            this$0.showInterstitialAd();
            if (this$0.interstitial.a()) {
                this$0.interstitial.a.c();
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
               }


        // Both listeners capture the position at bind time.
        holder.downloadButton.setOnClickListener(new TikTokPageClickListener(this,position));
        holder.shareButton.setOnClickListener(new ItemToggleListener(this,position));

        AccessController.getContext();
        String url = model.getImage();
        holder.thumbnail = (ImageView) holder.tikTokView.findViewById(R.id.iv_thumb);
        c.o.a.E.a().a(url).a(holder.thumbnail, null);
        // Read back in the recycle callback c below to remove the preload task for this
        // item's url.
        holder.boundPosition = position;
        ProxyCache.getInstance(holder.b_4.getContext()).addPreloadTask(video.url, position);
    }

    @NonNull
    @Override
    public VideoViewHolder b(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_tik_tok, parent, false);
        return this$0.new VideoViewHolder(view);
    }

    @Override
    public void c(@NonNull VideoViewHolder holder) {
        Video video = adapter.f(holder.boundPosition);
        ProxyCache.getInstance(holder.b_4.getContext()).removePreloadTask(video.url);
    }
}
