/*
 * Stand-in for Firebase Realtime Database's DatabaseError.
 */
package c.i.c.e;

public class e_2 {
    public final String message;

    public e_2(String message) {
        this.message = message;
    }
}
