/*
 * Stand-in for ContextCompat (obfuscated b.i.b.a_2): a(context, colorRes) is getColor.
 */
package b.i.b;

import android.content.Context;

public class a_2 {
    public static int a(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
