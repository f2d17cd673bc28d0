/*
 * Stand-in for DKPlayer's MediaPlayerFactory (obfuscated c.f.a.b.j_2): the default player kind.
 */
package c.f.a.b;

public class j_2 {
}
