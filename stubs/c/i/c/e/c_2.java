/*
 * Stand-in for Firebase Realtime Database's DataSnapshot children iterable (from a snapshot and its node iterator).
 */
package c.i.c.e;

import c.i.c.e.f.q;

import java.util.Iterator;

public class c_2 implements Iterable<d_2> {
    private final Iterator<q> nodes;

    public c_2(d_2 snapshot, Iterator<q> nodes) {
        this.nodes = nodes;
    }

    @Override
    public Iterator<d_2> iterator() {
        return new Iterator<d_2>() {
            @Override
            public boolean hasNext() {
                return nodes.hasNext();
            }

            @Override
            public d_2 next() {
                return new d_2(nodes.next());
            }
        };
    }
}
