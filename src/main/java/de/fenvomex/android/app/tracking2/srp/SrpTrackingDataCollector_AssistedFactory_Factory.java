/*
 * Supplies SrpTrackingDataCollector_AssistedFactory instances for dagger by handing four stored
 * providers to its constructor unresolved. The user state, connection type, results count and push
 * permission collectors are therefore fetched only when the assisted factory's create builds a
 * collector, not when this factory or its product is constructed. Parameter order here lists
 * results count before push permission, matching the assisted factory's constructor.
 */
package de.fenvomex.android.app.tracking2.srp;

import dagger.internal.Factory;

import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector;
import de.fenvomex.android.app.tracking2.PushPermissionDataCollector;
import de.fenvomex.android.app.tracking2.ResultsCountDataCollector;
import de.fenvomex.android.app.tracking2.UserStateDataCollector;

import javax.inject.Provider;

public final class SrpTrackingDataCollector_AssistedFactory_Factory
    implements Factory<SrpTrackingDataCollector_AssistedFactory> {
  /**
   * The four provider fields are set once and shared by every assisted factory that get returns.
   */
  private final Provider<UserStateDataCollector> userStateDataCollectorProvider;

  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider;

  private final Provider<ResultsCountDataCollector> resultsCountDataCollectorProvider;

  private final Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider;

  public SrpTrackingDataCollector_AssistedFactory_Factory(
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<ResultsCountDataCollector> resultsCountDataCollectorProvider,
      Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider) {
    this.userStateDataCollectorProvider = userStateDataCollectorProvider;
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
    this.resultsCountDataCollectorProvider = resultsCountDataCollectorProvider;
    this.pushPermissionDataCollectorProvider = pushPermissionDataCollectorProvider;
  }

  /**
   * Each call constructs a new assisted factory through newInstance; none is cached.
   */
  @Override
  public SrpTrackingDataCollector_AssistedFactory get() {
    return newInstance(userStateDataCollectorProvider, connectionTypeDataCollectorProvider, resultsCountDataCollectorProvider, pushPermissionDataCollectorProvider);
  }

  /**
   * Static wrapper that stores the four providers without querying them.
   */
  public static SrpTrackingDataCollector_AssistedFactory_Factory create(
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<ResultsCountDataCollector> resultsCountDataCollectorProvider,
      Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider) {
    return new SrpTrackingDataCollector_AssistedFactory_Factory(userStateDataCollectorProvider, connectionTypeDataCollectorProvider, resultsCountDataCollectorProvider, pushPermissionDataCollectorProvider);
  }

  /**
   * Direct construction path, also used by get, for callers that hold providers but no Factory
   * instance.
   */
  public static SrpTrackingDataCollector_AssistedFactory newInstance(
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<ResultsCountDataCollector> resultsCountDataCollectorProvider,
      Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider) {
    return new SrpTrackingDataCollector_AssistedFactory(userStateDataCollectorProvider, connectionTypeDataCollectorProvider, resultsCountDataCollectorProvider, pushPermissionDataCollectorProvider);
  }
}
