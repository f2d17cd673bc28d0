/* Stand-in for Google Mobile Ads' internal AdListener wrapper (obfuscated fga). */
package c.i.b.c.g.a;

import c.i.b.c.a.b_2;

public class fga {
    public final b_2 a;

    public fga(b_2 listener) {
        a = listener;
    }
}
