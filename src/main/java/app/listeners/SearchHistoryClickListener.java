/*
 * Handles a tap on a search history row. The row named "Whatsapp" calls the activity's
 * openWhatsapp; any other row writes its URL into the search bar, loads it in the in-app browser
 * and hides the toolbar.
 */
package app.listeners;

import android.view.View;
import android.widget.EditText;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.R;

public class SearchHistoryClickListener implements View.OnClickListener {
    public final HistoryAdapter.ItemHolder holder;

    public SearchHistoryClickListener(HistoryAdapter.ItemHolder holder, HistoryAdapter history) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // getPosition is read at click time, so the item used matches the row's current place in
        // the list.
        if (holder.adapter.items.get(holder.getPosition()).name.equals("Whatsapp")) {
            holder.adapter.activity.openWhatsapp();
        } else {
            ((EditText) holder.adapter.activity.findViewById(R.id.et_search_bar)).setText(holder.adapter.items.get(holder.getPosition()).url);
            holder.adapter.activity.getBrowser().loadUrl(holder.adapter.items.get(holder.getPosition()).url);
            holder.adapter.activity.hideToolbar();
        }
    }
}
