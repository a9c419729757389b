/*
 * Builds the NotificationPermissionManager through the PermissionsModule singleton from a
 * PermissionManager, PersistentData and a TimeProvider. create() stores three providers. get()
 * resolves them in that order and passes them to the static provideNotificationPermissionManager,
 * which rejects a null result with NullPointerException.
 */
package de.fenvomex.android.app.core.di;


import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.permissions.NotificationPermissionManager;
import de.fenvomex.android.permissions.PermissionManager;
import de.fenvomex.android.persistence.PersistentData;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PermissionsModule_ProvideNotificationPermissionManagerFactory implements Provider {
    private final Provider permissionManagerProvider;

    private final Provider persistentDataProvider;

    /**
     * Although named timeProvider, this is a javax Provider. Its get() yields the app's
     * TimeProvider, which get() casts and passes on as the third argument.
     */
    private final Provider timeProvider;

    private PermissionsModule_ProvideNotificationPermissionManagerFactory(Provider permissionManagerProvider,
            Provider persistentDataProvider,
            Provider timeProvider) {
        this.permissionManagerProvider = permissionManagerProvider;
        this.persistentDataProvider = persistentDataProvider;
        this.timeProvider = timeProvider;
    }

    public static PermissionsModule_ProvideNotificationPermissionManagerFactory create(Provider permissionManagerProvider,
            Provider persistentDataProvider,
            Provider timeProvider) {
        return new PermissionsModule_ProvideNotificationPermissionManagerFactory(permissionManagerProvider, persistentDataProvider, timeProvider);
    }

    public static NotificationPermissionManager provideNotificationPermissionManager(PermissionManager permissionManager,
            PersistentData persistentData, TimeProvider timeProvider) {
        // Here timeProvider is the static method's parameter, the app TimeProvider itself, since a
        // static method cannot reach the field of the same name.
        NotificationPermissionManager notificationPermissionManager = PermissionsModule.INSTANCE.provideNotificationPermissionManager(permissionManager, persistentData, timeProvider);
        Preconditions.checkNotNull(notificationPermissionManager);
        return notificationPermissionManager;
    }

    @Override
    public NotificationPermissionManager get() {
        return provideNotificationPermissionManager((PermissionManager) permissionManagerProvider.get(), (PersistentData) persistentDataProvider.get(), (TimeProvider) timeProvider.get());
    }
}
