/*
 * Dagger Factory that produces HomeListingDataCollector_AssistedFactory objects from four stored
 * providers. The static create stores the providers in a new instance, get passes them to
 * newInstance, and newInstance calls the assisted factory's constructor. No provider is called
 * anywhere in this class, so the collectors stay unresolved until the assisted factory's create
 * runs. All three parameter lists follow one order: connection type, login state, location
 * permission, then push permission. That order must stay aligned with the assisted factory's
 * constructor.
 */
package de.fenvomex.android.app.tracking2.home;

import dagger.internal.Factory;

import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector;
import de.fenvomex.android.app.tracking2.LocationPermissionDataCollector;
import de.fenvomex.android.app.tracking2.LoginStateDataCollector;
import de.fenvomex.android.app.tracking2.PushPermissionDataCollector;

import javax.inject.Provider;

public final class HomeListingDataCollector_AssistedFactory_Factory implements Factory<HomeListingDataCollector_AssistedFactory> {
  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider;

  private final Provider<LoginStateDataCollector> loginStateDataCollectorProvider;

  private final Provider<LocationPermissionDataCollector> locationPermissionDataCollectorProvider;

  /**
   * Carries the push-permission provider under the same field name the assisted factory uses, so
   * the forwarding calls read one-to-one.
   */
  private final Provider<PushPermissionDataCollector> pushPermissionStateDataCollectorProvider;

  public HomeListingDataCollector_AssistedFactory_Factory(
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<LoginStateDataCollector> loginStateDataCollectorProvider,
      Provider<LocationPermissionDataCollector> locationPermissionDataCollectorProvider,
      Provider<PushPermissionDataCollector> pushPermissionStateDataCollectorProvider) {
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
    this.loginStateDataCollectorProvider = loginStateDataCollectorProvider;
    this.locationPermissionDataCollectorProvider = locationPermissionDataCollectorProvider;
    this.pushPermissionStateDataCollectorProvider = pushPermissionStateDataCollectorProvider;
  }

  @Override
  public HomeListingDataCollector_AssistedFactory get() {
    // Each call yields a new assisted factory that shares the same four provider objects. No
    // instance is cached here.
    return newInstance(connectionTypeDataCollectorProvider, loginStateDataCollectorProvider, locationPermissionDataCollectorProvider, pushPermissionStateDataCollectorProvider);
  }

  /**
   * Static entry point equal to the constructor. It stores the four providers without calling
   * them.
   */
  public static HomeListingDataCollector_AssistedFactory_Factory create(
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<LoginStateDataCollector> loginStateDataCollectorProvider,
      Provider<LocationPermissionDataCollector> locationPermissionDataCollectorProvider,
      Provider<PushPermissionDataCollector> pushPermissionStateDataCollectorProvider) {
    return new HomeListingDataCollector_AssistedFactory_Factory(connectionTypeDataCollectorProvider, loginStateDataCollectorProvider, locationPermissionDataCollectorProvider, pushPermissionStateDataCollectorProvider);
  }

  /**
   * Creates the assisted factory directly, so callers that already hold the providers can skip
   * this wrapper.
   */
  public static HomeListingDataCollector_AssistedFactory newInstance(
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<LoginStateDataCollector> loginStateDataCollectorProvider,
      Provider<LocationPermissionDataCollector> locationPermissionDataCollectorProvider,
      Provider<PushPermissionDataCollector> pushPermissionStateDataCollectorProvider) {
    return new HomeListingDataCollector_AssistedFactory(connectionTypeDataCollectorProvider, loginStateDataCollectorProvider, locationPermissionDataCollectorProvider, pushPermissionStateDataCollectorProvider);
  }
}
