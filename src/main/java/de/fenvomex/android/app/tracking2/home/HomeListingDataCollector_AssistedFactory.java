/*
 * Builds HomeListingDataCollector objects by combining four collectors reached through injected
 * Providers with the ad-tracking-info and results-count collectors the caller passes to create.
 * Callers use only the HomeListingDataCollector.Factory interface. The injected collectors cover
 * connection type, login state, location permission and push permission, and each is fetched fresh
 * from its provider at creation time.
 */
package de.fenvomex.android.app.tracking2.home;

import de.fenvomex.android.app.tracking2.AdTrackingInfoDataCollector;
import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector;
import de.fenvomex.android.app.tracking2.LocationPermissionDataCollector;
import de.fenvomex.android.app.tracking2.LoginStateDataCollector;
import de.fenvomex.android.app.tracking2.PushPermissionDataCollector;
import de.fenvomex.android.app.tracking2.ResultsCountDataCollector;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HomeListingDataCollector_AssistedFactory implements HomeListingDataCollector.Factory {
  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollector;

  private final Provider<LoginStateDataCollector> loginStateDataCollector;

  private final Provider<LocationPermissionDataCollector> locationPermissionDataCollector;

  /**
   * The field name differs from its type, PushPermissionDataCollector; it is used as is in create.
   */
  private final Provider<PushPermissionDataCollector> pushPermissionStateDataCollector;

  @Inject
  public HomeListingDataCollector_AssistedFactory(Provider<ConnectionTypeDataCollector> connectionTypeDataCollector,
      Provider<LoginStateDataCollector> loginStateDataCollector,
      Provider<LocationPermissionDataCollector> locationPermissionDataCollector,
      Provider<PushPermissionDataCollector> pushPermissionStateDataCollector) {
    this.connectionTypeDataCollector = connectionTypeDataCollector;
    this.loginStateDataCollector = loginStateDataCollector;
    this.locationPermissionDataCollector = locationPermissionDataCollector;
    this.pushPermissionStateDataCollector = pushPermissionStateDataCollector;
  }

  @Override
  public HomeListingDataCollector create(AdTrackingInfoDataCollector adsInfoDataCollector,
      ResultsCountDataCollector resultsCountDataCollector) {
    // The caller's two collectors sit in the middle of the argument list, third and fourth,
    // between login state and location permission. Reordering them here without changing
    // HomeListingDataCollector's constructor would pass values of the wrong type, so the code
    // would not compile.
    return new HomeListingDataCollector(
        connectionTypeDataCollector.get(),
        loginStateDataCollector.get(),
        adsInfoDataCollector,
        resultsCountDataCollector,
        locationPermissionDataCollector.get(),
        pushPermissionStateDataCollector.get());
  }
}
