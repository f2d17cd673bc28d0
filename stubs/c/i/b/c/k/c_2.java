/*
 * Stand-in for Google Play services' OnCompleteListener.
 */
package c.i.b.c.k;

public interface c_2<T> {
    /** onComplete. */
    void a(h_2<T> task);
}
