/* Stand-in for Google Mobile Ads' UnifiedNativeAd (obfuscated c.i.b.c.a.b.j_2) and its load listener a_2. */
package c.i.b.c.a.b;

public abstract class j_2 {
    public interface a_2 {
        void a(j_2 ad);
    }

    /** Destroys the ad. */
    public abstract void a();

    /** Advertiser. */
    public abstract String b();

    /** Body. */
    public abstract String c();

    /** Call to action. */
    public abstract String d();

    /** Headline. */
    public abstract String e();

    /** Price. */
    public abstract String f();

    /** Star rating. */
    public abstract Double g();

    /** Store. */
    public abstract String h();
}
