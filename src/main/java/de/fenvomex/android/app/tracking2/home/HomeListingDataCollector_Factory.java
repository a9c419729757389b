/*
 * Builds HomeListingDataCollector objects by mixing two kinds of input. Three collectors come from
 * providers fixed when the factory is built: connection type, login state and location permission.
 * The ad-tracking and results-count collectors are passed in per call to get(). The companion Impl
 * class exposes this as HomeListingDataCollector.Factory, so callers only supply the two per-call
 * collectors.
 */
package de.fenvomex.android.app.tracking2.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.tracking2.AdTrackingInfoDataCollector;
import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector;
import de.fenvomex.android.app.tracking2.LocationPermissionDataCollector;
import de.fenvomex.android.app.tracking2.LoginStateDataCollector;
import de.fenvomex.android.app.tracking2.ResultsCountDataCollector;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeListingDataCollector_Factory {
  /**
   * Each of the three provider fields is read once per get() call; the provider, not this class,
   * decides whether that yields a new or shared collector.
   */
  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider;

  private final Provider<LoginStateDataCollector> loginStateDataCollectorProvider;

  private final Provider<LocationPermissionDataCollector> locationPermissionDataCollectorProvider;

  public HomeListingDataCollector_Factory(
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<LoginStateDataCollector> loginStateDataCollectorProvider,
      Provider<LocationPermissionDataCollector> locationPermissionDataCollectorProvider) {
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
    this.loginStateDataCollectorProvider = loginStateDataCollectorProvider;
    this.locationPermissionDataCollectorProvider = locationPermissionDataCollectorProvider;
  }

  /**
   * Static entry point used by Dagger wiring; it is equivalent to calling the constructor with the
   * same three providers.
   */
  public static HomeListingDataCollector_Factory create(
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<LoginStateDataCollector> loginStateDataCollectorProvider,
      Provider<LocationPermissionDataCollector> locationPermissionDataCollectorProvider) {
    return new HomeListingDataCollector_Factory(
        connectionTypeDataCollectorProvider,
        loginStateDataCollectorProvider,
        locationPermissionDataCollectorProvider);
  }

  /**
   * The constructor takes its five collectors interleaved: provided, provided, caller-supplied,
   * caller-supplied, provided. Any change to HomeListingDataCollector's parameter list must be
   * mirrored here and in get().
   */
  public static HomeListingDataCollector newInstance(
      ConnectionTypeDataCollector connectionTypeDataCollector,
      LoginStateDataCollector loginStateDataCollector,
      AdTrackingInfoDataCollector adTrackingInfoDataCollector,
      ResultsCountDataCollector resultsCountDataCollector,
      LocationPermissionDataCollector locationPermissionDataCollector) {
    return new HomeListingDataCollector(
        connectionTypeDataCollector,
        loginStateDataCollector,
        adTrackingInfoDataCollector,
        resultsCountDataCollector,
        locationPermissionDataCollector);
  }

  /**
   * Resolves the three providers at call time and slots the two caller-supplied collectors into
   * the third and fourth argument positions. Two calls with different ad-tracking collectors
   * therefore yield two separate HomeListingDataCollector objects.
   */
  public HomeListingDataCollector get(AdTrackingInfoDataCollector adTrackingInfoDataCollector,
      ResultsCountDataCollector resultsCountDataCollector) {
    return newInstance(
        connectionTypeDataCollectorProvider.get(),
        loginStateDataCollectorProvider.get(),
        adTrackingInfoDataCollector,
        resultsCountDataCollector,
        locationPermissionDataCollectorProvider.get());
  }
}
