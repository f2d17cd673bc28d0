/*
 * Stand-in for Lottie's LottieAnimationView: an ImageView with a playing flag.
 * f() playAnimation, e() cancelAnimation, a(keyPath, property, callback) addValueCallback.
 */
package com.airbnb.lottie;

import android.content.Context;
import android.graphics.ColorFilter;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    private boolean animating;

    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void f() {
        animating = true;
    }

    public void e() {
        animating = false;
    }

    public boolean isAnimating() {
        return animating;
    }

    /** There are no layers here, so every key path matches; a colour filter value tints the view. */
    public <T> void a(c.a.a.c.e_2 keyPath, T property, c.a.a.g.c_2<T> callback) {
        if (property == c.a.a.J.C && callback.a instanceof ColorFilter) {
            setColorFilter((ColorFilter) callback.a);
        }
    }
}
