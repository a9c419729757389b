package de.fenvomex.android.app.tracking2.watchlist;

import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.tracking.frontend.MobileEventTracker;
import de.fenvomex.android.tracking.notification.NotificationTracker;

import unnamed.DaggerProvider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DefaultParkedListingsTracker_Factory implements DaggerProvider {
  private final DaggerProvider trackingBackendProvider;

  private final DaggerProvider mobileEventTrackerProvider;

  private final DaggerProvider notificationTrackerProvider;

  private final DaggerProvider watchlistTrackingDataCollectorProvider;

  private DefaultParkedListingsTracker_Factory(DaggerProvider trackingBackendProvider,
      DaggerProvider mobileEventTrackerProvider,
      DaggerProvider notificationTrackerProvider,
      DaggerProvider watchlistTrackingDataCollectorProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.mobileEventTrackerProvider = mobileEventTrackerProvider;
    this.notificationTrackerProvider = notificationTrackerProvider;
    this.watchlistTrackingDataCollectorProvider = watchlistTrackingDataCollectorProvider;
  }

  @Override
  public DefaultParkedListingsTracker get() {
    // Each call resolves all four providers in argument order and builds a fresh tracker; a
    // provider returning the wrong type fails here with a ClassCastException rather than at
    // construction.
    return newInstance((TrackingBackend) trackingBackendProvider.get(), (MobileEventTracker) mobileEventTrackerProvider.get(), (NotificationTracker) notificationTrackerProvider.get(), (WatchlistTrackingDataCollector) watchlistTrackingDataCollectorProvider.get());
  }

  // The four providers must be passed in this order; they are positional and all share one type,
  // so a swap compiles and fails only at the cast in get().
  public static DefaultParkedListingsTracker_Factory create(
      DaggerProvider trackingBackendProvider,
      DaggerProvider mobileEventTrackerProvider,
      DaggerProvider notificationTrackerProvider,
      DaggerProvider watchlistTrackingDataCollectorProvider) {
    return new DefaultParkedListingsTracker_Factory(trackingBackendProvider, mobileEventTrackerProvider, notificationTrackerProvider, watchlistTrackingDataCollectorProvider);
  }

  public static DefaultParkedListingsTracker newInstance(TrackingBackend trackingBackend,
      MobileEventTracker mobileEventTracker, NotificationTracker notificationTracker,
      WatchlistTrackingDataCollector watchlistTrackingDataCollector) {
    return new DefaultParkedListingsTracker(trackingBackend, mobileEventTracker, notificationTracker, watchlistTrackingDataCollector);
  }
}
