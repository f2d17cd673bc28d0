/* Stand-in for Google Mobile Ads' InterstitialAd (obfuscated c.i.b.c.a.i_2): field a loads at once and shows (opened, then closed). */
package c.i.b.c.a;

import android.content.Context;
import android.os.Bundle;

public class i_2 {
    public final a_2 a = new a_2();

    public i_2(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
        a.unitId = adUnitId;
    }

    /** Sets the ad listener. */
    public void a(b_2 listener) {
        a.listener = listener;
    }

    /** Whether an ad is loaded and not yet shown. */
    public boolean a() {
        return a.loaded;
    }

    /** The internal interstitial: a(request) loads, c() shows. */
    public static class a_2 {
        public String unitId;
        public b_2 listener;
        public boolean loaded;

        public void a(Bundle request) {
            loaded = true;
            if (listener != null) {
                listener.c();
            }
        }

        public void c() {
            if (!loaded) {
                return;
            }
            loaded = false;
            if (listener != null) {
                listener.d();
                listener.a();
            }
        }
    }
}
