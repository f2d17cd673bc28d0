/*
 * Shows the cancel-search button while the search box holds any non-blank text and hides it
 * otherwise; only onTextChanged does any work.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.MainActivity;

public class SearchTextWatcher implements TextWatcher {
    public final MainActivity activity;

    public SearchTextWatcher(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // trim() makes whitespace-only input count as empty, so "  " hides the button, while " a"
        // trims to "a" and shows it.
        final String searchText = s.toString().trim();
        if (searchText.length() == 0) {
            MainActivity.getCancelSearchButton(activity).setVisibility(View.GONE);
        } else {
            MainActivity.getCancelSearchButton(activity).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
