/*
 * Stand-in for Firebase Realtime Database's ValueEventListener.
 */
package c.i.c.e;

public interface t {
    /** onDataChange. */
    void a(d_2 snapshot);

    /** onCancelled. */
    void a(e_2 error);
}
