/*
 * Keeps an in-memory list of name and url entries that a RecyclerView shows as history rows. add()
 * scans for a duplicate and then inserts at index 0, and the count and bind overrides read that
 * same list by position. Each row holder gives its view a click listener built with both the
 * holder and the adapter.
 */
package app.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.MainActivity;
import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The visited pages, newest first. A tap on a row goes to SearchHistoryClickListener.
 */
public class HistoryAdapter extends RecyclerView.a<HistoryAdapter.ItemHolder> {
    public final MainActivity activity;
    public final List<Entry> items = new ArrayList<>();

    public HistoryAdapter(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Puts the entry on top; an entry with the same name and url is not added again.
     */
    public void add(String name, String url) {
        // An entry counts as a duplicate only when both name and url match by equals; for example
        // ("A","x") is still added after ("B","x").
        for (Entry entry : items) {
            if (entry.name.equals(name) && entry.url.equals(url)) {
                return;
            }
        }
        // Inserting at index 0 puts the newest entry on the first row; nothing here limits how
        // long the list grows.
        items.add(0, new Entry(name, url));
        d();
    }

    @Override
    public int a() {
        return items.size();
    }

    @Override
    public ItemHolder b(ViewGroup parent, int viewType) {
        return new ItemHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.history_item, parent, false));
    }

    @Override
    public void a(ItemHolder holder, int position) {
        // The position indexes items directly, so rows appear in the order add() builds, newest
        // first.
        holder.name.setText(items.get(position).name);
        holder.url.setText(items.get(position).url);
    }

    public static class Entry {
        public final String name;
        public final String url;

        public Entry(String name, String url) {
            this.name = name;
            this.url = url;
        }
    }

    public static class ItemHolder extends RecyclerView.x {
        public final HistoryAdapter adapter;
        public final TextView name;
        public final TextView url;

        public ItemHolder(HistoryAdapter adapter, View view) {
            super(view);
            this.adapter = adapter;
            name = view.findViewById(R.id.tv_history_name);
            url = view.findViewById(R.id.tv_history_url);
            // The listener is created once per holder rather than on each bind, so it receives the
            // holder and adapter instead of a fixed position.
            view.setOnClickListener(new SearchHistoryClickListener(this, adapter));
        }
    }
}
