/*
 * Yields the Android NotificationManager for a Context by delegating to
 * NotificationModule.Companion. Each get() resolves the Context from the stored provider and calls
 * the static getNotificationManager, which throws NullPointerException if the companion returns
 * null. No module instance is held, because the companion object is reached statically and
 * create() needs only the Context provider.
 */
package de.fenvomex.android.app.core.di;

import android.app.NotificationManager;
import android.content.Context;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationModule_Companion_GetNotificationManagerFactory implements Provider {
    private final Provider contextProvider;

    private NotificationModule_Companion_GetNotificationManagerFactory( Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static NotificationModule_Companion_GetNotificationManagerFactory create(Provider contextProvider) {
        return new NotificationModule_Companion_GetNotificationManagerFactory(contextProvider);
    }

    public static NotificationManager getNotificationManager(Context context) {
        NotificationManager notificationManager = NotificationModule.Companion.getNotificationManager(context);
        Preconditions.checkNotNull(notificationManager);
        return notificationManager;
    }

    @Override
    public NotificationManager get() {
        return getNotificationManager((Context) contextProvider.get());
    }
}
