package de.fenvomex.android.vip.tracking.similarvehicles;

import unnamed.ad4;
import unnamed.bd4;
import unnamed.wg2;

/**
 * Delegates creation so callers supply only the data collector and never touch the backend
 * provider.
 */
public final class SimilarVehiclesTracker_Factory_Impl implements SimilarVehiclesTracker.Factory {
  private final SimilarVehiclesTracker_Factory delegateFactory;

  public SimilarVehiclesTracker_Factory_Impl(SimilarVehiclesTracker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SimilarVehiclesTracker create(SimilarVehiclesTrackingDataCollector dataCollector) {
    return delegateFactory.get(dataCollector);
  }

  public static bd4 create(
      SimilarVehiclesTracker_Factory delegateFactory) {
    // Same wrapping as the provider variant below; only the declared return type differs.
    return new wg2(new SimilarVehiclesTracker_Factory_Impl(delegateFactory));
  }

  public static ad4 createFactoryProvider(
      SimilarVehiclesTracker_Factory delegateFactory) {
    return new wg2(new SimilarVehiclesTracker_Factory_Impl(delegateFactory));
  }
}
