/*
 * A centred tab title that keeps two colours and paints one or the other through the two interface
 * callbacks; setNormalColor also paints at once, while setSelectedColor only stores its value.
 */
package app.listeners.views;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A category tab title: the normal colour, or the selected colour while its page shows.
 */
public class TabTitleView extends TextView implements h.a.a.a.b.a.a.d_2 {
    public int normalColor;
    public int selectedColor;

    public TabTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // The padding is 12dp wide and 6dp tall after density scaling; for example, at density 2.0
        // it is 24px and 12px.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad / 2, pad, pad / 2);
    }

    public void setNormalColor(int color) {
        normalColor = color;
        setTextColor(color);
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
    }

    @Override
    public void a(int index, int total) {
        setTextColor(selectedColor);
    }

    @Override
    public void b(int index, int total) {
        setTextColor(normalColor);
    }
}
