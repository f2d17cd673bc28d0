/*
 * Stand-in for ViewCompat (obfuscated b.i.h.u): F(view) is requestApplyInsets.
 */
package b.i.h;

import android.view.View;

public class u {
    public static void F(View view) {
        view.requestApplyInsets();
    }
}
