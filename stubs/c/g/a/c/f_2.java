/*
 * Stand-in for FirebaseUI's FirebaseRecyclerOptions: the snapshot array (lifecycle owner unused).
 */
package c.g.a.c;

public class f_2<T> {
    public final d_2<T> a;

    public f_2(d_2<T> snapshots, Object lifecycleOwner, Object unused) {
        a = snapshots;
    }
}
