package app.tiktok.ui;

public class AdFailureListener extends c.i.b.c.a.b_2
{

    public final TikTokListFragment2.AdViewHolder holder;

    @Override
    public void a(int i)
    {
        // 8 is View.GONE, so a failed load frees the placeholder's space. Only a later bind of an
        // ad position makes it visible again.
        holder.adPlaceholder.setVisibility(8);
    }

    public AdFailureListener(TikTokListFragment2$1 adapter, TikTokListFragment2.AdViewHolder adviewholder)
    {
        super();
        holder = adviewholder;
    }
}
