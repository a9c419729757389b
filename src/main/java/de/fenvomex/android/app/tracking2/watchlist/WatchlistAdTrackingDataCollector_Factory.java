/*
 * Builds WatchlistAdTrackingDataCollector objects by combining one injected dependency with four
 * values given on each call. It does not implement Provider itself; callers such as the Impl
 * adapter call get, which reads the CallAbilityDataCollector provider afresh every time and passes
 * it first, ahead of the ad data collector, sort order, listing id and activation flag.
 */
package de.fenvomex.android.app.tracking2.watchlist;

import de.fenvomex.android.search.sort.SortType;
import de.fenvomex.android.tracking.collector.CallAbilityDataCollector;
import de.fenvomex.android.tracking.collector.NullableAdTrackingInfoDataCollector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class WatchlistAdTrackingDataCollector_Factory {
  // Raw provider; the cast in get turns a wrong type into ClassCastException at call time.
  private final Provider callAbilityDataCollectorProvider;

  private WatchlistAdTrackingDataCollector_Factory(
      Provider callAbilityDataCollectorProvider) {
    this.callAbilityDataCollectorProvider = callAbilityDataCollectorProvider;
  }

  // listingId is a boxed Long and passes through unchanged, so a null id reaches the collector's
  // constructor as is.
  public WatchlistAdTrackingDataCollector get(
      NullableAdTrackingInfoDataCollector adDataCollector, SortType currentListingOrder,
      Long listingId, boolean activationState) {
    return newInstance((CallAbilityDataCollector) callAbilityDataCollectorProvider.get(), adDataCollector, currentListingOrder, listingId, activationState);
  }

  // Stores the provider without calling it; it is first used when get runs.
  public static WatchlistAdTrackingDataCollector_Factory create(
      Provider callAbilityDataCollectorProvider) {
    return new WatchlistAdTrackingDataCollector_Factory(callAbilityDataCollectorProvider);
  }

  // The constructor's argument order starts with the injected collector, then the four per-call
  // values.
  public static WatchlistAdTrackingDataCollector newInstance(
      CallAbilityDataCollector callAbilityDataCollector,
      NullableAdTrackingInfoDataCollector adDataCollector,
      SortType currentListingOrder, Long listingId, boolean activationState) {
    return new WatchlistAdTrackingDataCollector(callAbilityDataCollector, adDataCollector, currentListingOrder, listingId, activationState);
  }
}
