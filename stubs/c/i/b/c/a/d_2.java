/* Stand-in for Google Mobile Ads' AdRequest (obfuscated c.i.b.c.a.d_2) and its Builder a_2. */
package c.i.b.c.a;

import android.os.Bundle;

public class d_2 {
    /** The request's parameters, as the loaders receive them. */
    public final Bundle a = new Bundle();

    public static class a_2 {
        public d_2 a() {
            return new d_2();
        }
    }
}
