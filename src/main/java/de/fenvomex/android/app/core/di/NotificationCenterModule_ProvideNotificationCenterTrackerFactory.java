/*
 * Builds the notification center tracker from a tracking backend and a data collector, fetching
 * each from its provider on every get() call and passing both to the module object's provide
 * method. A null tracker from the module fails at once. The singleton scope is declared only as
 * metadata, so any caching has to happen outside this factory.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.tracking2.notificationcenter.NotificationCenterDataCollector;
import de.fenvomex.android.app.tracking2.notificationcenter.NotificationCenterTracker;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NotificationCenterModule_ProvideNotificationCenterTrackerFactory implements Factory<NotificationCenterTracker> {
  private final Provider<TrackingBackend> trackingBackendProvider;

  private final Provider<NotificationCenterDataCollector> dataCollectorProvider;

  @Override
  public NotificationCenterTracker get() {
    // The backend provider is asked first, then the data collector provider, and neither result is
    // kept between calls.
    return provideNotificationCenterTracker(trackingBackendProvider.get(), dataCollectorProvider.get());
  }

  public NotificationCenterModule_ProvideNotificationCenterTrackerFactory(
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<NotificationCenterDataCollector> dataCollectorProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.dataCollectorProvider = dataCollectorProvider;
  }

  public static NotificationCenterModule_ProvideNotificationCenterTrackerFactory create(
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<NotificationCenterDataCollector> dataCollectorProvider) {
    return new NotificationCenterModule_ProvideNotificationCenterTrackerFactory(trackingBackendProvider, dataCollectorProvider);
  }

  /**
   * get() uses this static entry, and it also works with instances already in hand; it adds only
   * the non-null check on the module's result.
   */
  public static NotificationCenterTracker provideNotificationCenterTracker(
      TrackingBackend trackingBackend, NotificationCenterDataCollector dataCollector) {
    return Preconditions.checkNotNullFromProvides(NotificationCenterModule.INSTANCE.provideNotificationCenterTracker(trackingBackend, dataCollector));
  }
}
