/*
 * Supplies Android's NotificationManager by handing a Context from its provider to
 * NotificationModule.INSTANCE. Both get() and the static getNotificationManager end in the same
 * null check, so a null manager surfaces as an exception at injection time.
 */
package de.fenvomex.android.app.core.di;

import android.app.NotificationManager;
import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class NotificationModule_GetNotificationManagerFactory implements Provider<NotificationManager> {
    private final Provider<Context> contextProvider;

    private NotificationModule_GetNotificationManagerFactory(
            Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public NotificationManager get() {
        // The Context is fetched on each call, so the manager comes from whatever Context the
        // provider returns at that moment.
        return getNotificationManager(contextProvider.get());
    }

    public static NotificationModule_GetNotificationManagerFactory create(
            Provider<Context> contextProvider) {
        return new NotificationModule_GetNotificationManagerFactory(contextProvider);
    }

    public static NotificationManager getNotificationManager(Context context) {
        NotificationManager notificationManager = NotificationModule.INSTANCE.getNotificationManager(context);
        Preconditions.checkNotNull(notificationManager);
        return notificationManager;
    }
}
