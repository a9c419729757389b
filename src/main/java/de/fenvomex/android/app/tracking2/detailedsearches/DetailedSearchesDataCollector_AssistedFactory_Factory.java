/*
 * Dagger Factory that yields DetailedSearchesDataCollector_AssistedFactory objects from three
 * stored providers. The static create wraps the providers in this factory, and get hands them to
 * newInstance to build a new assisted factory. Only the providers are passed along. No collector
 * is resolved here; that waits until create is called on the assisted factory. Keeping the three
 * parameter lists in the same order across the constructor, create and newInstance is what lets
 * the providers line up with the assisted factory's fields.
 */
package de.fenvomex.android.app.tracking2.detailedsearches;

import dagger.internal.Factory;

import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector;
import de.fenvomex.android.app.tracking2.LocationPermissionDataCollector;
import de.fenvomex.android.app.tracking2.UserStateDataCollector;

import javax.inject.Provider;

public final class DetailedSearchesDataCollector_AssistedFactory_Factory implements Factory<DetailedSearchesDataCollector_AssistedFactory> {
  /**
   * Held unresolved and forwarded as is, so the assisted factory decides when to call get().
   */
  private final Provider<UserStateDataCollector> userStateDataCollectorProvider;

  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider;

  private final Provider<LocationPermissionDataCollector> locationPermissionDataCollectorProvider;

  public DetailedSearchesDataCollector_AssistedFactory_Factory(
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<LocationPermissionDataCollector> locationPermissionDataCollectorProvider) {
    this.userStateDataCollectorProvider = userStateDataCollectorProvider;
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
    this.locationPermissionDataCollectorProvider = locationPermissionDataCollectorProvider;
  }

  @Override
  public DetailedSearchesDataCollector_AssistedFactory get() {
    // Each call returns a new assisted factory, with no caching here, so any reuse must come from
    // the binding that wraps this Factory.
    return newInstance(userStateDataCollectorProvider, connectionTypeDataCollectorProvider, locationPermissionDataCollectorProvider);
  }

  /**
   * Static route to the constructor. It only stores the providers and calls none of them.
   */
  public static DetailedSearchesDataCollector_AssistedFactory_Factory create(
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<LocationPermissionDataCollector> locationPermissionDataCollectorProvider) {
    return new DetailedSearchesDataCollector_AssistedFactory_Factory(userStateDataCollectorProvider, connectionTypeDataCollectorProvider, locationPermissionDataCollectorProvider);
  }

  /**
   * Builds the assisted factory directly, without this wrapper, passing the providers in the order
   * its constructor expects.
   */
  public static DetailedSearchesDataCollector_AssistedFactory newInstance(
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<LocationPermissionDataCollector> locationPermissionDataCollectorProvider) {
    return new DetailedSearchesDataCollector_AssistedFactory(userStateDataCollectorProvider, connectionTypeDataCollectorProvider, locationPermissionDataCollectorProvider);
  }
}
