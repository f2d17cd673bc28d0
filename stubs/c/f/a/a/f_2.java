/*
 * Stand-in for DKPlayer's IControlComponent (obfuscated c.f.a.a.f_2): a piece of the player's
 * controller that is told of the player's changes.
 */
package c.f.a.a;

import android.view.View;
import android.view.animation.Animation;

public interface f_2 {
    /** attach: the wrapper of the player this component controls */
    void a(e_2 wrapper);

    View getView();

    /** controller shown or hidden */
    void a(boolean isVisible, Animation animation);

    /** play state: -1 error, 0 idle, 1 preparing, 2 prepared, 3 playing, 4 paused */
    void a(int playState);

    /** player state: 10 normal (not fullscreen) */
    void b(int playerState);

    /** progress in ms */
    void a(int duration, int position);

    /** screen lock */
    void a(boolean isLocked);
}
