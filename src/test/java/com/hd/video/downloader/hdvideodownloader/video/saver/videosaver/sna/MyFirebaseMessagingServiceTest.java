/*
 * Drives the messaging service under Robolectric with an intent that carries message extras, then
 * reads back what reached the notification manager through its shadow. One test sends a title and
 * body and checks notification id 1: its single channel, title, text, small icon, accent colour
 * and auto-cancel flag. The other test sends a message with no notification fields and expects
 * nothing to be posted.
 */
package com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    /**
     * Builds the service with the message as its start intent, so delivery runs inside create and
     * onStartCommand. Returns the shadow of the application's notification manager for the
     * assertions.
     */
    private ShadowNotificationManager deliver(Intent message) {
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @Test
    public void messagePostsNotification() {
        ShadowNotificationManager manager = deliver(new Intent().putExtra("title", "New videos").putExtra("body", "Tap to watch"));
        Notification n = manager.getNotification(1);
        assertEquals("Firebase Cloud Messaging", n.getChannelId());
        assertEquals("New videos", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Tap to watch", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(R.drawable.snaptubelogo, n.getSmallIcon().getResId());
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.colormain), n.color);
        assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertEquals(1, manager.getNotificationChannels().size());
    }

    @Test
    public void messageWithoutNotificationPostsNothing() {
        // Only a "from" extra is given, with no title or body, so the posted count must be zero.
        assertEquals(0, deliver(new Intent().putExtra("from", "/topics/all")).size());
    }
}
