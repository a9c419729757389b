/*
 * Builds DetailedSearchesDataCollector objects from two sources: three collectors reached through
 * injected Providers, and two collectors the caller passes to create. Callers depend only on the
 * DetailedSearchesDataCollector.Factory interface, so they supply the search-criteria and
 * results-count collectors while the user-state, connection-type and location-permission
 * collectors come from the injection graph.
 */
package de.fenvomex.android.app.tracking2.detailedsearches;

import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector;
import de.fenvomex.android.app.tracking2.LocationPermissionDataCollector;
import de.fenvomex.android.app.tracking2.ResultsCountDataCollector;
import de.fenvomex.android.app.tracking2.SearchCriteriaDataCollector;
import de.fenvomex.android.app.tracking2.UserStateDataCollector;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DetailedSearchesDataCollector_AssistedFactory implements DetailedSearchesDataCollector.Factory {
  /**
   * Stored as a Provider rather than an instance, so nothing is resolved until create runs.
   */
  private final Provider<UserStateDataCollector> userStateDataCollector;

  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollector;

  private final Provider<LocationPermissionDataCollector> locationPermissionDataCollector;

  @Inject
  public DetailedSearchesDataCollector_AssistedFactory(Provider<UserStateDataCollector> userStateDataCollector,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollector,
      Provider<LocationPermissionDataCollector> locationPermissionDataCollector) {
    this.userStateDataCollector = userStateDataCollector;
    this.connectionTypeDataCollector = connectionTypeDataCollector;
    this.locationPermissionDataCollector = locationPermissionDataCollector;
  }

  @Override
  public DetailedSearchesDataCollector create(SearchCriteriaDataCollector searchCriteriaDataCollector,
      ResultsCountDataCollector resultsCountDataCollector) {
    // Every create call invokes get() on all three providers, so whether collectors are shared
    // between results depends on how those providers are bound. The argument order must match
    // DetailedSearchesDataCollector's constructor, with the two caller-supplied collectors last.
    return new DetailedSearchesDataCollector(
        userStateDataCollector.get(),
        connectionTypeDataCollector.get(),
        locationPermissionDataCollector.get(),
        searchCriteriaDataCollector,
        resultsCountDataCollector);
  }
}
