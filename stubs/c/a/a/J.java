/*
 * Stand-in for LottieProperty (obfuscated c.a.a.J): C is the COLOR_FILTER property key.
 */
package c.a.a;

import android.graphics.ColorFilter;

public class J {
    public static final ColorFilter C = new ColorFilter();
}
