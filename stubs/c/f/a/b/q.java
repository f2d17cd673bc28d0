/*
 * Stand-in for DKPlayer's VideoViewConfig (obfuscated c.f.a.b.q). PlayerStateTextView reads the
 * private mPlayerFactory by reflection.
 */
package c.f.a.b;

public class q {
    private final j_2 mPlayerFactory = new j_2();
}
