/* Stand-in for AndroidX LinearLayoutManager: lays every item out in one row or column. */
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.i {
    public final int orientation;

    public LinearLayoutManager(Context context) {
        this(context, RecyclerView.VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
    }

    @Override
    public void a(RecyclerView recyclerView) {
        recyclerView.setOrientation(orientation);
        super.a(recyclerView);
    }
}
