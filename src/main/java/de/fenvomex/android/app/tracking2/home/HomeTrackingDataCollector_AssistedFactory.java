/*
 * Builds HomeTrackingDataCollector objects from one caller-supplied results-count collector plus
 * connection-type, login-state and location-permission collectors drawn from injected Providers.
 * Callers depend only on HomeTrackingDataCollector.Factory, and each injected collector is
 * resolved when create runs, not when this factory is built.
 */
package de.fenvomex.android.app.tracking2.home;

import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector;
import de.fenvomex.android.app.tracking2.LocationPermissionDataCollector;
import de.fenvomex.android.app.tracking2.LoginStateDataCollector;
import de.fenvomex.android.app.tracking2.ResultsCountDataCollector;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HomeTrackingDataCollector_AssistedFactory implements HomeTrackingDataCollector.Factory {
  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollector;

  private final Provider<LoginStateDataCollector> loginStateDataCollector;

  private final Provider<LocationPermissionDataCollector> locationPermissionDataCollector;

  @Inject
  public HomeTrackingDataCollector_AssistedFactory(Provider<ConnectionTypeDataCollector> connectionTypeDataCollector,
      Provider<LoginStateDataCollector> loginStateDataCollector,
      Provider<LocationPermissionDataCollector> locationPermissionDataCollector) {
    this.connectionTypeDataCollector = connectionTypeDataCollector;
    this.loginStateDataCollector = loginStateDataCollector;
    this.locationPermissionDataCollector = locationPermissionDataCollector;
  }

  @Override
  public HomeTrackingDataCollector create(ResultsCountDataCollector resultsCountDataCollector) {
    // Argument order follows HomeTrackingDataCollector's constructor: the caller's results-count
    // collector is third, before location permission. Each call invokes get() on all three
    // providers, so instance sharing depends on their bindings.
    return new HomeTrackingDataCollector(
        connectionTypeDataCollector.get(),
        loginStateDataCollector.get(),
        resultsCountDataCollector,
        locationPermissionDataCollector.get());
  }
}
