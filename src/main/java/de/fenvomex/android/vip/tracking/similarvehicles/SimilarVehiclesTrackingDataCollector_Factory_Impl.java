package de.fenvomex.android.vip.tracking.similarvehicles;

import de.fenvomex.android.tracking.event.AdTrackingInfo;

import unnamed.ad4;
import unnamed.bd4;
import unnamed.wg2;

/**
 * Bridges the collector's Factory interface to the stateless generated factory, passing tracking
 * info straight through.
 */
public final class SimilarVehiclesTrackingDataCollector_Factory_Impl implements SimilarVehiclesTrackingDataCollector.Factory {
  private final SimilarVehiclesTrackingDataCollector_Factory delegateFactory;

  public SimilarVehiclesTrackingDataCollector_Factory_Impl(
      SimilarVehiclesTrackingDataCollector_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SimilarVehiclesTrackingDataCollector create(AdTrackingInfo trackingInfo) {
    return delegateFactory.get(trackingInfo);
  }

  public static bd4 create(
      SimilarVehiclesTrackingDataCollector_Factory delegateFactory) {
    // Both static creators return a wrapped adapter; keep them in step if the delegate changes.
    return new wg2(new SimilarVehiclesTrackingDataCollector_Factory_Impl(delegateFactory));
  }

  public static ad4 createFactoryProvider(
      SimilarVehiclesTrackingDataCollector_Factory delegateFactory) {
    return new wg2(new SimilarVehiclesTrackingDataCollector_Factory_Impl(delegateFactory));
  }
}
