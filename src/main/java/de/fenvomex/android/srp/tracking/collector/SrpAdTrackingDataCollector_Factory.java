/*
 * Assembles SrpAdTrackingDataCollector instances from nine constructor arguments. Six come from
 * the caller: four collectors, a search key and the selectableVipAds flag. Three come from stored
 * providers: the results-count, call-ability and view-type collectors. get merges the two groups
 * in constructor order and hands them to newInstance, and the _Impl adapter calls get.
 */
package de.fenvomex.android.srp.tracking.collector;

import de.fenvomex.android.tracking.collector.AdTrackingInfoDataCollector;
import de.fenvomex.android.tracking.collector.CallAbilityDataCollector;
import de.fenvomex.android.tracking.collector.ResultsCountDataCollector;
import de.fenvomex.android.tracking.collector.SrpViewTypeCollector;
import de.fenvomex.android.tracking.parameters.ItemListTypeDataCollector;
import de.fenvomex.android.tracking.parameters.SearchDistanceDataCollector;
import de.fenvomex.android.tracking.parameters.SortTypeDataCollector;

import javax.inject.Provider;

public final class SrpAdTrackingDataCollector_Factory {
  /**
   * These three providers feed the last three constructor positions, which the caller never
   * supplies.
   */
  private final Provider resultsCountDataCollectorProvider;

  private final Provider callAbilityDataCollectorProvider;

  private final Provider srpViewTypeCollectorProvider;

  private SrpAdTrackingDataCollector_Factory(Provider resultsCountDataCollectorProvider,
                                             Provider callAbilityDataCollectorProvider,
                                             Provider srpViewTypeCollectorProvider) {
    this.resultsCountDataCollectorProvider = resultsCountDataCollectorProvider;
    this.callAbilityDataCollectorProvider = callAbilityDataCollectorProvider;
    this.srpViewTypeCollectorProvider = srpViewTypeCollectorProvider;
  }

  public static SrpAdTrackingDataCollector_Factory create(
      Provider resultsCountDataCollectorProvider,
      Provider callAbilityDataCollectorProvider,
      Provider srpViewTypeCollectorProvider) {
    return new SrpAdTrackingDataCollector_Factory(resultsCountDataCollectorProvider, callAbilityDataCollectorProvider, srpViewTypeCollectorProvider);
  }

  /**
   * The order is fixed by the SrpAdTrackingDataCollector constructor. Caller values fill positions
   * one to six and provider values fill seven to nine, so swapping two same-typed arguments would
   * compile but mix them up.
   */
  public static SrpAdTrackingDataCollector newInstance(
      AdTrackingInfoDataCollector adTrackingInfoDataCollector,
      SearchDistanceDataCollector searchDistanceDataCollector,
      SortTypeDataCollector sortTypeDataCollector, ItemListTypeDataCollector itemListTypeDataCollector,
      String searchKey, boolean selectableVipAds,
      ResultsCountDataCollector resultsCountDataCollector,
      CallAbilityDataCollector callAbilityDataCollector,
      SrpViewTypeCollector srpViewTypeCollector) {
    return new SrpAdTrackingDataCollector(adTrackingInfoDataCollector, searchDistanceDataCollector, sortTypeDataCollector, itemListTypeDataCollector, searchKey, selectableVipAds, resultsCountDataCollector, callAbilityDataCollector, srpViewTypeCollector);
  }

  /**
   * searchKey and selectableVipAds pass through untouched. For example, a call with key "k" and
   * true yields a collector built with "k" and true in the fifth and sixth slots.
   */
  public SrpAdTrackingDataCollector get(AdTrackingInfoDataCollector adTrackingInfoDataCollector,
                                        SearchDistanceDataCollector searchDistanceDataCollector,
                                        SortTypeDataCollector sortTypeDataCollector,
                                        ItemListTypeDataCollector itemListTypeDataCollector,
                                        String searchKey, boolean selectableVipAds) {
    // The three providers are read in the order results count, call ability, view type, once per
    // call. Each cast fails if a provider yields another type.
    return newInstance(adTrackingInfoDataCollector, searchDistanceDataCollector, sortTypeDataCollector, itemListTypeDataCollector, searchKey, selectableVipAds, (ResultsCountDataCollector) resultsCountDataCollectorProvider.get(), (CallAbilityDataCollector) callAbilityDataCollectorProvider.get(), (SrpViewTypeCollector) srpViewTypeCollectorProvider.get());
  }
}
