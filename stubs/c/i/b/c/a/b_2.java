/* Stand-in for Google Mobile Ads' AdListener (obfuscated c.i.b.c.a.b_2): a() closed, a(int) failed to load, c() loaded, d() opened. */
package c.i.b.c.a;

public abstract class b_2 {
    public void a() {
    }

    public void a(int errorCode) {
    }

    public void c() {
    }

    public void d() {
    }
}
