/*
 * Produces a NotificationTracker by combining a TrackingBackend with a NotificationDataCollector
 * through NotificationModule.Companion. Each get() resolves both providers in argument order,
 * backend then collector, and feeds the results to the static provideNotificationTracker, which
 * rejects a null tracker.
 */
package de.fenvomex.android.app.core.di;


import de.fenvomex.android.app.tracking2.notification.NotificationDataCollector;
import de.fenvomex.android.app.tracking2.notification.NotificationTracker;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationModule_Companion_ProvideNotificationTrackerFactory implements Provider {
  private final Provider trackingBackendProvider;

  /**
   * This raw provider must yield a NotificationDataCollector; get() casts its value and passes it
   * as the second argument.
   */
  private final Provider notificationDataCollectorProvider;

  private NotificationModule_Companion_ProvideNotificationTrackerFactory(
      Provider trackingBackendProvider,
      Provider notificationDataCollectorProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.notificationDataCollectorProvider = notificationDataCollectorProvider;
  }

  public static NotificationModule_Companion_ProvideNotificationTrackerFactory create(
      Provider trackingBackendProvider,
      Provider notificationDataCollectorProvider) {
    return new NotificationModule_Companion_ProvideNotificationTrackerFactory(trackingBackendProvider, notificationDataCollectorProvider);
  }

  public static NotificationTracker provideNotificationTracker(TrackingBackend trackingBackend,
      NotificationDataCollector dataCollector) {
    // The tracker comes from the companion object, so no module instance is stored or passed to
    // create(), only the two dependency providers.
    NotificationTracker tracker = NotificationModule.Companion.provideNotificationTracker(trackingBackend, dataCollector);
    Preconditions.checkNotNull(tracker);
    return tracker;
  }

  @Override
  public NotificationTracker get() {
    return provideNotificationTracker((TrackingBackend) trackingBackendProvider.get(), (NotificationDataCollector) notificationDataCollectorProvider.get());
  }
}
