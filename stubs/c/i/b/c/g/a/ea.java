/* Stand-in for Google Mobile Ads' internal native options wrapper (obfuscated ea). */
package c.i.b.c.g.a;

import c.i.b.c.a.b.c_2;

public class ea {
    public final c_2 a;

    public ea(c_2 options) {
        a = options;
    }
}
