package de.fenvomex.android.app.tracking2.watchlist;

import de.fenvomex.android.app.tracking2.notification.NotificationTracker;
import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.tracking.frontend.MobileEventTracker;

import unnamed.BindingProvider;

/**
 * Supplies WatchlistTracker instances from four providers; it holds no instance itself, so each
 * get() builds a new tracker.
 */
public final class WatchlistTracker_Factory implements BindingProvider<WatchlistTracker> {
  private final BindingProvider<TrackingBackend> trackingBackendProvider;

  private final BindingProvider<MobileEventTracker> mobileEventTrackerProvider;

  private final BindingProvider<NotificationTracker> notificationTrackerProvider;

  private final BindingProvider<WatchlistTrackingDataCollector>
      watchlistTrackingDataCollectorProvider;

  private WatchlistTracker_Factory(
      BindingProvider<TrackingBackend> trackingBackendProvider,
      BindingProvider<MobileEventTracker> mobileEventTrackerProvider,
      BindingProvider<NotificationTracker> notificationTrackerProvider,
      BindingProvider<WatchlistTrackingDataCollector> watchlistTrackingDataCollectorProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.mobileEventTrackerProvider = mobileEventTrackerProvider;
    this.notificationTrackerProvider = notificationTrackerProvider;
    this.watchlistTrackingDataCollectorProvider = watchlistTrackingDataCollectorProvider;
  }

  @Override
  public WatchlistTracker get() {
    // Each provider is queried on every call, in constructor-parameter order; whether a dependency
    // is shared or fresh depends on how that provider is bound.
    return newInstance(
        trackingBackendProvider.get(),
        mobileEventTrackerProvider.get(),
        notificationTrackerProvider.get(),
        watchlistTrackingDataCollectorProvider.get());
  }

  /**
   * Only way to obtain this factory, since the constructor is private; it stores the providers
   * without calling them, so no dependency is resolved here.
   */
  public static WatchlistTracker_Factory create(
      BindingProvider<TrackingBackend> trackingBackendProvider,
      BindingProvider<MobileEventTracker> mobileEventTrackerProvider,
      BindingProvider<NotificationTracker> notificationTrackerProvider,
      BindingProvider<WatchlistTrackingDataCollector> watchlistTrackingDataCollectorProvider) {
    return new WatchlistTracker_Factory(
        trackingBackendProvider,
        mobileEventTrackerProvider,
        notificationTrackerProvider,
        watchlistTrackingDataCollectorProvider);
  }

  /**
   * Builds a tracker from already-resolved dependencies, bypassing the providers; useful where the
   * values are at hand.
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
