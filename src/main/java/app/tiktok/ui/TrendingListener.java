/*
 * Listener on the "Trending" node that steps through each snapshot's children without using them
 * and ignores errors. The fragment argument is not kept.
 */
package app.tiktok.ui;

import java.util.Iterator;

public class TrendingListener
    implements c.i.c.e.t
{

    @Override
    public void a(c.i.c.e.d_2 snapshot)
    {
        Iterator<c.i.c.e.f.q> iterator = snapshot.a.iterator();
        for (c.i.c.e.d_2 child : new c.i.c.e.c_2(snapshot, iterator)) { }
    }

    @Override
    public void a(c.i.c.e.e_2 error)
    {
    }

    public TrendingListener(TikTokListFragment2 fragment)
    {
    }
}
