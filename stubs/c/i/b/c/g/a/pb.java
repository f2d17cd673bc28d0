/* Stand-in for Google Mobile Ads' internal UnifiedNativeAd (obfuscated pb): plain placeholder assets, some null. */
package c.i.b.c.g.a;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import c.i.b.c.a.b.j_2;

public class pb extends j_2 {
    /** An image asset; b_4 is its drawable. */
    public static class a_2 {
        public Drawable b_4;

        public a_2(Drawable drawable) {
            b_4 = drawable;
        }
    }

    public String headline = "Ad";
    public String body = "Sponsored";
    public String callToAction = "Open";
    public String advertiser;
    public String price;
    public String store;
    public Double starRating;
    /** The icon, or null. */
    public a_2 c_4 = new a_2(new ColorDrawable(0xFF9E9E9E));
    public boolean destroyed;

    @Override
    public void a() {
        destroyed = true;
    }

    @Override
    public String b() {
        return advertiser;
    }

    @Override
    public String c() {
        return body;
    }

    @Override
    public String d() {
        return callToAction;
    }

    @Override
    public String e() {
        return headline;
    }

    @Override
    public String f() {
        return price;
    }

    @Override
    public Double g() {
        return starRating;
    }

    @Override
    public String h() {
        return store;
    }
}
