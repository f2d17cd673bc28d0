/*
 * Stand-in for Firebase Cloud Messaging's FirebaseMessaging: records subscribed topics.
 */
package com.google.firebase.messaging;

import java.util.ArrayList;
import java.util.List;

import c.i.b.c.k.h_2;

public class FirebaseMessaging {
    private static final FirebaseMessaging instance = new FirebaseMessaging();
    /** Subscribed topics, each once, in order. */
    public final List<String> topics = new ArrayList<>();

    /** getInstance. */
    public static FirebaseMessaging a() {
        return instance;
    }

    /** subscribeToTopic. */
    public h_2<Void> a(String topic) {
        if (!topics.contains(topic)) {
            topics.add(topic);
        }
        return new h_2<>(true);
    }
}
