/*
 * Lays out a RecyclerView as a pager that holds only the current page's bound view and reports
 * page moves to a PlaybackCallback. The reset flag splits two phases. Before the first layout with
 * items, a(RecyclerView, int) only records a start page. After that layout, which also calls
 * onReset once, each accepted position triggers a relayout and the listener calls.
 */
package com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.tiktok;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.tiktok.ui.PlaybackCallback;

/**
 * Shows one page at a time as the RecyclerView's child 0 and reports page changes.
 */
public class ViewPagerLayoutManager extends RecyclerView.i {

    private final int orientation;
    private PlaybackCallback pageListener;
    private int page;
    private boolean reset;

    public ViewPagerLayoutManager(Context context, int orientation) {
        this.orientation = orientation;
    }

    public void setPageListener(PlaybackCallback listener) {
        pageListener = listener;
    }

    @Override
    public void a(RecyclerView recyclerView) {
        int count = recyclerView.getAdapter().a();
        if (count == 0) {
            return;
        }
        recyclerView.setOrientation(orientation);
        // Clamps a page remembered past the end. For example, a start page of 7 with 3 items
        // becomes page 2.
        page = Math.min(page, count - 1);
        recyclerView.addView(recyclerView.bindHolder(recyclerView, page).b_4, 0);
        // the first layout with items starts the first page
        if (!reset) {
            reset = true;
            if (pageListener != null) {
                pageListener.onReset();
            }
        }
    }

    @Override
    public void a(RecyclerView recyclerView, int position) {
        int previous = page;
        // Positions past the end are rejected only after the first layout, so an early start page
        // is kept and clamped later.
        if (position < 0 || reset && position >= recyclerView.getAdapter().a()) {
            return;
        }
        page = position;
        // before the items arrive only the start page is remembered
        if (!reset) {
            return;
        }
        recyclerView.relayout();
        if (pageListener != null) {
            // Passes whether the move goes forward (2 to 3 gives true) and the page left. It then
            // passes the new page and whether it equals the last index.
            pageListener.onVisibilityChanged(position > previous, previous);
            pageListener.onStateChanged(position, position == recyclerView.getAdapter().a() - 1);
        }
    }
}
