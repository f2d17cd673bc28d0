/*
 * Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: a start intent's extras are the
 * message handed to a(message).
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import c.i.c.n.b_2;

public class FirebaseMessagingService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            Bundle extras = intent.getExtras();
            a(new b_2(extras != null ? extras : new Bundle()));
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** onMessageReceived. */
    public void a(b_2 message) {
    }
}
