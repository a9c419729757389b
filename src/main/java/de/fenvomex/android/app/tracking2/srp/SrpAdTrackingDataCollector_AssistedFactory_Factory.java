/*
 * Supplies SrpAdTrackingDataCollector_AssistedFactory instances for dagger. The five stored
 * providers for the user state, connection type, push permission, results count and call ability
 * collectors are handed over unresolved, so constructing the assisted factory queries none of
 * them. Each provider is only asked for a collector when the assisted factory's create runs. get,
 * create and newInstance all keep the same parameter order, which matches the assisted factory's
 * constructor.
 */
package de.fenvomex.android.app.tracking2.srp;

import dagger.internal.Factory;

import de.fenvomex.android.app.tracking2.CallAbilityDataCollector;
import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector;
import de.fenvomex.android.app.tracking2.PushPermissionDataCollector;
import de.fenvomex.android.app.tracking2.ResultsCountDataCollector;
import de.fenvomex.android.app.tracking2.UserStateDataCollector;

import javax.inject.Provider;

public final class SrpAdTrackingDataCollector_AssistedFactory_Factory
    implements Factory<SrpAdTrackingDataCollector_AssistedFactory> {
  /**
   * The five provider fields are assigned once in the constructor and never changed, so every
   * factory produced by get shares the same providers.
   */
  private final Provider<UserStateDataCollector> userStateDataCollectorProvider;

  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider;

  private final Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider;

  private final Provider<ResultsCountDataCollector> resultsCountDataCollectorProvider;

  private final Provider<CallAbilityDataCollector> callAbilityDataCollectorProvider;

  public SrpAdTrackingDataCollector_AssistedFactory_Factory(
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider,
      Provider<ResultsCountDataCollector> resultsCountDataCollectorProvider,
      Provider<CallAbilityDataCollector> callAbilityDataCollectorProvider) {
    this.userStateDataCollectorProvider = userStateDataCollectorProvider;
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
    this.pushPermissionDataCollectorProvider = pushPermissionDataCollectorProvider;
    this.resultsCountDataCollectorProvider = resultsCountDataCollectorProvider;
    this.callAbilityDataCollectorProvider = callAbilityDataCollectorProvider;
  }

  /**
   * Returns a fresh assisted factory on each call rather than caching one; because the providers
   * are shared, these factories differ only in identity.
   */
  @Override
  public SrpAdTrackingDataCollector_AssistedFactory get() {
    return newInstance(userStateDataCollectorProvider, connectionTypeDataCollectorProvider, pushPermissionDataCollectorProvider, resultsCountDataCollectorProvider, callAbilityDataCollectorProvider);
  }

  /**
   * Static wrapper for registering this class as a Factory; it only stores the five providers.
   */
  public static SrpAdTrackingDataCollector_AssistedFactory_Factory create(
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider,
      Provider<ResultsCountDataCollector> resultsCountDataCollectorProvider,
      Provider<CallAbilityDataCollector> callAbilityDataCollectorProvider) {
    return new SrpAdTrackingDataCollector_AssistedFactory_Factory(userStateDataCollectorProvider, connectionTypeDataCollectorProvider, pushPermissionDataCollectorProvider, resultsCountDataCollectorProvider, callAbilityDataCollectorProvider);
  }

  /**
   * Direct construction path used by get. The parameter order (user state, connection type, push
   * permission, results count, call ability) must stay in step with the assisted factory's
   * constructor.
   */
  public static SrpAdTrackingDataCollector_AssistedFactory newInstance(
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider,
      Provider<ResultsCountDataCollector> resultsCountDataCollectorProvider,
      Provider<CallAbilityDataCollector> callAbilityDataCollectorProvider) {
    return new SrpAdTrackingDataCollector_AssistedFactory(userStateDataCollectorProvider, connectionTypeDataCollectorProvider, pushPermissionDataCollectorProvider, resultsCountDataCollectorProvider, callAbilityDataCollectorProvider);
  }
}
