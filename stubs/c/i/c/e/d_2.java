/*
 * Stand-in for Firebase Realtime Database's DataSnapshot: a node of the JSON tree.
 */
package c.i.c.e;

import c.i.c.e.f.q;

public class d_2 {
    /** The child nodes, in key order. */
    public final Iterable<q> a;
    private final q node;

    public d_2(q node) {
        this.node = node;
        this.a = node.children();
    }

    /** child: the snapshot of the named child (empty when absent). */
    public d_2 a(String child) {
        return new d_2(node.child(child));
    }

    /** getValue: String/Long/Double/Boolean, a Map or List for inner nodes, null when absent. */
    public Object b() {
        return node.value();
    }
}
