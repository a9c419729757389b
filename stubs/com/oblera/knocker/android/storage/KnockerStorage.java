/* A small replacement for the Knocker push SDK's KnockerStorage (not in the tree). */
package com.oblera.knocker.android.storage;

import android.content.Context;

import com.oblera.knocker.android.model.KnockerNotification;

import java.util.List;

/** A small replacement for the Knocker push SDK's KnockerStorage (not in the tree): where received notifications are kept. */
public interface KnockerStorage {
    void clear(Context context);

    KnockerNotification getLastNotification(Context context);

    List<KnockerNotification> getLastNotifications(Context context, int numOfNotifications);

    KnockerNotification getNotification(Context context, String notificationId);

    void storeNotification(Context context, KnockerNotification notification);
}
