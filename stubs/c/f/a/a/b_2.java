/*
 * Stand-in for DKPlayer's BaseVideoController (obfuscated c.f.a.a.b_2): a FrameLayout that holds
 * control components and passes the player's play state a(int) and player state b(int) to each.
 */
package c.f.a.a;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import c.f.a.b.o;

public class b_2 extends FrameLayout {
    private final Set<f_2> components = new LinkedHashSet<>();
    private e_2 wrapper;

    public b_2(Context context) {
        super(context);
    }

    /** addControlComponent: a private component's view stays where it is, others are added here. */
    public void a(f_2 component, boolean isPrivate) {
        if (!components.add(component)) {
            return;
        }
        if (wrapper != null) {
            component.a(wrapper);
        }
        View view = component.getView();
        if (view != null && !isPrivate) {
            addView(view, 0);
        }
    }

    /** Binds the controller to its player (called by o.setVideoController). */
    public void setMediaPlayer(o<?> player) {
        wrapper = new e_2(player);
        for (f_2 component : components) {
            component.a(wrapper);
        }
    }

    /** setPlayState */
    public void a(int playState) {
        for (f_2 component : new ArrayList<>(components)) {
            component.a(playState);
        }
    }

    /** setPlayerState */
    public void b(int playerState) {
        for (f_2 component : new ArrayList<>(components)) {
            component.b(playerState);
        }
    }
}
