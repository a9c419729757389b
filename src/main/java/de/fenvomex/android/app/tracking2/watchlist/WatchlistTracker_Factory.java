/*
 * Builds WatchlistTracker objects from four javax.inject Providers held by the factory. create
 * wraps the providers, and get draws one value from each and hands them to newInstance, which
 * calls the WatchlistTracker constructor directly. Each get call asks every provider again, so
 * whether two trackers share a backend, event tracker, notification tracker or data collector is
 * decided by those providers, not by this class.
 */
package de.fenvomex.android.app.tracking2.watchlist;

import de.fenvomex.android.app.tracking2.notification.NotificationTracker;
import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.app.tracking2.frontend.MobileEventTracker;

import javax.inject.Provider;

public final class WatchlistTracker_Factory implements Provider<WatchlistTracker> {
  private final Provider<TrackingBackend> trackingBackendProvider;

  private final Provider<MobileEventTracker> mobileEventTrackerProvider;

  private final Provider<NotificationTracker> notificationTrackerProvider;

  private final Provider<WatchlistTrackingDataCollector>
      watchlistTrackingDataCollectorProvider;

  /**
   * Private, so outside code obtains a factory only through create; the providers are stored
   * without being called, so no dependency is built until get runs.
   */
  private WatchlistTracker_Factory(
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<MobileEventTracker> mobileEventTrackerProvider,
      Provider<NotificationTracker> notificationTrackerProvider,
      Provider<WatchlistTrackingDataCollector> watchlistTrackingDataCollectorProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.mobileEventTrackerProvider = mobileEventTrackerProvider;
    this.notificationTrackerProvider = notificationTrackerProvider;
    this.watchlistTrackingDataCollectorProvider = watchlistTrackingDataCollectorProvider;
  }

  @Override
  public WatchlistTracker get() {
    // Providers are queried in argument order: backend, event tracker, notification tracker, then
    // data collector; if one throws, the later ones are not asked and no tracker is built.
    return newInstance(
        trackingBackendProvider.get(),
        mobileEventTrackerProvider.get(),
        notificationTrackerProvider.get(),
        watchlistTrackingDataCollectorProvider.get());
  }

  public static WatchlistTracker_Factory create(
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<MobileEventTracker> mobileEventTrackerProvider,
      Provider<NotificationTracker> notificationTrackerProvider,
      Provider<WatchlistTrackingDataCollector> watchlistTrackingDataCollectorProvider) {
    return new WatchlistTracker_Factory(
        trackingBackendProvider,
        mobileEventTrackerProvider,
        notificationTrackerProvider,
        watchlistTrackingDataCollectorProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build a tracker without any providers;
   * the values are passed on unchecked, so nulls reach the constructor as they are.
   */
  public static WatchlistTracker newInstance(
      TrackingBackend trackingBackend,
      MobileEventTracker mobileEventTracker,
      NotificationTracker notificationTracker,
      WatchlistTrackingDataCollector watchlistTrackingDataCollector) {
    return new WatchlistTracker(
        trackingBackend,
        mobileEventTracker,
        notificationTracker,
        watchlistTrackingDataCollector);
  }
}
