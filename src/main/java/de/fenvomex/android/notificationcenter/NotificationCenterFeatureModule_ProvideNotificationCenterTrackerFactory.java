/*
 * Provides the NotificationCenterTracker, which the module singleton builds from a TrackingBackend
 * and a NotificationCenterDataCollector. get resolves both Providers on each call, casts them and
 * forwards them to the static provide method. That method returns the module's tracker after a
 * null check that throws rather than returning null.
 */
package de.fenvomex.android.notificationcenter;


import de.fenvomex.android.app.tracking2.notificationcenter.NotificationCenterDataCollector;
import de.fenvomex.android.notificationcenter.tracking.NotificationCenterTracker;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationCenterFeatureModule_ProvideNotificationCenterTrackerFactory implements Provider {
  private final Provider trackingBackendProvider;

  /**
   * Holds a Provider whose value must be a NotificationCenterDataCollector, because get casts it
   * to that type.
   */
  private final Provider dataCollectorProvider;

  private NotificationCenterFeatureModule_ProvideNotificationCenterTrackerFactory(
      Provider trackingBackendProvider, Provider dataCollectorProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.dataCollectorProvider = dataCollectorProvider;
  }

  public static NotificationCenterFeatureModule_ProvideNotificationCenterTrackerFactory create(
      Provider trackingBackendProvider, Provider dataCollectorProvider) {
    return new NotificationCenterFeatureModule_ProvideNotificationCenterTrackerFactory(trackingBackendProvider, dataCollectorProvider);
  }

  public static NotificationCenterTracker provideNotificationCenterTracker(
      TrackingBackend trackingBackend, NotificationCenterDataCollector dataCollector) {
    NotificationCenterTracker instance = NotificationCenterFeatureModule.INSTANCE.provideNotificationCenterTracker(trackingBackend, dataCollector);
    Preconditions.checkNotNull(instance);
    return instance;
  }

  @Override
  public NotificationCenterTracker get() {
    // Both values come back untyped from raw Providers, so a mismatched binding shows up as a
    // ClassCastException at this line.
    return provideNotificationCenterTracker((TrackingBackend) trackingBackendProvider.get(), (NotificationCenterDataCollector) dataCollectorProvider.get());
  }
}
