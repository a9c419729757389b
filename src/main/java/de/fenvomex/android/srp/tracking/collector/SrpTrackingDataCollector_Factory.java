/*
 * Assembles SrpTrackingDataCollector instances from seven constructor arguments. Four come from
 * the caller: a search criteria collector, a sort type collector, an item list type collector and
 * an Android Uri. Three come from stored providers: the results count, push permission and view
 * type collectors. get reads the providers and interleaves their results with the caller's values
 * in constructor order before calling newInstance.
 */
package de.fenvomex.android.srp.tracking.collector;

import android.net.Uri;

import de.fenvomex.android.tracking.collector.PushPermissionDataCollector;
import de.fenvomex.android.tracking.collector.ResultsCountDataCollector;
import de.fenvomex.android.tracking.collector.SearchCriteriaDataCollector;
import de.fenvomex.android.tracking.collector.SrpViewTypeCollector;
import de.fenvomex.android.tracking.parameters.ItemListTypeDataCollector;
import de.fenvomex.android.tracking.parameters.SortTypeDataCollector;

import javax.inject.Provider;

public final class SrpTrackingDataCollector_Factory {
  private final Provider resultsCountDataCollectorProvider;

  /**
   * Alongside the other two providers, this supplies a value the caller never passes in.
   */
  private final Provider pushPermissionDataCollectorProvider;

  private final Provider srpViewTypeCollectorProvider;

  private SrpTrackingDataCollector_Factory(Provider resultsCountDataCollectorProvider,
                                           Provider pushPermissionDataCollectorProvider,
                                           Provider srpViewTypeCollectorProvider) {
    this.resultsCountDataCollectorProvider = resultsCountDataCollectorProvider;
    this.pushPermissionDataCollectorProvider = pushPermissionDataCollectorProvider;
    this.srpViewTypeCollectorProvider = srpViewTypeCollectorProvider;
  }

  public static SrpTrackingDataCollector_Factory create(
      Provider resultsCountDataCollectorProvider,
      Provider pushPermissionDataCollectorProvider,
      Provider srpViewTypeCollectorProvider) {
    return new SrpTrackingDataCollector_Factory(resultsCountDataCollectorProvider, pushPermissionDataCollectorProvider, srpViewTypeCollectorProvider);
  }

  /**
   * Provider-supplied values sit in the second, fifth and sixth positions rather than at the end.
   * Any reordering here must follow the constructor exactly.
   */
  public static SrpTrackingDataCollector newInstance(
      SearchCriteriaDataCollector searchCriteriaDataCollector,
      ResultsCountDataCollector resultsCountDataCollector,
      SortTypeDataCollector sortTypeDataCollector, ItemListTypeDataCollector itemListTypeDataCollector,
      PushPermissionDataCollector pushPermissionDataCollector,
      SrpViewTypeCollector srpViewTypeCollector, Uri uri) {
    return new SrpTrackingDataCollector(searchCriteriaDataCollector, resultsCountDataCollector, sortTypeDataCollector, itemListTypeDataCollector, pushPermissionDataCollector, srpViewTypeCollector, uri);
  }

  /**
   * The uri arrives as the last parameter and stays last in the constructor call.
   */
  public SrpTrackingDataCollector get(
      SearchCriteriaDataCollector searchCriteriaDataCollector,
      SortTypeDataCollector sortTypeDataCollector, ItemListTypeDataCollector itemListTypeDataCollector,
      Uri uri) {
    // Reads the results-count provider before the push-permission and view-type providers, once
    // per call. Each cast fails if a provider yields another type.
    return newInstance(searchCriteriaDataCollector, (ResultsCountDataCollector) resultsCountDataCollectorProvider.get(), sortTypeDataCollector, itemListTypeDataCollector, (PushPermissionDataCollector) pushPermissionDataCollectorProvider.get(), (SrpViewTypeCollector) srpViewTypeCollectorProvider.get(), uri);
  }
}
