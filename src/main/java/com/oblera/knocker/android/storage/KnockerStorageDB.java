/*
 * Provides notification storage backed by a database helper. Every interface method forwards to
 * that helper, which is created from the application context on the first call and reused after
 * that. The storage limit fixed at construction, 20 by default, is passed on to the helper when it
 * is created.
 */
package com.oblera.knocker.android.storage;

import android.content.Context;

import com.oblera.knocker.android.model.KnockerNotification;

import java.util.List;

public class KnockerStorageDB implements KnockerStorage {

    /**
     * Used by the no-argument constructor when the caller gives no limit.
     */
    private static final int DEFAULT_STORAGE_LIMIT = 20;

    private final int storageLimit;

    /**
     * Stays null until the first storage call, so constructing this class does no database work.
     */
    private NotificationsStorageDBHelper dbHelper = null;

    public KnockerStorageDB(final int storageLimit) {
        this.storageLimit = storageLimit;
    }

    public KnockerStorageDB() {
        storageLimit = DEFAULT_STORAGE_LIMIT;
    }

    /**
     * Builds the helper from the application context rather than the caller's, so the reused
     * helper does not keep a short-lived component alive. Once the helper exists, the context
     * passed to later calls is ignored.
     */
    private NotificationsStorageDBHelper getDBHelper(final Context context) {
        if (dbHelper == null) {
            Context appContext = context.getApplicationContext();
            dbHelper = new NotificationsStorageDBHelper(appContext, storageLimit);
        }
        return dbHelper;
    }

    @Override
    public void clear(final Context context) {
        getDBHelper(context).clear();
    }

    @Override
    public KnockerNotification getLastNotification(final Context context) {
        return getDBHelper(context).getLastNotification();
    }

    @Override
    public List<KnockerNotification> getLastNotifications(final Context context, final int numOfNotifications) {
        return getDBHelper(context).getLastNotifications(numOfNotifications);
    }

    @Override
    public KnockerNotification getNotification(final Context context, final String notificationId) {
        return getDBHelper(context).getNotification(notificationId);
    }

    @Override
    public void storeNotification(final Context context, final KnockerNotification notification) {
        getDBHelper(context).storeNotification(notification);
    }
}
