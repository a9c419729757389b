/*
 * Builds a DefaultSRPNotificationTrackingBridge around a NotificationTracker. create() stores the
 * tracker provider, and each get() resolves it and constructs a new bridge. newInstance() skips
 * the provider when a NotificationTracker is already available.
 */
package de.fenvomex.android.app.tracking2.notification.temporary;

import de.fenvomex.android.tracking.notification.NotificationTracker;

import javax.inject.Provider;

public final class DefaultSRPNotificationTrackingBridge_Factory implements Provider {
    private final Provider notificationTrackerProvider;

    private DefaultSRPNotificationTrackingBridge_Factory(
            Provider notificationTrackerProvider
    ) {
        this.notificationTrackerProvider = notificationTrackerProvider;
    }

    public static DefaultSRPNotificationTrackingBridge_Factory create(Provider notificationTrackerProvider) {
        return new DefaultSRPNotificationTrackingBridge_Factory(notificationTrackerProvider);
    }

    public static DefaultSRPNotificationTrackingBridge newInstance(NotificationTracker notificationTracker) {
        return new DefaultSRPNotificationTrackingBridge(notificationTracker);
    }

    @Override
    public DefaultSRPNotificationTrackingBridge get() {
        // The provider is queried on every call, so two bridges share a NotificationTracker only
        // if that provider returns the same instance.
        return newInstance(
                (NotificationTracker) notificationTrackerProvider.get());
    }
}
