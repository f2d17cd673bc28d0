/*
 * Stand-in for DKPlayer's ControlWrapper (obfuscated c.f.a.a.e_2): a is the player.
 */
package c.f.a.a;

import c.f.a.b.o;

public class e_2 {
    public final o<?> a;

    public e_2(o<?> player) {
        a = player;
    }
}
