/* Stand-in for Google Mobile Ads' NativeAdOptions (obfuscated c.i.b.c.a.b.c_2) and its Builder a_2 (field e = video options). */
package c.i.b.c.a.b;

import c.i.b.c.a.o;

public class c_2 {
    public final o e;

    public c_2(o videoOptions) {
        e = videoOptions;
    }

    public static class a_2 {
        public o e;

        public c_2 a() {
            return new c_2(e);
        }
    }
}
