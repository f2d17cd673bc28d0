/*
 * Stand-in for DKPlayer's VideoViewManager (obfuscated c.f.a.b.r): a() is the global config.
 */
package c.f.a.b;

public class r {
    private static final q CONFIG = new q();

    public static q a() {
        return CONFIG;
    }
}
