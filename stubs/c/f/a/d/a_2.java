/*
 * Stand-in for DKPlayer's L log helper (obfuscated c.f.a.d.a_2): c(msg) is a debug log line.
 */
package c.f.a.d;

import android.util.Log;

public class a_2 {
    public static void c(String msg) {
        Log.d("DKPlayer", msg);
    }
}
