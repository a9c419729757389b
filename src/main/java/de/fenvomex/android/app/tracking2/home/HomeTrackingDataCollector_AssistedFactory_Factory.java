/*
 * Dagger Factory that produces HomeTrackingDataCollector_AssistedFactory objects from three stored
 * providers. The static create wraps them in this factory, get passes them to newInstance, and
 * newInstance calls the assisted factory's constructor. No provider is called in this class, so
 * collectors are resolved only later, inside the assisted factory's create. All parameter lists
 * keep the order connection type, login state, location permission, matching the assisted factory.
 */
package de.fenvomex.android.app.tracking2.home;

import dagger.internal.Factory;

import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector;
import de.fenvomex.android.app.tracking2.LocationPermissionDataCollector;
import de.fenvomex.android.app.tracking2.LoginStateDataCollector;

import javax.inject.Provider;

public final class HomeTrackingDataCollector_AssistedFactory_Factory implements Factory<HomeTrackingDataCollector_AssistedFactory> {
  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider;

  private final Provider<LoginStateDataCollector> loginStateDataCollectorProvider;

  private final Provider<LocationPermissionDataCollector> locationPermissionDataCollectorProvider;

  public HomeTrackingDataCollector_AssistedFactory_Factory(
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<LoginStateDataCollector> loginStateDataCollectorProvider,
      Provider<LocationPermissionDataCollector> locationPermissionDataCollectorProvider) {
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
    this.loginStateDataCollectorProvider = loginStateDataCollectorProvider;
    this.locationPermissionDataCollectorProvider = locationPermissionDataCollectorProvider;
  }

  @Override
  public HomeTrackingDataCollector_AssistedFactory get() {
    // Returns a new assisted factory on every call, with no caching here, so any reuse must come
    // from the surrounding binding.
    return newInstance(connectionTypeDataCollectorProvider, loginStateDataCollectorProvider, locationPermissionDataCollectorProvider);
  }

  /**
   * Static route to the constructor that only stores the providers.
   */
  public static HomeTrackingDataCollector_AssistedFactory_Factory create(
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<LoginStateDataCollector> loginStateDataCollectorProvider,
      Provider<LocationPermissionDataCollector> locationPermissionDataCollectorProvider) {
    return new HomeTrackingDataCollector_AssistedFactory_Factory(connectionTypeDataCollectorProvider, loginStateDataCollectorProvider, locationPermissionDataCollectorProvider);
  }

  /**
   * Builds the assisted factory directly from the providers, bypassing this wrapper.
   */
  public static HomeTrackingDataCollector_AssistedFactory newInstance(
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<LoginStateDataCollector> loginStateDataCollectorProvider,
      Provider<LocationPermissionDataCollector> locationPermissionDataCollectorProvider) {
    return new HomeTrackingDataCollector_AssistedFactory(connectionTypeDataCollectorProvider, loginStateDataCollectorProvider, locationPermissionDataCollectorProvider);
  }
}
