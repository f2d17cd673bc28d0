/*
 * Stand-in for Firebase Realtime Database's DatabaseReference: a path in the JSON tree.
 */
package c.i.c.e;

public class g_2 extends r {
    g_2(String path) {
        super(path);
    }

    /** child: a reference to the path below this one ("a/b" goes two levels down). */
    public g_2 a(String child) {
        return new g_2(path.isEmpty() ? child : path + "/" + child);
    }

    /** keepSynced: the local tree is always in sync. */
    public void a(boolean keepSynced) {
    }

    /** A query over this reference's children. */
    public r b() {
        return new r(path);
    }
}
