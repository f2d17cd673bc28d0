/*
 * Stand-in for MagicIndicator's CommonNavigatorAdapter (obfuscated h.a.a.a.b.a.a.a_2):
 * a() the tab count, a(context, index) a title view, a(context) the indicator.
 */
package h.a.a.a.b.a.a;

import android.content.Context;

public abstract class a_2 {
    public abstract int a();

    public abstract d_2 a(Context context, int index);

    public abstract c_2 a(Context context);
}
