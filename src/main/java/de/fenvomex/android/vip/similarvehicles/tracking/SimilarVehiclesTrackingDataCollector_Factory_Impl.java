package de.fenvomex.android.vip.similarvehicles.tracking;

import de.fenvomex.android.tracking.event.AdTrackingInfo;

import unnamed.DaggerProvider;
import unnamed.FactoryProvider;
import unnamed.InstanceProvider;

/**
 * Adapts the collector factory to SimilarVehiclesTrackingDataCollector.Factory; it holds no state
 * beyond the delegate.
 */
public final class SimilarVehiclesTrackingDataCollector_Factory_Impl implements SimilarVehiclesTrackingDataCollector.Factory {
  private final SimilarVehiclesTrackingDataCollector_Factory delegateFactory;

  public SimilarVehiclesTrackingDataCollector_Factory_Impl(
      SimilarVehiclesTrackingDataCollector_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * The two static methods differ only in declared return type; both hand back a provider around a
   * single adapter instance.
   */
  public static FactoryProvider create(SimilarVehiclesTrackingDataCollector_Factory delegateFactory) {
    SimilarVehiclesTrackingDataCollector_Factory_Impl factoryImpl = new SimilarVehiclesTrackingDataCollector_Factory_Impl(delegateFactory);
    return new InstanceProvider(factoryImpl);
  }

  public static DaggerProvider createFactoryProvider(
      SimilarVehiclesTrackingDataCollector_Factory delegateFactory) {
    SimilarVehiclesTrackingDataCollector_Factory_Impl factoryImpl = new SimilarVehiclesTrackingDataCollector_Factory_Impl(delegateFactory);
    return new InstanceProvider(factoryImpl);
  }

  @Override
  public SimilarVehiclesTrackingDataCollector create(AdTrackingInfo adTrackingInfo) {
    // The AdTrackingInfo is passed through unchanged, and every call gives a fresh collector.
    return delegateFactory.get(adTrackingInfo);
  }
}
