/* A small replacement for the Knocker push SDK's NotificationMessageExtractor (not in the tree). */
package com.oblera.knocker.android;

import com.google.firebase.messaging.RemoteMessage;
import com.oblera.knocker.android.exceptions.NonValidNotificationException;
import com.oblera.knocker.android.model.KnockerNotification;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A small replacement for the Knocker push SDK's NotificationMessageExtractor (not in the tree): reads a Knocker notification from a push
 * message's data; a message that is no Knocker payload throws NonValidNotificationException.
 */
class NotificationMessageExtractor {

    KnockerNotification extract(RemoteMessage remoteMessage) {
        if (remoteMessage == null || remoteMessage.getData() == null) {
            throw new NonValidNotificationException();
        }
        return KnockerNotification.fromData(remoteMessage.getData());
    }

    KnockerNotification extractHuawei(com.huawei.hms.push.RemoteMessage remoteMessage) {
        if (remoteMessage == null || remoteMessage.getData() == null) {
            throw new NonValidNotificationException();
        }
        Map<String, String> data = new HashMap<>();
        try {
            JSONObject json = new JSONObject(remoteMessage.getData());
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                data.put(key, json.optString(key));
            }
        } catch (JSONException e) {
            throw new NonValidNotificationException();
        }
        return KnockerNotification.fromData(data);
    }
}
