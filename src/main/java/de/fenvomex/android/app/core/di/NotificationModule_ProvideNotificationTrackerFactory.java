/*
 * Builds a NotificationTracker from a TrackingBackend supplied by its provider and leaves
 * construction to NotificationModule.INSTANCE. get() wraps the static provideNotificationTracker,
 * which checks that the result is non-null before returning it.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.tracking.notification.NotificationTracker;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class NotificationModule_ProvideNotificationTrackerFactory implements Provider<NotificationTracker> {
    /**
     * Held unresolved, so the backend is only requested inside get().
     */
    private final Provider<TrackingBackend> trackingBackendProvider;

    private NotificationModule_ProvideNotificationTrackerFactory(
            Provider<TrackingBackend> trackingBackendProvider) {
        this.trackingBackendProvider = trackingBackendProvider;
    }

    @Override
    public NotificationTracker get() {
        // Each call resolves the backend and invokes the module again, with no caching in this
        // class.
        return provideNotificationTracker(trackingBackendProvider.get());
    }

    public static NotificationModule_ProvideNotificationTrackerFactory create(
            Provider<TrackingBackend> trackingBackendProvider) {
        return new NotificationModule_ProvideNotificationTrackerFactory(trackingBackendProvider);
    }

    public static NotificationTracker provideNotificationTracker(TrackingBackend trackingBackend) {
        NotificationTracker tracker = NotificationModule.INSTANCE.provideNotificationTracker(trackingBackend);
        // A null tracker raises NullPointerException here.
        Preconditions.checkNotNull(tracker);
        return tracker;
    }
}
