/*
 * Stand-in for the app's small UI utility (obfuscated c.i.b.c.g.a.kL): toast, dp to px, detach view.
 */
package c.i.b.c.g.a;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

public class kL {
    /** Shows a toast; the last argument (style) is not used. */
    public static void a(Context context, CharSequence text, int duration, int style) {
        Toast.makeText(context, text, duration).show();
    }

    /** dp to whole pixels, rounded. */
    public static int a(Context context, double dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5);
    }

    /** Removes the view from its parent, if it has one. */
    public static void b(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
