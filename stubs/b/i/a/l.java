/*
 * Stand-in for NotificationCompat.Builder (obfuscated b.i.a.l): builds a framework Notification.
 * N holds the fields callers set directly (when, icon, vibrate, defaults, flags); C is the colour.
 */
package b.i.a;

import android.app.Notification;
import android.content.Context;

public class l {
    public final Notification N = new Notification();
    public int C;
    private final Context context;
    private final String channelId;
    private boolean autoCancel;
    private CharSequence title, text;

    public l(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        N.when = System.currentTimeMillis();
    }

    /** setAutoCancel */
    public l a(boolean flag) {
        autoCancel = flag;
        return this;
    }

    /** setContentTitle */
    public l c(CharSequence s) {
        title = s;
        return this;
    }

    /** setContentText */
    public l b(CharSequence s) {
        text = s;
        return this;
    }

    /** build */
    public Notification a() {
        Notification n = new Notification.Builder(context, channelId)
                .setSmallIcon(N.icon).setContentTitle(title).setContentText(text)
                .setColor(C).setAutoCancel(autoCancel).setWhen(N.when).build();
        n.vibrate = N.vibrate;
        n.defaults = N.defaults;
        n.flags |= N.flags;
        return n;
    }
}
