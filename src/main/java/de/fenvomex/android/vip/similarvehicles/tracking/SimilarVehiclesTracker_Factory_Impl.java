/*
 * Adapts SimilarVehiclesTracker_Factory to the SimilarVehiclesTracker.Factory interface:
 * create(collector) forwards straight to the delegate's get, which adds the backend. The static
 * create and createFactoryProvider both wrap a new adapter in Dagger's InstanceFactory, a Provider
 * that hands back that same adapter on every get.
 */
package de.fenvomex.android.vip.similarvehicles.tracking;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class SimilarVehiclesTracker_Factory_Impl implements SimilarVehiclesTracker.Factory {
  private final SimilarVehiclesTracker_Factory delegateFactory;

  public SimilarVehiclesTracker_Factory_Impl(SimilarVehiclesTracker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  public static Provider create(SimilarVehiclesTracker_Factory delegateFactory) {
    SimilarVehiclesTracker_Factory_Impl factoryImpl = new SimilarVehiclesTracker_Factory_Impl(delegateFactory);
    return InstanceFactory.create(factoryImpl);
  }

  public static Provider createFactoryProvider(SimilarVehiclesTracker_Factory delegateFactory) {
    SimilarVehiclesTracker_Factory_Impl factoryImpl = new SimilarVehiclesTracker_Factory_Impl(delegateFactory);
    return InstanceFactory.create(factoryImpl);
  }

  @Override
  public SimilarVehiclesTracker create(SimilarVehiclesTrackingDataCollector collector) {
    return delegateFactory.get(collector);
  }
}
