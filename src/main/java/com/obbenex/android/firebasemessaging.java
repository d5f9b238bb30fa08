/*
 * Joins the Firebase Cloud Messaging topic "general", reached from the starter's create once the
 * main looper runs.
 */
package com.obbenex.android;

import com.google.firebase.messaging.FirebaseMessaging;

public class firebasemessaging {
    public static Class<?> getObject() {
		return firebasemessaging.class;
	}
public static String  _subscribetotopics() throws Exception{
 // Subscribes the device to the app's push topic.
FirebaseMessaging.getInstance().subscribeToTopic("general");
return "";
}
}
