/*
 * Stand-in for a helper of the Firebase Realtime Database library: a child's value as String.
 */
package c.b.a.a;

public class a_2 {
    /** The value of snapshot's child key as String, null when absent. */
    public static String a(c.i.c.e.d_2 snapshot, String key) {
        Object value = snapshot.a(key).b();
        return value == null ? null : String.valueOf(value);
    }
}
