/*
 * Stand-in for Firebase Realtime Database's Query: a path in the tree whose value listeners get the
 * node's snapshot on the main looper. The data never changes, so each listener is called once.
 */
package c.i.c.e;

import android.os.Handler;
import android.os.Looper;

import c.i.c.e.f.q;

public class r {
    final String path;

    r(String path) {
        this.path = path;
    }

    /** addValueEventListener: posts the snapshot (or the error of a malformed file) to the listener. */
    public t a(final t listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                q node = q.at(j_2.tree(), path);
                if (j_2.error != null) {
                    listener.a(new e_2(j_2.error));
                } else {
                    listener.a(new d_2(node));
                }
            }
        });
        return listener;
    }
}
