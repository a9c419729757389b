/*
 * Supplies WatchlistAdTracker instances as a javax.inject Provider. The tracker receives a
 * tracking backend and a mobile event tracker, plus two collector factory interfaces rather than
 * finished collectors, so it holds a way to create collectors from its own inputs. get resolves
 * all four providers on each call, casts them and hands them to newInstance.
 */
package de.fenvomex.android.app.tracking2.watchlist;

import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.app.tracking2.frontend.MobileEventTracker;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class WatchlistAdTracker_Factory implements Provider {
  // Raw providers: the real types are enforced only by the casts in get.
  private final Provider trackingBackendProvider;

  private final Provider mobileEventTrackerProvider;

  // Must yield a WatchlistAdTrackingDataCollector.Factory, such as the adapter a provider from
  // WatchlistAdTrackingDataCollector_Factory_Impl.create holds.
  private final Provider watchlistAdTrackingDataCollectorFactoryProvider;

  // Must yield a WatchlistAdTrackingInfoDataCollector.Factory; a provider from
  // WatchlistAdTrackingInfoDataCollector_Factory_Impl.create fits.
  private final Provider watchlistAdTrackingInfoDataCollectorFactoryProvider;

  private WatchlistAdTracker_Factory(Provider trackingBackendProvider,
      Provider mobileEventTrackerProvider,
      Provider watchlistAdTrackingDataCollectorFactoryProvider,
      Provider watchlistAdTrackingInfoDataCollectorFactoryProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.mobileEventTrackerProvider = mobileEventTrackerProvider;
    this.watchlistAdTrackingDataCollectorFactoryProvider = watchlistAdTrackingDataCollectorFactoryProvider;
    this.watchlistAdTrackingInfoDataCollectorFactoryProvider = watchlistAdTrackingInfoDataCollectorFactoryProvider;
  }

  // Each call builds a new tracker. The providers are read in argument order, and an exception
  // from any of them propagates before the constructor runs.
  @Override
  public WatchlistAdTracker get() {
    return newInstance((TrackingBackend) trackingBackendProvider.get(), (MobileEventTracker) mobileEventTrackerProvider.get(), (WatchlistAdTrackingDataCollector.Factory) watchlistAdTrackingDataCollectorFactoryProvider.get(), (WatchlistAdTrackingInfoDataCollector.Factory) watchlistAdTrackingInfoDataCollectorFactoryProvider.get());
  }

  // Keeps the providers unresolved, so their values are fetched anew on every get.
  public static WatchlistAdTracker_Factory create(Provider trackingBackendProvider,
      Provider mobileEventTrackerProvider,
      Provider watchlistAdTrackingDataCollectorFactoryProvider,
      Provider watchlistAdTrackingInfoDataCollectorFactoryProvider) {
    return new WatchlistAdTracker_Factory(trackingBackendProvider, mobileEventTrackerProvider, watchlistAdTrackingDataCollectorFactoryProvider, watchlistAdTrackingInfoDataCollectorFactoryProvider);
  }

  // Direct construction for callers that already hold all four values.
  public static WatchlistAdTracker newInstance(TrackingBackend trackingBackend,
      MobileEventTracker mobileEventTracker,
      WatchlistAdTrackingDataCollector.Factory watchlistAdTrackingDataCollectorFactory,
      WatchlistAdTrackingInfoDataCollector.Factory watchlistAdTrackingInfoDataCollectorFactory) {
    return new WatchlistAdTracker(trackingBackend, mobileEventTracker, watchlistAdTrackingDataCollectorFactory, watchlistAdTrackingInfoDataCollectorFactory);
  }
}
