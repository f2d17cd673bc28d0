/*
 * Stand-in for Lottie's SimpleColorFilter (obfuscated c.a.a.S): a SRC_ATOP tint of one colour.
 */
package c.a.a;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public class S extends PorterDuffColorFilter {
    public S(int color) {
        super(color, PorterDuff.Mode.SRC_ATOP);
    }
}
