package de.fenvomex.android.app.tracking2.notification.temporary;

import de.fenvomex.android.tracking.notification.NotificationTracker;

import unnamed.vd4;

/**
 * Each get() takes a NotificationTracker from its provider and returns a new
 * DefaultSRPNotificationTrackingBridge; no instance is cached here.
 */
public final class DefaultSRPNotificationTrackingBridge_Factory implements vd4 {
    private final vd4 notificationTrackerProvider;

    private DefaultSRPNotificationTrackingBridge_Factory(
            vd4 notificationTrackerProvider
    ) {
        this.notificationTrackerProvider = notificationTrackerProvider;
    }

    public static DefaultSRPNotificationTrackingBridge_Factory create(vd4 notificationTrackerProvider) {
        return new DefaultSRPNotificationTrackingBridge_Factory(notificationTrackerProvider);
    }

    public static DefaultSRPNotificationTrackingBridge newInstance(NotificationTracker notificationTracker) {
        return new DefaultSRPNotificationTrackingBridge(notificationTracker);
    }

    @Override
    public DefaultSRPNotificationTrackingBridge get() {
        // The cast throws ClassCastException if the provider is bound to something other than a
        // NotificationTracker.
        return newInstance(
                (NotificationTracker) notificationTrackerProvider.get());
    }
}
