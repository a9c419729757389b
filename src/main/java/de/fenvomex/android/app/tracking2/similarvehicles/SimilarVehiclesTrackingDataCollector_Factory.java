/*
 * Builds SimilarVehiclesTrackingDataCollector instances from an AdTrackingInfo supplied per call,
 * plus user-state and connection-type collectors drawn from injected Providers. create captures
 * the two Providers once; get then resolves both and hands everything to newInstance, which calls
 * the constructor directly.
 */
package de.fenvomex.android.app.tracking2.similarvehicles;

import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector;
import de.fenvomex.android.tracking.collector.UserStateDataCollector;
import de.fenvomex.android.tracking.event.AdTrackingInfo;

import javax.inject.Provider;

public final class SimilarVehiclesTrackingDataCollector_Factory {
  private final Provider<UserStateDataCollector> userStateDataCollectorProvider;

  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider;

  private SimilarVehiclesTrackingDataCollector_Factory(
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider) {
    this.userStateDataCollectorProvider = userStateDataCollectorProvider;
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
  }

  /**
   * Only stores the Providers; neither is asked for a value until get runs.
   */
  public static SimilarVehiclesTrackingDataCollector_Factory create(
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider) {
    return new SimilarVehiclesTrackingDataCollector_Factory(userStateDataCollectorProvider, connectionTypeDataCollectorProvider);
  }

  /**
   * Arguments reach the constructor in the order they arrive here: baseInfo first, then the
   * user-state collector, then the connection-type collector.
   */
  public static SimilarVehiclesTrackingDataCollector newInstance(AdTrackingInfo baseInfo,
      UserStateDataCollector userStateDataCollector,
      ConnectionTypeDataCollector connectionTypeDataCollector) {
    return new SimilarVehiclesTrackingDataCollector(baseInfo, userStateDataCollector, connectionTypeDataCollector);
  }

  public SimilarVehiclesTrackingDataCollector get(AdTrackingInfo baseInfo) {
    // Each call resolves both Providers again, so whether collectors share instances depends on
    // the bindings' scope, while baseInfo is used exactly as given.
    return newInstance(baseInfo, userStateDataCollectorProvider.get(), connectionTypeDataCollectorProvider.get());
  }
}
