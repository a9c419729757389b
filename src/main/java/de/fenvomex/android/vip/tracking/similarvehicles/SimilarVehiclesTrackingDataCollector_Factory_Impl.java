/*
 * Adapts SimilarVehiclesTrackingDataCollector_Factory to the
 * SimilarVehiclesTrackingDataCollector.Factory interface, so each create call with an
 * AdTrackingInfo is forwarded to the wrapped factory's get and yields a new collector.
 */
package de.fenvomex.android.vip.tracking.similarvehicles;

import de.fenvomex.android.tracking.event.AdTrackingInfo;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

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

  /**
   * Returns a Provider that hands out this same adapter on every get, so all callers share one
   * adapter around the given factory; createFactoryProvider is identical.
   */
  public static Provider create(
      SimilarVehiclesTrackingDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new SimilarVehiclesTrackingDataCollector_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      SimilarVehiclesTrackingDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new SimilarVehiclesTrackingDataCollector_Factory_Impl(delegateFactory));
  }
}
