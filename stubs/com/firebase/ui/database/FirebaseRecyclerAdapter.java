/*
 * Stand-in for FirebaseUI's FirebaseRecyclerAdapter: on startListening the query's children are
 * parsed into models, listed and the RecyclerView notified.
 */
package com.firebase.ui.database;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import c.g.a.c.f_2;
import c.i.c.e.c_2;
import c.i.c.e.d_2;
import c.i.c.e.e_2;
import c.i.c.e.t;

/**
 * Replaces the whole list and notifies a full data-set change on each value event, whereas
 * FirebaseUI tracks single child additions, changes, moves and removals with per-item
 * notifications.
 */
public abstract class FirebaseRecyclerAdapter<T, VH extends RecyclerView.x> extends RecyclerView.a<VH> {
    private final f_2<T> options;
    private final List<T> items = new ArrayList<>();
    private t listener;

    public FirebaseRecyclerAdapter(f_2<T> options) {
        this.options = options;
    }

    public void startListening() {
        if (listener != null) {
            return;
        }
        listener = new t() {
            @Override
            public void a(d_2 snapshot) {
                if (listener != this) {
                    return;
                }
                items.clear();
                for (d_2 child : new c_2(snapshot, snapshot.a.iterator())) {
                    items.add(options.a.b.a(child));
                }
                d();
            }

            @Override
            public void a(e_2 error) {
            }
        };
        options.a.a.a(listener);
    }

    /** Later data is ignored; the listed items stay. */
    public void stopListening() {
        listener = null;
    }

    /** getItem. */
    public T f(int position) {
        return items.get(position);
    }

    @Override
    public int a() {
        return items.size();
    }

    @Override
    public void a(VH holder, int position) {
        a(holder, position, f(position));
    }

    /** onBindViewHolder with the item's model. */
    public abstract void a(VH holder, int position, T model);
}
