/*
 * Supplies NotificationCenterTracker to Dagger by calling the module companion's
 * provideNotificationCenterTracker with a TrackingBackend taken from the stored provider. Each get
 * resolves the backend again and calls the module method again, so the tracker is not cached here.
 */
package de.fenvomex.android.notificationcenter;

import de.fenvomex.android.notificationcenter.tracking.NotificationCenterTracker;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class NotificationCenterModule_Companion_ProvideNotificationCenterTrackerFactory implements Provider {
  private final Provider<TrackingBackend> trackingBackendProvider;

  private NotificationCenterModule_Companion_ProvideNotificationCenterTrackerFactory(
      Provider<TrackingBackend> trackingBackendProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
  }

  @Override
  public NotificationCenterTracker get() {
    return provideNotificationCenterTracker(trackingBackendProvider.get());
  }

  public static NotificationCenterModule_Companion_ProvideNotificationCenterTrackerFactory create(
      Provider<TrackingBackend> trackingBackendProvider) {
    return new NotificationCenterModule_Companion_ProvideNotificationCenterTrackerFactory(trackingBackendProvider);
  }

  public static NotificationCenterTracker provideNotificationCenterTracker(
      TrackingBackend trackingBackend) {
    NotificationCenterTracker tracker = NotificationCenterModule.Companion.provideNotificationCenterTracker(trackingBackend);
    // Throws a NullPointerException if the module method returns null, so a null tracker never
    // reaches injected code.
    Preconditions.checkNotNullFromProvides(tracker);
    return tracker;
  }
}
