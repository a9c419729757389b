/*
 * Supplies NotificationDataCollector by fetching a ConnectionTypeDataCollector and a
 * LoginStateDataCollector from their providers and passing them to the singleton
 * NotificationModule.INSTANCE. The static provideNotificationDataCollector holds the real step and
 * can be used without a factory object, while get only resolves the providers first.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector;
import de.fenvomex.android.tracking.collector.LoginStateDataCollector;
import de.fenvomex.android.tracking.notification.NotificationDataCollector;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationModule_ProvideNotificationDataCollectorFactory implements Provider {
    private final Provider connectionTypeDataCollectorProvider;

    private final Provider loginStateDataCollectorProvider;

    private NotificationModule_ProvideNotificationDataCollectorFactory(
            Provider connectionTypeDataCollectorProvider,
            Provider loginStateDataCollectorProvider) {
        this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
        this.loginStateDataCollectorProvider = loginStateDataCollectorProvider;
    }

    @Override
    public NotificationDataCollector get() {
        // Java evaluates arguments left to right, so connection type is fetched before login
        // state. This order matches the module method's parameters, and swapping the two providers
        // in create would make these casts throw ClassCastException.
        return provideNotificationDataCollector((ConnectionTypeDataCollector) connectionTypeDataCollectorProvider.get(), (LoginStateDataCollector) loginStateDataCollectorProvider.get());
    }

    public static NotificationModule_ProvideNotificationDataCollectorFactory create(
            Provider connectionTypeDataCollectorProvider,
            Provider loginStateDataCollectorProvider) {
        return new NotificationModule_ProvideNotificationDataCollectorFactory(connectionTypeDataCollectorProvider, loginStateDataCollectorProvider);
    }

    public static NotificationDataCollector provideNotificationDataCollector(
            ConnectionTypeDataCollector connectionTypeDataCollector,
            LoginStateDataCollector loginStateDataCollector) {
        NotificationDataCollector notificationDataCollector = NotificationModule.INSTANCE.provideNotificationDataCollector(connectionTypeDataCollector, loginStateDataCollector);
        // A null from the module becomes a NullPointerException here, so callers never receive
        // null.
        Preconditions.checkNotNullFromProvides(notificationDataCollector);
        return notificationDataCollector;
    }
}
