/*
 * Exposes SimilarVehiclesTrackingDataCollector.Factory to callers that hold only an
 * AdTrackingInfo. Each create is forwarded to the delegate factory, which adds the injected
 * collectors. The static methods wrap a single adapter in a Provider.
 */
package de.fenvomex.android.app.tracking2.similarvehicles;

import de.fenvomex.android.tracking.event.AdTrackingInfo;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class SimilarVehiclesTrackingDataCollector_Factory_Impl
    implements SimilarVehiclesTrackingDataCollector.Factory {
  private final SimilarVehiclesTrackingDataCollector_Factory delegateFactory;

  public SimilarVehiclesTrackingDataCollector_Factory_Impl(
      SimilarVehiclesTrackingDataCollector_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SimilarVehiclesTrackingDataCollector create(AdTrackingInfo baseInfo) {
    // One new collector per call; the adapter keeps no state besides the delegate, so a single
    // instance can serve all callers.
    return delegateFactory.get(baseInfo);
  }

  public static Provider<SimilarVehiclesTrackingDataCollector.Factory> create(
      SimilarVehiclesTrackingDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new SimilarVehiclesTrackingDataCollector_Factory_Impl(delegateFactory));
  }

  /**
   * Builds the same kind of Provider as create above: a fixed adapter returned from every get().
   */
  public static Provider<SimilarVehiclesTrackingDataCollector.Factory> createFactoryProvider(
      SimilarVehiclesTrackingDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new SimilarVehiclesTrackingDataCollector_Factory_Impl(delegateFactory));
  }
}
