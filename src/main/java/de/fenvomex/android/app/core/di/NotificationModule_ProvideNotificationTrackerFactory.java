package de.fenvomex.android.app.core.di;

import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.tracking.notification.NotificationTracker;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Supplies a NotificationTracker backed by the given TrackingBackend.
 */
public final class NotificationModule_ProvideNotificationTrackerFactory implements DaggerProvider<NotificationTracker> {
    private final DaggerProvider<TrackingBackend> trackingBackendProvider;

    private NotificationModule_ProvideNotificationTrackerFactory(
            DaggerProvider<TrackingBackend> trackingBackendProvider) {
        this.trackingBackendProvider = trackingBackendProvider;
    }

    @Override
    public NotificationTracker get() {
        // A TrackingBackend is resolved on each call and a new tracker may be built each time,
        // unless the binding is scoped elsewhere.
        return provideNotificationTracker(trackingBackendProvider.get());
    }

    public static NotificationModule_ProvideNotificationTrackerFactory create(
            DaggerProvider<TrackingBackend> trackingBackendProvider) {
        return new NotificationModule_ProvideNotificationTrackerFactory(trackingBackendProvider);
    }

    public static NotificationTracker provideNotificationTracker(TrackingBackend trackingBackend) {
        // A null tracker from the module fails in checkNotNull here.
        NotificationTracker tracker = NotificationModule.INSTANCE.provideNotificationTracker(trackingBackend);
        GeneralUtils.checkNotNull(tracker);
        return tracker;
    }
}
