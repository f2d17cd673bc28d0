/*
 * Stand-in for LottieValueCallback (obfuscated c.a.a.g.c_2): holds a fixed value a.
 */
package c.a.a.g;

public class c_2<T> {
    public final T a;

    public c_2(T value) {
        a = value;
    }
}
