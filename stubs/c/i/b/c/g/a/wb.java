/* Stand-in for Google Mobile Ads' internal native ad listener wrapper (obfuscated wb). */
package c.i.b.c.g.a;

import c.i.b.c.a.b.j_2;

public class wb {
    public final j_2.a_2 a;

    public wb(j_2.a_2 listener) {
        a = listener;
    }
}
