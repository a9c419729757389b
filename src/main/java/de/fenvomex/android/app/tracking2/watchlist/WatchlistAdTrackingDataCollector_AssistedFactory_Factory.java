/*
 * Dagger factory for WatchlistAdTrackingDataCollector_AssistedFactory that holds providers for the
 * user state and connection type collectors. It passes the providers on unresolved, leaving the
 * lookups to the assisted factory's create method.
 */
package de.fenvomex.android.app.tracking2.watchlist;

import dagger.internal.Factory;

import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector;
import de.fenvomex.android.app.tracking2.UserStateDataCollector;

import javax.inject.Provider;

public final class WatchlistAdTrackingDataCollector_AssistedFactory_Factory implements Factory<WatchlistAdTrackingDataCollector_AssistedFactory> {
  private final Provider<UserStateDataCollector> userStateDataCollectorProvider;

  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider;

  public WatchlistAdTrackingDataCollector_AssistedFactory_Factory(
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider) {
    this.userStateDataCollectorProvider = userStateDataCollectorProvider;
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
  }

  @Override
  public WatchlistAdTrackingDataCollector_AssistedFactory get() {
    // Each call constructs a new assisted factory from the two stored providers.
    return newInstance(userStateDataCollectorProvider, connectionTypeDataCollectorProvider);
  }

  /**
   * Static constructor wrapper for places that need a Dagger Factory object rather than the
   * assisted factory itself.
   */
  public static WatchlistAdTrackingDataCollector_AssistedFactory_Factory create(
      Provider<UserStateDataCollector> userStateDataCollector,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollector) {
    return new WatchlistAdTrackingDataCollector_AssistedFactory_Factory(userStateDataCollector, connectionTypeDataCollector);
  }

  /**
   * Direct path to the assisted factory; the providers are stored in it, not queried.
   */
  public static WatchlistAdTrackingDataCollector_AssistedFactory newInstance(
      Provider<UserStateDataCollector> userStateDataCollector,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollector) {
    return new WatchlistAdTrackingDataCollector_AssistedFactory(userStateDataCollector, connectionTypeDataCollector);
  }
}
