/*
 * Makes a tab title clickable. Each instance holds one tab index and, on click, moves the main
 * screen's ViewPager to it; for example, index 2 selects the third page.
 */
package app.listeners;

import android.view.View;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.MainActivity;

public class TabClickListener implements View.OnClickListener {
    public final TabNavigatorAdapter adapter;
    public final int tabIndex;

    public TabClickListener(TabNavigatorAdapter adapter, int tabIndex) {
        this.adapter = adapter;
        this.tabIndex = tabIndex;
    }


    @Override
    public void onClick(View v) {
        MainActivity.getViewPager(adapter.activity).setCurrentItem(tabIndex);
    }
}
