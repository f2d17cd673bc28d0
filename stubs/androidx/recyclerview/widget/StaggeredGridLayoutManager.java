/* Stand-in for AndroidX StaggeredGridLayoutManager: deals the items round the spans, one column (or row) each. */
package androidx.recyclerview.widget;

import android.widget.LinearLayout;

public class StaggeredGridLayoutManager extends RecyclerView.i {
    public final int spanCount;
    public final int orientation;

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        this.spanCount = spanCount;
        this.orientation = orientation;
    }

    @Override
    public void a(RecyclerView recyclerView) {
        recyclerView.setOrientation(1 - orientation);
        for (int span = 0; span < spanCount; span++) {
            LinearLayout line = new LinearLayout(recyclerView.getContext());
            line.setOrientation(orientation);
            recyclerView.addView(line, new LinearLayout.LayoutParams(0, -2, 1f));
        }
        for (int position = 0; position < recyclerView.getAdapter().a(); position++) {
            // Deals items round-robin by position. androidx puts each item in the span whose end
            // is currently shortest.
            LinearLayout line = (LinearLayout) recyclerView.getChildAt(position % spanCount);
            line.addView(recyclerView.bindHolder(line, position).b_4);
        }
    }
}
