/*
 * Builds DetailedSearchesDataCollector objects from two sources: three collectors pulled from
 * stored providers and four values the caller passes on each request (search criteria collector,
 * results collector, flow string and source Uri). create stores the providers. get fetches one
 * value from each provider and hands all seven arguments to newInstance, which calls the
 * constructor. The class does not implement Provider because it needs caller arguments, so
 * DetailedSearchesDataCollector_Factory_Impl wraps it to serve
 * DetailedSearchesDataCollector.Factory.
 */
package de.fenvomex.android.app.tracking2.detailedsearches;

import android.net.Uri;

import de.fenvomex.android.app.tracking2.LocationPermissionDataCollector;
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector;
import de.fenvomex.android.tracking.collector.ResultsCountDataCollector;
import de.fenvomex.android.tracking.collector.SearchCriteriaDataCollector;
import de.fenvomex.android.tracking.collector.UserStateDataCollector;

import javax.inject.Provider;

public final class DetailedSearchesDataCollector_Factory {
  private final Provider<UserStateDataCollector> userStateDataCollectorProvider;

  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider;

  private final Provider<LocationPermissionDataCollector> locationPermissionDataCollectorProvider;

  /**
   * The constructor is private, so the only way to get a factory is create, which stores the three
   * providers without calling them.
   */
  private DetailedSearchesDataCollector_Factory(
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<LocationPermissionDataCollector> locationPermissionDataCollectorProvider) {
    this.userStateDataCollectorProvider = userStateDataCollectorProvider;
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
    this.locationPermissionDataCollectorProvider = locationPermissionDataCollectorProvider;
  }

  public static DetailedSearchesDataCollector_Factory create(
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<LocationPermissionDataCollector> locationPermissionDataCollectorProvider) {
    return new DetailedSearchesDataCollector_Factory(userStateDataCollectorProvider, connectionTypeDataCollectorProvider, locationPermissionDataCollectorProvider);
  }

  /**
   * Arguments go to the constructor in this exact order: the three provider-backed collectors
   * first, then the four per-call values. Changing the constructor's parameter order means
   * changing this call as well.
   */
  public static DetailedSearchesDataCollector newInstance(
      UserStateDataCollector userStateDataCollector,
      ConnectionTypeDataCollector connectionTypeDataCollector,
      LocationPermissionDataCollector locationPermissionDataCollector,
      SearchCriteriaDataCollector searchCriteriaDataCollector,
      ResultsCountDataCollector resultsDataCollector, String flow, Uri sourceUri) {
    return new DetailedSearchesDataCollector(userStateDataCollector, connectionTypeDataCollector, locationPermissionDataCollector, searchCriteriaDataCollector, resultsDataCollector, flow, sourceUri);
  }

  /**
   * Each call runs get once on each of the three providers. Whether that gives fresh or shared
   * collectors depends on how those providers are bound. The four caller values are passed through
   * unchanged.
   */
  public DetailedSearchesDataCollector get(SearchCriteriaDataCollector searchCriteriaDataCollector,
      ResultsCountDataCollector resultsDataCollector, String flow, Uri sourceUri) {
    return newInstance(userStateDataCollectorProvider.get(), connectionTypeDataCollectorProvider.get(), locationPermissionDataCollectorProvider.get(), searchCriteriaDataCollector, resultsDataCollector, flow, sourceUri);
  }
}
