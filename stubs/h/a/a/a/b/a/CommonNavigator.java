/*
 * Stand-in for MagicIndicator's CommonNavigator: a vertical LinearLayout holding a row of the
 * adapter's title views (equal widths) and the adapter's indicator below it.
 * onPageSelected(position) selects that title, deselects the others and moves the indicator.
 */
package h.a.a.a.b.a;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import h.a.a.a.b.a.a.a_2;
import h.a.a.a.b.a.a.c_2;
import h.a.a.a.b.a.a.d_2;

public class CommonNavigator extends LinearLayout {
    private final List<d_2> titles = new ArrayList<>();
    private c_2 indicator;

    public CommonNavigator(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /** Builds the titles and the indicator, then selects the first page. */
    public void setAdapter(a_2 adapter) {
        removeAllViews();
        titles.clear();
        LinearLayout row = new LinearLayout(getContext());
        addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        for (int i = 0; i < adapter.a(); i++) {
            d_2 title = adapter.a(getContext(), i);
            titles.add(title);
            row.addView((View) title, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        indicator = adapter.a(getContext());
        if (indicator != null) {
            addView((View) indicator, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (!titles.isEmpty()) {
            onPageSelected(0);
        }
    }

    public void onPageSelected(int position) {
        for (int i = 0; i < titles.size(); i++) {
            if (i == position) {
                titles.get(i).a(i, titles.size());
            } else {
                titles.get(i).b(i, titles.size());
            }
        }
        if (indicator != null) {
            indicator.a(position);
        }
    }
}
