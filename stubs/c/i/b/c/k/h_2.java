/*
 * Stand-in for Google Play services' Task: already complete, successful or not.
 */
package c.i.b.c.k;

import android.os.Handler;
import android.os.Looper;

public class h_2<T> {
    private final boolean successful;

    public h_2(boolean successful) {
        this.successful = successful;
    }

    /** isSuccessful. */
    public boolean d() {
        return successful;
    }

    /** addOnCompleteListener: the listener is called on the main looper. */
    public h_2<T> a(final c_2<T> listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.a(h_2.this);
            }
        });
        return this;
    }
}
