package de.fenvomex.android.app.core.di;

import android.app.NotificationManager;
import android.content.Context;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Supplies the platform NotificationManager from a Context and rejects a null result.
 */
public final class NotificationModule_GetNotificationManagerFactory implements DaggerProvider<NotificationManager> {
    private final DaggerProvider<Context> contextProvider;

    private NotificationModule_GetNotificationManagerFactory(
            DaggerProvider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public NotificationManager get() {
        return getNotificationManager(contextProvider.get());
    }

    public static NotificationModule_GetNotificationManagerFactory create(
            DaggerProvider<Context> contextProvider) {
        return new NotificationModule_GetNotificationManagerFactory(contextProvider);
    }

    public static NotificationManager getNotificationManager(Context context) {
        // NotificationModule looks the manager up from the context. A null lookup fails right
        // here, not at the first notification.
        NotificationManager notificationManager = NotificationModule.INSTANCE.getNotificationManager(context);
        GeneralUtils.checkNotNull(notificationManager);
        return notificationManager;
    }
}
