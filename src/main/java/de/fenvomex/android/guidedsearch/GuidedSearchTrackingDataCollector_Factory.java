/*
 * Builds GuidedSearchTrackingDataCollector objects from three collectors obtained through
 * providers, plus a results-count collector that the caller supplies on each request. create
 * stores the three providers. get pulls a value from each provider on every call and passes them,
 * with the caller's argument, to newInstance. newInstance calls the constructor in the fixed
 * order: connection type, login state, location permission, results count.
 */
package de.fenvomex.android.guidedsearch;

import de.fenvomex.android.tracking.collector.LocationPermissionDataCollector;
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector;
import de.fenvomex.android.tracking.collector.LoginStateDataCollector;
import de.fenvomex.android.tracking.collector.ResultsCountDataCollector;

import dagger.internal.Provider;

public final class GuidedSearchTrackingDataCollector_Factory {
  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider;

  private final Provider<LoginStateDataCollector> loginStateDataCollectorProvider;

  private final Provider<LocationPermissionDataCollector> locationPermissionDataCollectorProvider;

  /**
   * Private, so instances come only through create.
   */
  private GuidedSearchTrackingDataCollector_Factory(
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<LoginStateDataCollector> loginStateDataCollectorProvider,
      Provider<LocationPermissionDataCollector> locationPermissionDataCollectorProvider) {
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
    this.loginStateDataCollectorProvider = loginStateDataCollectorProvider;
    this.locationPermissionDataCollectorProvider = locationPermissionDataCollectorProvider;
  }

  public static GuidedSearchTrackingDataCollector_Factory create(
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<LoginStateDataCollector> loginStateDataCollectorProvider,
      Provider<LocationPermissionDataCollector> locationPermissionDataCollectorProvider) {
    return new GuidedSearchTrackingDataCollector_Factory(connectionTypeDataCollectorProvider, loginStateDataCollectorProvider, locationPermissionDataCollectorProvider);
  }

  /**
   * Takes every dependency directly and skips the providers, for callers that already hold all
   * four collectors.
   */
  public static GuidedSearchTrackingDataCollector newInstance(
      ConnectionTypeDataCollector connectionTypeDataCollector,
      LoginStateDataCollector loginStateDataCollector,
      LocationPermissionDataCollector locationPermissionDataCollector,
      ResultsCountDataCollector resultsCountDataCollector) {
    return new GuidedSearchTrackingDataCollector(connectionTypeDataCollector, loginStateDataCollector, locationPermissionDataCollector, resultsCountDataCollector);
  }

  /**
   * Each call asks all three providers again, so whether those collectors are shared or new
   * depends on how the providers behave. The results-count collector is used as given and is never
   * stored, so every call builds a new collector.
   */
  public GuidedSearchTrackingDataCollector get(ResultsCountDataCollector resultsCountDataCollector) {
    return newInstance(connectionTypeDataCollectorProvider.get(), loginStateDataCollectorProvider.get(), locationPermissionDataCollectorProvider.get(), resultsCountDataCollector);
  }
}
