/*
 * Stand-in for AndroidViewAnimations' YoYo: with(technique).playOn(view) runs it as a framework
 * view animation.
 */
package com.daimajia.androidanimations.library;

import android.view.View;

public class YoYo {
    public static Composer with(Techniques technique) {
        return new Composer(technique);
    }

    public static class Composer {
        private final Techniques technique;

        Composer(Techniques technique) {
            this.technique = technique;
        }

        /** ZoomIn: grows from 45% and fades in over a second. */
        public void playOn(View view) {
            if (technique != Techniques.ZoomIn) {
                return;
            }
            view.setScaleX(0.45f);
            view.setScaleY(0.45f);
            view.setAlpha(0f);
            view.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(1000).start();
        }
    }
}
