/*
 * Supplies DefaultParkedListingsTracker instances as a javax.inject Provider. It holds four
 * providers, one per constructor argument. Each get call asks every one of them for a value, casts
 * it to the expected type and passes all four in a fixed order to newInstance, which calls the
 * constructor. The private constructor leaves create as the only way to build this factory from
 * outside.
 */
package de.fenvomex.android.app.tracking2.watchlist;

import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.app.tracking2.frontend.MobileEventTracker;
import de.fenvomex.android.tracking.notification.NotificationTracker;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DefaultParkedListingsTracker_Factory implements Provider {
  // The provider fields are raw, so get must cast each result; a provider returning the wrong type
  // fails there with ClassCastException, not when the factory is built.
  private final Provider trackingBackendProvider;

  private final Provider mobileEventTrackerProvider;

  private final Provider notificationTrackerProvider;

  private final Provider watchlistTrackingDataCollectorProvider;

  private DefaultParkedListingsTracker_Factory(Provider trackingBackendProvider,
      Provider mobileEventTrackerProvider,
      Provider notificationTrackerProvider,
      Provider watchlistTrackingDataCollectorProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.mobileEventTrackerProvider = mobileEventTrackerProvider;
    this.notificationTrackerProvider = notificationTrackerProvider;
    this.watchlistTrackingDataCollectorProvider = watchlistTrackingDataCollectorProvider;
  }

  // Nothing is cached here. Whether two get calls share a tracker's dependencies depends only on
  // what the four providers return.
  @Override
  public DefaultParkedListingsTracker get() {
    return newInstance((TrackingBackend) trackingBackendProvider.get(), (MobileEventTracker) mobileEventTrackerProvider.get(), (NotificationTracker) notificationTrackerProvider.get(), (WatchlistTrackingDataCollector) watchlistTrackingDataCollectorProvider.get());
  }

  // Only stores the providers without calling them, so no dependency is resolved until the first
  // get.
  public static DefaultParkedListingsTracker_Factory create(
      Provider trackingBackendProvider,
      Provider mobileEventTrackerProvider,
      Provider notificationTrackerProvider,
      Provider watchlistTrackingDataCollectorProvider) {
    return new DefaultParkedListingsTracker_Factory(trackingBackendProvider, mobileEventTrackerProvider, notificationTrackerProvider, watchlistTrackingDataCollectorProvider);
  }

  // Builds a tracker straight from ready values, bypassing the providers; the argument order
  // matches the constructor.
  public static DefaultParkedListingsTracker newInstance(TrackingBackend trackingBackend,
      MobileEventTracker mobileEventTracker, NotificationTracker notificationTracker,
      WatchlistTrackingDataCollector watchlistTrackingDataCollector) {
    return new DefaultParkedListingsTracker(trackingBackend, mobileEventTracker, notificationTracker, watchlistTrackingDataCollector);
  }
}
