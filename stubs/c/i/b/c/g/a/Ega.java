/* Stand-in for Google Mobile Ads' internal client registry (obfuscated Ega): a.c_4 makes AdLoader builders. */
package c.i.b.c.g.a;

import android.content.Context;

public class Ega {
    public static final Ega a = new Ega();

    public final b_2 c_4 = new b_2();

    public static class b_2 {
        /** A native ad loader builder for the ad unit. */
        public Lga a(Context context, String adUnitId, re adapterCreator) {
            return new Lga(context, adUnitId);
        }
    }
}
