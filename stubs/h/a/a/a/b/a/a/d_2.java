/*
 * Stand-in for MagicIndicator's IPagerTitleView (obfuscated h.a.a.a.b.a.a.d_2), implemented by
 * Views: a(index, total) selected, b(index, total) deselected.
 */
package h.a.a.a.b.a.a;

public interface d_2 {
    void a(int index, int total);

    void b(int index, int total);
}
