/*
 * Stand-in for NotificationManagerCompat (obfuscated b.i.a.p): hands on to NotificationManager.
 */
package b.i.a;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public class p {
    private final NotificationManager manager;

    public p(Context context) {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** createNotificationChannel */
    public void a(NotificationChannel channel) {
        // No API-level check here, unlike AndroidX, which does nothing below API 26.
        manager.createNotificationChannel(channel);
    }

    /** notify */
    public void a(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
