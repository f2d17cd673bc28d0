/*
 * Stand-in for Firebase Cloud Messaging's RemoteMessage: the data Bundle; notification part from its
 * "title" and "body".
 */
package c.i.c.n;

import android.os.Bundle;

public class b_2 {
    public final Bundle a;

    public b_2(Bundle data) {
        a = data;
    }

    /** getNotification: null when the message has neither title nor body. */
    public Notification l() {
        String title = a.getString("title");
        String body = a.getString("body");
        return title == null && body == null ? null : new Notification(title, body);
    }

    /** The notification part: a title, b body. */
    public static class Notification {
        public final String a;
        public final String b;

        Notification(String title, String body) {
            a = title;
            b = body;
        }
    }
}
