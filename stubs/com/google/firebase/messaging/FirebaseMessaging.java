// Stands in for Firebase Cloud Messaging's client, whose servers and Google Play services can't be had here:
// it keeps the topics that the device is subscribed to.
package com.google.firebase.messaging;

import java.util.HashSet;
import java.util.Set;

public class FirebaseMessaging {
    private static final FirebaseMessaging instance = new FirebaseMessaging();
    public final Set<String> topics = new HashSet<>();

    public static FirebaseMessaging getInstance() {
        return instance;
    }

    /**
     * Stored at once; Firebase subscribes asynchronously, returning a Task.
     */
    public void subscribeToTopic(String topic) {
        topics.add(topic);
    }
}
