/*
 * Adapts SimilarVehiclesTracker_Factory to the SimilarVehiclesTracker.Factory interface, so
 * callers pass only the data collector and the delegate adds the backend. The static methods wrap
 * one adapter in a Dagger Provider.
 */
package de.fenvomex.android.app.tracking2.similarvehicles;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class SimilarVehiclesTracker_Factory_Impl implements SimilarVehiclesTracker.Factory {
  private final SimilarVehiclesTracker_Factory delegateFactory;

  public SimilarVehiclesTracker_Factory_Impl(SimilarVehiclesTracker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SimilarVehiclesTracker create(SimilarVehiclesTrackingDataCollector dataCollector) {
    return delegateFactory.get(dataCollector);
  }

  public static Provider<SimilarVehiclesTracker.Factory> create(
      SimilarVehiclesTracker_Factory delegateFactory) {
    // InstanceFactory hands back this same adapter from every get(), so all users of the Provider
    // share one factory object.
    return InstanceFactory.create(new SimilarVehiclesTracker_Factory_Impl(delegateFactory));
  }

  public static Provider<SimilarVehiclesTracker.Factory> createFactoryProvider(
      SimilarVehiclesTracker_Factory delegateFactory) {
    return InstanceFactory.create(new SimilarVehiclesTracker_Factory_Impl(delegateFactory));
  }
}
