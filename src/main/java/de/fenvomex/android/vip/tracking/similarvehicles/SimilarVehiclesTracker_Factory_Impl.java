/*
 * Lets code holding only SimilarVehiclesTracker.Factory create trackers from a data collector,
 * forwarding each call to the wrapped SimilarVehiclesTracker_Factory, which adds the backend.
 */
package de.fenvomex.android.vip.tracking.similarvehicles;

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

  /**
   * Wraps a fresh adapter in a Provider that returns that one instance on every get;
   * createFactoryProvider below behaves the same.
   */
  public static Provider create(
      SimilarVehiclesTracker_Factory delegateFactory) {
    return InstanceFactory.create(new SimilarVehiclesTracker_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      SimilarVehiclesTracker_Factory delegateFactory) {
    return InstanceFactory.create(new SimilarVehiclesTracker_Factory_Impl(delegateFactory));
  }
}
