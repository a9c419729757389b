/*
 * Assembles HomeTrackingDataCollector objects from four collectors held as providers, for
 * connection type, login state, location permission and push permission. A fifth, the
 * results-count collector, is passed in on each get() call. HomeTrackingDataCollector_Factory_Impl
 * exposes get() as HomeTrackingDataCollector.Factory, so callers only supply the results-count
 * collector.
 */
package de.fenvomex.android.app.tracking2.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector;
import de.fenvomex.android.app.tracking2.LocationPermissionDataCollector;
import de.fenvomex.android.app.tracking2.LoginStateDataCollector;
import de.fenvomex.android.app.tracking2.PushPermissionDataCollector;
import de.fenvomex.android.app.tracking2.ResultsCountDataCollector;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeTrackingDataCollector_Factory {
  /**
   * Each of the four provider fields is read exactly once per get() call. Whether the result is
   * shared or new depends on the provider's own binding.
   */
  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider;

  private final Provider<LoginStateDataCollector> loginStateDataCollectorProvider;

  private final Provider<LocationPermissionDataCollector> locationPermissionDataCollectorProvider;

  private final Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider;

  public HomeTrackingDataCollector_Factory(
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<LoginStateDataCollector> loginStateDataCollectorProvider,
      Provider<LocationPermissionDataCollector> locationPermissionDataCollectorProvider,
      Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider) {
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
    this.loginStateDataCollectorProvider = loginStateDataCollectorProvider;
    this.locationPermissionDataCollectorProvider = locationPermissionDataCollectorProvider;
    this.pushPermissionDataCollectorProvider = pushPermissionDataCollectorProvider;
  }

  /**
   * Static equivalent of the constructor, taking the four providers in the same order.
   */
  public static HomeTrackingDataCollector_Factory create(
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<LoginStateDataCollector> loginStateDataCollectorProvider,
      Provider<LocationPermissionDataCollector> locationPermissionDataCollectorProvider,
      Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider) {
    return new HomeTrackingDataCollector_Factory(
        connectionTypeDataCollectorProvider,
        loginStateDataCollectorProvider,
        locationPermissionDataCollectorProvider,
        pushPermissionDataCollectorProvider);
  }

  /**
   * The results-count collector sits third, between login state and location permission, not at
   * the end. Reordering HomeTrackingDataCollector's constructor requires matching changes here and
   * in get().
   */
  public static HomeTrackingDataCollector newInstance(
      ConnectionTypeDataCollector connectionTypeDataCollector,
      LoginStateDataCollector loginStateDataCollector,
      ResultsCountDataCollector resultsCountDataCollector,
      LocationPermissionDataCollector locationPermissionDataCollector,
      PushPermissionDataCollector pushPermissionDataCollector) {
    return new HomeTrackingDataCollector(
        connectionTypeDataCollector,
        loginStateDataCollector,
        resultsCountDataCollector,
        locationPermissionDataCollector,
        pushPermissionDataCollector);
  }

  /**
   * Pulls connection type, login state, location and push permission from their providers at call
   * time, and inserts the caller's results-count collector in third position. Calling get() twice
   * with the same results-count collector still constructs two separate HomeTrackingDataCollector
   * objects.
   */
  public HomeTrackingDataCollector get(ResultsCountDataCollector resultsCountDataCollector) {
    return newInstance(
        connectionTypeDataCollectorProvider.get(),
        loginStateDataCollectorProvider.get(),
        resultsCountDataCollector,
        locationPermissionDataCollectorProvider.get(),
        pushPermissionDataCollectorProvider.get());
  }
}
