/*
 * Stand-in for ActivityCompat (obfuscated b.i.a.b_2): a(activity, permissions, code) is
 * requestPermissions, handed on to the framework Activity.
 */
package b.i.a;

import android.app.Activity;

public class b_2 {
    public static void a(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
