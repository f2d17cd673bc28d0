package app.tiktok.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import java.lang.reflect.Field;

/**
 * White-on-black overlay text showing the player type, play state and video size. State callbacks
 * also raise it above its sibling views.
 */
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
    public void a(boolean flag)
    {
    }

    @Override
    public void a(int i, int j)
    {
    }

    @Override
    public void b(int i)
    {
        bringToFront();
    }

    /**
     * Codes not listed, including 0, show "idle". player must already be set, because it is
     * dereferenced to get the size.
     */
    public String describeState(int i)
    {
        StringBuilder stringbuilder = (new StringBuilder()).append(getCurrentPlayer());
        String s;
        switch (i)
        {
        case -1:
            s = "error";
            break;

        case 1:
            s = "preparing";
            break;

        case 2:
            s = "prepared";
            break;

        case 3:
            s = "playing";
            break;

        case 4:
            s = "pause";
            break;

        case 5:
            s = "playback completed";
            break;

        case 6:
            s = "buffering";
            break;

        case 7:
            s = "buffered";
            break;

        default:
            s = "idle";
            break;
        }
        // For example, state 3 on a 720x1280 video gives "player: MediaPlayer playState:
        // playing\nvideo width: 720 , height: 1280".
        return stringbuilder.append(String.format("playState: %s", s)).append("\nvideo width: ").append(player.a.getVideoSize()[0])
                .append(" , height: ").append(player.a.getVideoSize()[1]).toString();
    }

    /**
     * Shows "unknown" when the field is missing, cannot be read, or holds any other factory type.
     */
    public String getCurrentPlayer()
    {
        c.f.a.b.q config = c.f.a.b.r.a();
        Object obj;
        // the player factory is private, so it is read by reflection
        try
        {
            // Tied to this exact private field name. If the field is renamed, the result falls
            // back to "unknown".
            Field field = config.getClass().getDeclaredField("mPlayerFactory");
            field.setAccessible(true);
            obj = field.get(config);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            obj = null;
        }
        return String.format("player: %s ", obj instanceof c.f.a.b.j_2 ? "MediaPlayer" : "unknown");
    }

    @Override
    public View getView()
    {
        return this;
    }

    @Override
    public void a(int i)
    {
        setText(describeState(i));
        bringToFront();
    }

    @Override
    public void a(c.f.a.a.e_2 player1)
    {
        player = player1;
    }

    @Override
    public void a(boolean flag, Animation animation)
    {
    }
}
