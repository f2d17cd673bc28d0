/*
 * Stand-in for AndroidX RecyclerView (obfuscated member names as the app calls them): a plain list
 * that creates and binds a holder per item through its layout manager. No recycling pool, no scrolling.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends LinearLayout {
    private a adapter;
    private i layoutManager = new LinearLayoutManager(null);
    private boolean fixedSize;
    /** Holders whose views are on screen now; they are recycled at the next layout. */
    public final List<x> boundHolders = new ArrayList<>();

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(a adapter) {
        this.adapter = adapter;
        adapter.attached = this;
        relayout();
    }

    public a getAdapter() {
        return adapter;
    }

    public void setLayoutManager(i layoutManager) {
        this.layoutManager = layoutManager;
        relayout();
    }

    public i getLayoutManager() {
        return layoutManager;
    }

    public void setHasFixedSize(boolean fixedSize) {
        this.fixedSize = fixedSize;
    }

    public boolean hasFixedSize() {
        return fixedSize;
    }

    public void scrollToPosition(int position) {
        layoutManager.a(this, position);
    }

    /** Recycles the bound holders and lets the layout manager place the items again. */
    @SuppressWarnings("unchecked")
    public void relayout() {
        for (x holder : boundHolders) {
            adapter.c(holder);
        }
        boundHolders.clear();
        removeAllViews();
        if (adapter != null) {
            layoutManager.a(this);
        }
    }

    /** Creates a holder for the item at position, parented to parent, and binds it. */
    @SuppressWarnings("unchecked")
    public x bindHolder(ViewGroup parent, int position) {
        x holder = adapter.b(parent, adapter.b(position));
        holder.position = position;
        adapter.a(holder, position);
        boundHolders.add(holder);
        return holder;
    }

    /** ViewHolder. */
    public abstract static class x {
        public final View b_4;
        int position = -1;

        public x(View itemView) {
            b_4 = itemView;
        }

        public final int getPosition() {
            return position;
        }
    }

    /** Adapter: a() item count, b(parent, type) create, a(holder, position) bind, b(position) view type, c(holder) recycled. */
    public abstract static class a<VH extends x> {
        RecyclerView attached;

        public abstract int a();

        public abstract VH b(ViewGroup parent, int viewType);

        public abstract void a(VH holder, int position);

        public int b(int position) {
            return 0;
        }

        public void c(VH holder) {
        }

        /** notifyDataSetChanged. */
        public final void d() {
            if (attached != null) {
                attached.relayout();
            }
        }
    }

    /** LayoutManager: by default every item in order, in the list's orientation. */
    public abstract static class i {
        public void a(RecyclerView recyclerView) {
            for (int position = 0; position < recyclerView.getAdapter().a(); position++) {
                recyclerView.addView(recyclerView.bindHolder(recyclerView, position).b_4);
            }
        }

        public void a(RecyclerView recyclerView, int position) {
        }
    }
}
