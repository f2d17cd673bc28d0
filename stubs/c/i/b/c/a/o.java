/* Stand-in for Google Mobile Ads' VideoOptions (obfuscated c.i.b.c.a.o) and its Builder a_2 (field a = start muted). */
package c.i.b.c.a;

public class o {
    public final boolean a;

    public o(boolean startMuted) {
        a = startMuted;
    }

    public static class a_2 {
        public boolean a = true;

        public o a() {
            return new o(a);
        }
    }
}
