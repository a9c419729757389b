package de.fenvomex.android.app.tracking2.watchlist;

import de.fenvomex.android.vehiclepark.ParkListing;

import unnamed.DaggerProvider;
import unnamed.InjectProvider;
import unnamed.InstanceProvider;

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

  @Override
  public WatchlistAdTrackingInfoDataCollector create(ParkListing listing) {
    // Builds a new collector per listing; the argument is passed through unchanged.
    return delegateFactory.get(listing);
  }

  // Wraps a single adapter in an InstanceProvider, so repeated get() calls return the same adapter
  // rather than new ones.
  public static InjectProvider create(
      WatchlistAdTrackingInfoDataCollector_Factory delegateFactory) {
    return new InstanceProvider(new WatchlistAdTrackingInfoDataCollector_Factory_Impl(delegateFactory));
  }

  public static DaggerProvider createFactoryProvider(
      WatchlistAdTrackingInfoDataCollector_Factory delegateFactory) {
    return new InstanceProvider(new WatchlistAdTrackingInfoDataCollector_Factory_Impl(delegateFactory));
  }
}
