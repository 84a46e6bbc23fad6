/*
 * Stands for com.google.firebase.messaging.RemoteMessage from firebase-messaging, which is served
 * only as an AndroidX build that needs Google Play services and a Firebase project. A push message
 * read from the extras of the MESSAGING_EVENT intent, in the keys the real one uses: the data
 * payload is every extra outside the "google." / "gcm." namespaces and the delivery keys, and the
 * notification part is read from "gcm.notification.*" (or the short "gcm.n.*").
 */
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Bundle bundle;
    private Map<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public Map<String, String> getData() {
        if (data == null) {
            Map<String, String> map = new HashMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type")
                        && !key.equals("collapse_key")) {
                    map.put(key, (String) value);
                }
            }
            data = Collections.unmodifiableMap(map);
        }
        return data;
    }

    /**
     * Null when the message carries no notification part.
     */
    public Notification getNotification() {
        for (String key : bundle.keySet()) {
            if (key.startsWith("gcm.notification.") || key.startsWith("gcm.n.")) {
                return new Notification(bundle);
            }
        }
        return null;
    }

    public static class Notification {
        private final String body;

        Notification(Bundle bundle) {
            String text = bundle.getString("gcm.notification.body");
            body = text != null ? text : bundle.getString("gcm.n.body");
        }

        public String getBody() {
            return body;
        }
    }
}
