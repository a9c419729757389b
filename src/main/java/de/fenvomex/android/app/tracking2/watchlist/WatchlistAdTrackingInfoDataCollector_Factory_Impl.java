/*
 * Exposes WatchlistAdTrackingInfoDataCollector_Factory through the
 * WatchlistAdTrackingInfoDataCollector.Factory interface, so code that holds only that interface
 * can turn a ParkListing into a collector. The adapter keeps just its delegate.
 */
package de.fenvomex.android.app.tracking2.watchlist;

import de.fenvomex.android.vehiclepark.ParkListing;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class WatchlistAdTrackingInfoDataCollector_Factory_Impl implements WatchlistAdTrackingInfoDataCollector.Factory {
  private final WatchlistAdTrackingInfoDataCollector_Factory delegateFactory;

  public WatchlistAdTrackingInfoDataCollector_Factory_Impl(
      WatchlistAdTrackingInfoDataCollector_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // Each call yields a new collector for the given listing; nothing is cached per listing, and the
  // parameter name differs from the delegate's but the value is passed as is.
  @Override
  public WatchlistAdTrackingInfoDataCollector create(ParkListing listing) {
    return delegateFactory.get(listing);
  }

  // Wraps one adapter in InstanceFactory, so the Provider returns that same adapter on every get;
  // createFactoryProvider is identical.
  public static Provider create(
      WatchlistAdTrackingInfoDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new WatchlistAdTrackingInfoDataCollector_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      WatchlistAdTrackingInfoDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new WatchlistAdTrackingInfoDataCollector_Factory_Impl(delegateFactory));
  }
}
