/*
 * Supplies the main screen's tab strip from MainActivity's category list. The no-argument a()
 * gives the tab count. The indexed a() builds a title view with grey normal and yellow selected
 * colors plus a TabClickListener that pages the ViewPager. The context-only a() builds the
 * indicator.
 */
package app.listeners;

import android.content.Context;
import android.graphics.Color;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import c.i.b.c.g.a.kL;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.MainActivity;

import app.listeners.views.TabTitleView;

public class TabNavigatorAdapter extends h.a.a.a.b.a.a.a_2 {
    public final MainActivity activity;

    public TabNavigatorAdapter(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public int a() {
        // A null category list yields zero tabs rather than a NullPointerException, so the strip
        // stays empty while the list is null.
        return MainActivity.getCategories(activity) == null ? 0 : MainActivity.getCategories(activity).size();
    }

    @Override
    public h.a.a.a.b.a.a.d_2 a(Context context, int index) {
        TabTitleView simplePagerTitleView = new TabTitleView(context);
        simplePagerTitleView.setText(MainActivity.getCategories(activity).get(index));
        simplePagerTitleView.setNormalColor(Color.parseColor("#9e9e9e"));
        simplePagerTitleView.setSelectedColor(Color.parseColor("#FFDC2E"));
        // The listener captures this index, so each title pages to its own position.
        simplePagerTitleView.setOnClickListener(new TabClickListener(this, index));
        return simplePagerTitleView;
    }


    @Override
    public h.a.a.a.b.a.a.c_2 a(Context context) {
        h.a.a.a.b.a.b.a_2 indicator = new h.a.a.a.b.a.b.a_2(context);
        indicator.setMode(1);
        indicator.setLineHeight(kL.a(context, 3.0));
        indicator.setLineWidth(kL.a(context, 10.0));
        indicator.setRoundRadius(kL.a(context, 3.0));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        // Uses the same color as selected titles, so the indicator matches the active tab text.
        indicator.setColors(Color.parseColor("#FFDC2E"));
        return indicator;
    }
}
