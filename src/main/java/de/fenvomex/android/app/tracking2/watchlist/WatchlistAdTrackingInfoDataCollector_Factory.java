/*
 * Creates WatchlistAdTrackingInfoDataCollector objects from a ParkListing given on each call. With
 * no injected dependencies it keeps no state, and one instance is shared through the holder class.
 */
package de.fenvomex.android.app.tracking2.watchlist;

import de.fenvomex.android.vehiclepark.ParkListing;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class WatchlistAdTrackingInfoDataCollector_Factory {
  // Every call returns the same holder-owned instance.
  public static WatchlistAdTrackingInfoDataCollector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WatchlistAdTrackingInfoDataCollector newInstance(ParkListing parkListing) {
    return new WatchlistAdTrackingInfoDataCollector(parkListing);
  }

  // Instance path for the Impl adapter; it only forwards to newInstance.
  public WatchlistAdTrackingInfoDataCollector get(ParkListing parkListing) {
    return newInstance(parkListing);
  }

  public static final class InstanceHolder {
    static final WatchlistAdTrackingInfoDataCollector_Factory INSTANCE = new WatchlistAdTrackingInfoDataCollector_Factory();

    private InstanceHolder() {
    }
  }
}
