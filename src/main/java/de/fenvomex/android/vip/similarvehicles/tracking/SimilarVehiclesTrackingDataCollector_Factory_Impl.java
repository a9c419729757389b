/*
 * Exposes SimilarVehiclesTrackingDataCollector_Factory through the
 * SimilarVehiclesTrackingDataCollector.Factory interface by forwarding create to the delegate's
 * get. Both static methods build a fresh adapter around the given delegate and wrap it with
 * Dagger's InstanceFactory, so the returned Provider yields that one adapter each time it is
 * asked.
 */
package de.fenvomex.android.vip.similarvehicles.tracking;

import de.fenvomex.android.tracking.event.AdTrackingInfo;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class SimilarVehiclesTrackingDataCollector_Factory_Impl implements SimilarVehiclesTrackingDataCollector.Factory {
  private final SimilarVehiclesTrackingDataCollector_Factory delegateFactory;

  public SimilarVehiclesTrackingDataCollector_Factory_Impl(
      SimilarVehiclesTrackingDataCollector_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  public static Provider create(SimilarVehiclesTrackingDataCollector_Factory delegateFactory) {
    SimilarVehiclesTrackingDataCollector_Factory_Impl factoryImpl = new SimilarVehiclesTrackingDataCollector_Factory_Impl(delegateFactory);
    return InstanceFactory.create(factoryImpl);
  }

  public static Provider createFactoryProvider(
      SimilarVehiclesTrackingDataCollector_Factory delegateFactory) {
    SimilarVehiclesTrackingDataCollector_Factory_Impl factoryImpl = new SimilarVehiclesTrackingDataCollector_Factory_Impl(delegateFactory);
    return InstanceFactory.create(factoryImpl);
  }

  @Override
  public SimilarVehiclesTrackingDataCollector create(AdTrackingInfo adTrackingInfo) {
    // Nothing is added on the way through; the collector is built from adTrackingInfo alone.
    return delegateFactory.get(adTrackingInfo);
  }
}
