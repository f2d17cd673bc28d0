/*
 * Stand-in for androidx ViewPager: shows one page (a framework Fragment) at a time in this view,
 * swapped through the activity's FragmentManager. setPages replaces the adapter.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends FrameLayout {
    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private List<? extends Fragment> pages = new ArrayList<>();
    private Fragment shown;
    private int current;

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    /** Sets the pages and shows the first one. */
    public void setPages(List<? extends Fragment> fragments) {
        pages = fragments;
        shown = null;
        current = 0;
        if (!pages.isEmpty()) {
            setCurrentItem(0);
        }
    }

    /** Shows the page (if not already shown) and tells the listeners; out of range: ignored. */
    public void setCurrentItem(int item) {
        if (item < 0 || item >= pages.size()) {
            return;
        }
        current = item;
        Fragment page = pages.get(item);
        if (page != shown) {
            if (getId() == NO_ID) {
                setId(generateViewId());
            }
            Context context = getContext();
            while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            ((Activity) context).getFragmentManager().beginTransaction()
                    .replace(getId(), page).commitAllowingStateLoss();
            shown = page;
        }
        for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPageSelected(item);
        }
    }

    public int getCurrentItem() {
        return current;
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }
}
