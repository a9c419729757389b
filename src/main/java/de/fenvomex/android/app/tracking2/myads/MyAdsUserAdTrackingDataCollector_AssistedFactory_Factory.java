/*
 * A Dagger Factory that produces MyAdsUserAdTrackingDataCollector_AssistedFactory objects from
 * stored user-state and connection-type collector providers. get delegates to the static
 * newInstance, which passes both providers on without calling them. Neither collector is therefore
 * resolved here; that waits for the assisted factory's create.
 */
package de.fenvomex.android.app.tracking2.myads;

import dagger.internal.Factory;

import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector;
import de.fenvomex.android.app.tracking2.UserStateDataCollector;

import javax.inject.Provider;

public final class MyAdsUserAdTrackingDataCollector_AssistedFactory_Factory implements Factory<MyAdsUserAdTrackingDataCollector_AssistedFactory> {
  private final Provider<UserStateDataCollector> userStateDataCollectorProvider;

  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider;

  /**
   * The constructor takes the user-state provider first and the connection-type provider second.
   * create and newInstance below follow the same order.
   */
  public MyAdsUserAdTrackingDataCollector_AssistedFactory_Factory(
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider) {
    this.userStateDataCollectorProvider = userStateDataCollectorProvider;
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
  }

  @Override
  public MyAdsUserAdTrackingDataCollector_AssistedFactory get() {
    // Each call creates a separate assisted factory, and all of them share the same two provider
    // objects.
    return newInstance(userStateDataCollectorProvider, connectionTypeDataCollectorProvider);
  }

  /**
   * A static wrapper that only constructs this Factory around the given providers.
   */
  public static MyAdsUserAdTrackingDataCollector_AssistedFactory_Factory create(
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider) {
    return new MyAdsUserAdTrackingDataCollector_AssistedFactory_Factory(userStateDataCollectorProvider, connectionTypeDataCollectorProvider);
  }

  /**
   * Builds the assisted factory directly from the two providers without needing a Factory
   * instance.
   */
  public static MyAdsUserAdTrackingDataCollector_AssistedFactory newInstance(
      Provider<UserStateDataCollector> userStateDataCollector,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollector) {
    return new MyAdsUserAdTrackingDataCollector_AssistedFactory(userStateDataCollector, connectionTypeDataCollector);
  }
}
