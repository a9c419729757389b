/*
 * Dagger factory for VipTrackingDataCollector_AssistedFactory. It keeps three providers, for the
 * user state, connection type and call ability collectors. It forwards the providers themselves,
 * so the collector instances are resolved later, when create is called on the assisted factory.
 */
package de.fenvomex.android.app.tracking2.vip;

import dagger.internal.Factory;

import de.fenvomex.android.app.tracking2.CallAbilityDataCollector;
import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector;
import de.fenvomex.android.app.tracking2.UserStateDataCollector;

import javax.inject.Provider;

public final class VipTrackingDataCollector_AssistedFactory_Factory implements Factory<VipTrackingDataCollector_AssistedFactory> {
  private final Provider<UserStateDataCollector> userStateDataCollectorProvider;

  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider;

  private final Provider<CallAbilityDataCollector> callAbilityDataCollectorProvider;

  public VipTrackingDataCollector_AssistedFactory_Factory(
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<CallAbilityDataCollector> callAbilityDataCollectorProvider) {
    this.userStateDataCollectorProvider = userStateDataCollectorProvider;
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
    this.callAbilityDataCollectorProvider = callAbilityDataCollectorProvider;
  }

  @Override
  public VipTrackingDataCollector_AssistedFactory get() {
    // Builds a new assisted factory on every get(), passing the providers in the same order as the
    // constructor parameters.
    return newInstance(userStateDataCollectorProvider, connectionTypeDataCollectorProvider, callAbilityDataCollectorProvider);
  }

  /**
   * Static constructor wrapper. Callers that already hold the three providers can use newInstance
   * instead, which returns the assisted factory without this intermediate object.
   */
  public static VipTrackingDataCollector_AssistedFactory_Factory create(
      Provider<UserStateDataCollector> userStateDataCollector,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollector,
      Provider<CallAbilityDataCollector> callAbilityDataCollector) {
    return new VipTrackingDataCollector_AssistedFactory_Factory(userStateDataCollector, connectionTypeDataCollector, callAbilityDataCollector);
  }

  /**
   * Does not query the providers; it only stores them in the new assisted factory.
   */
  public static VipTrackingDataCollector_AssistedFactory newInstance(
      Provider<UserStateDataCollector> userStateDataCollector,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollector,
      Provider<CallAbilityDataCollector> callAbilityDataCollector) {
    return new VipTrackingDataCollector_AssistedFactory(userStateDataCollector, connectionTypeDataCollector, callAbilityDataCollector);
  }
}
