/*
 * Routes bottom navigation selections to MainActivity. Each of the four known menu ids calls one
 * static MainActivity method for the held activity.
 */
package app.listeners;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.MainActivity;
import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.R;

public class BottomNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;

    public BottomNavListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Returning true for downloads, history, home and settings lets the navigation view mark that
     * item as selected. Any other id returns false, and nothing is called. Home goes to
     * resetFragments rather than to a show method.
     */
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.navigation_downloads:
                MainActivity.showDownloads(this.activity);
                return true;
            case R.id.navigation_history:
                MainActivity.showHistory(this.activity);
                return true;
            case R.id.navigation_home:
                MainActivity.resetFragments(this.activity);
                return true;
            case R.id.navigation_setting:
                MainActivity.showSettings(this.activity);
                return true;
            default:
                return false;
        }
    }
}
