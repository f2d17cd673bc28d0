/*
 * Stand-in for Lottie's KeyPath (obfuscated c.a.a.c.e_2): the layer names a value callback targets.
 */
package c.a.a.c;

public class e_2 {
    private final String[] keys;

    public e_2(String... keys) {
        this.keys = keys;
    }
}
