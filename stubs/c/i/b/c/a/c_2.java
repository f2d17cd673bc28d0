/* Stand-in for Google Mobile Ads' AdLoader (obfuscated c.i.b.c.a.c_2): a load delivers a placeholder native ad at once. */
package c.i.b.c.a;

import android.content.Context;

import c.i.b.c.g.a.Lga;
import c.i.b.c.g.a.pb;

public class c_2 {
    /** Test hook: when true, the next load fails (the AdListener gets a(3), no fill) and the flag clears. */
    public static boolean failNext;

    public final Context context;
    public final Lga built;

    public c_2(Context context, Lga built) {
        this.context = context;
        this.built = built;
    }

    public void a(d_2 request) {
        if (failNext) {
            failNext = false;
            if (built.adListener != null) {
                built.adListener.a.a(3);
            }
        } else if (built.nativeListener != null) {
            built.nativeListener.a.a(new pb());
        }
    }
}
