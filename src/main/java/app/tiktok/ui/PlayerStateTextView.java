/*
 * A small white-on-black text overlay. Each time the player reports a play state, it rewrites its
 * text with the player factory type, the state name and the video size, then moves to the front.
 * The player arrives through a(c.f.a.a.e_2) and must be set before any state is reported, because
 * describeState reads player.a. Of the remaining callbacks, only b(int) does anything, and it just
 * brings the view forward.
 */
package app.tiktok.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import java.lang.reflect.Field;

public class PlayerStateTextView extends b.b.f.K
    implements c.f.a.a.f_2
{

    public c.f.a.a.e_2 player;

    public PlayerStateTextView(Context context)
    {
        super(context, null, android.R.attr.textViewStyle);
        setTextColor(ContextCompat.getColor(getContext(), android.R.color.white));
        setBackgroundResource(android.R.color.black);
        setTextSize(10F);
        // In a FrameLayout it sits top-centre.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        setLayoutParams(params);
    }

    @Override
    public void a(boolean isLocked)
    {
    }

    @Override
    public void a(int duration, int position)
    {
    }

    @Override
    public void b(int playerState)
    {
        bringToFront();
    }

    /**
     * For state 3 with a 640x360 video it yields "player: MediaPlayer playState: playing\nvideo
     * width: 640 , height: 360". The trailing space from getCurrentPlayer is the only separator
     * between the two parts.
     */
    public String describeState(int playState)
    {
        StringBuilder builder = (new StringBuilder()).append(getCurrentPlayer());
        String state;
        switch (playState)
        {
        case -1:
            state = "error";
            break;

        case 1:
            state = "preparing";
            break;

        case 2:
            state = "prepared";
            break;

        case 3:
            state = "playing";
            break;

        case 4:
            state = "pause";
            break;

        case 5:
            state = "playback completed";
            break;

        case 6:
            state = "buffering";
            break;

        case 7:
            state = "buffered";
            break;

        // Code 0 and any code outside -1..7 land here and read as idle.
        default:
            state = "idle";
            break;
        }
        // getVideoSize() is called twice: index 0 gives the width and index 1 the height.
        return builder.append(String.format("playState: %s", state)).append("\nvideo width: ").append(player.a.getVideoSize()[0])
                .append(" , height: ").append(player.a.getVideoSize()[1]).toString();
    }

    /**
     * Reports one of two outcomes. It gives "MediaPlayer" when the factory is a c.f.a.b.j_2, and
     * "unknown" for any other type or when the reflective read fails and leaves it null.
     */
    public String getCurrentPlayer()
    {
        c.f.a.b.q config = c.f.a.b.r.a();
        Object factory;
        // the player factory is private, so it is read by reflection
        try
        {
            Field field = config.getClass().getDeclaredField("mPlayerFactory");
            field.setAccessible(true);
            factory = field.get(config);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            factory = null;
        }
        return String.format("player: %s ", factory instanceof c.f.a.b.j_2 ? "MediaPlayer" : "unknown");
    }

    @Override
    public View getView()
    {
        // Returns itself, so this text view is the overlay's whole view.
        return this;
    }

    @Override
    public void a(int playState)
    {
        setText(describeState(playState));
        bringToFront();
    }

    @Override
    public void a(c.f.a.a.e_2 player)
    {
        this.player = player;
    }

    @Override
    public void a(boolean isVisible, Animation animation)
    {
    }
}
