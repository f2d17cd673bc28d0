/*
 * Handles an incoming cloud message by logging the sender read from the message bundle's "from"
 * key. When the message carries a notification part, it posts a local notification built from that
 * part's title and text. On Android O and later a high-importance channel is created first, and
 * the builder is tied to it by the shared id string.
 */
package com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.os.Build;
import android.util.Log;

import b.i.a.l;
import b.i.a.p;

import c.i.c.n.b_2;

import com.google.firebase.messaging.FirebaseMessagingService;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    public p notificationManager;

    @Override
    public void a(b_2 message) {
        Log.d("my tag","onMessageReceiver: called");
        Log.d("my tag","onMessageReceiver: MessageReceive from"+message.a.getString("from"));

        // Messages without this part are only logged and produce no notification.
        if (message.l() != null) {

            String title = message.l().a;
            String text = message.l().b;

            Context context = this.getApplicationContext();
            notificationManager = new p(context);

            // NotificationChannel exists only from API 26, so older devices skip straight to
            // building the notification.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(
                        "Firebase Cloud Messaging",
                        "FCM",
                        NotificationManager.IMPORTANCE_HIGH);
                channel.setLightColor(Color.GRAY);
                channel.enableLights(true);
                channel.setDescription("picture");
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .build();

                if (notificationManager != null) {
                    notificationManager.a(channel);
                }
            }

            // This channel id must equal the one given to NotificationChannel above for the
            // notification to land in that channel on API 26 and later.
            l builder=new l(getApplicationContext(),"Firebase Cloud Messaging");
            builder.a(true);
            builder.N.when=System.currentTimeMillis();
            builder.N.icon= R.drawable.snaptubelogo;
            builder.c(title);
            builder.b(text);
            builder.C=getColor(R.color.colormain);

            builder.N.vibrate=new long[]{0,500,1000};
            builder.N.defaults=Notification.DEFAULT_LIGHTS;
            builder.N.flags|=Notification.FLAG_SHOW_LIGHTS;
            // Every message uses the same fixed id 1.
            notificationManager.a(1, builder.a());
        }
    }

}
