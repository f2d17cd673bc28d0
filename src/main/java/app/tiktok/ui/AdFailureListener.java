package app.tiktok.ui;

import android.view.View;

public class AdFailureListener extends c.i.b.c.a.b_2
{

    public final TikTokListFragment2.AdViewHolder holder;

    @Override
    public void a(int errorCode)
    {
        // A failed load frees the placeholder's space. Only a later bind of an
        // ad position makes it visible again.
        holder.adPlaceholder.setVisibility(View.GONE);
    }

    public AdFailureListener(TikTokListFragment2.VideoAdapter adapter, TikTokListFragment2.AdViewHolder holder)
    {
        super();
        this.holder = holder;
    }
}
