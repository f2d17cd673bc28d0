/* Stand-in for an obfuscated Google Play services helper (b.v.O): null check, MobileAds initialize (no-op), logging. */
package b.v;

import android.content.Context;
import android.util.Log;

public class O {
    /** Returns obj; throws NullPointerException with the message when obj is null. */
    public static Object a(Object obj, Object message) {
        if (obj == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return obj;
    }

    /** MobileAds.initialize(context, appId): nothing to set up here. */
    public static void a(Context context, String appId) {
    }

    public static void c(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void d(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
