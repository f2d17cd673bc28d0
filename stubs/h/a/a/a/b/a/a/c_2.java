/*
 * Stand-in for MagicIndicator's IPagerIndicator (obfuscated h.a.a.a.b.a.a.c_2), implemented by
 * Views: a(position) is the selected page.
 */
package h.a.a.a.b.a.a;

public interface c_2 {
    void a(int position);
}
