/*
 * Implements TargetedOfferAdTrackingDataCollector.Factory by forwarding create to
 * TargetedOfferAdTrackingDataCollector_Factory.get, so callers supply only the
 * AdTrackingInfoDataCollector and the delegate adds the injected CallAbilityDataCollector.
 */
package de.fenvomex.android.app.tracking2.targetedoffers;

import de.fenvomex.android.tracking.collector.AdTrackingInfoDataCollector;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class TargetedOfferAdTrackingDataCollector_Factory_Impl implements TargetedOfferAdTrackingDataCollector.Factory {
  private final TargetedOfferAdTrackingDataCollector_Factory delegateFactory;

  public TargetedOfferAdTrackingDataCollector_Factory_Impl(
      TargetedOfferAdTrackingDataCollector_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TargetedOfferAdTrackingDataCollector create(AdTrackingInfoDataCollector adTrackingInfoDataCollector) {
    // This is a pass-through with no caching, so each create returns the new collector that the
    // delegate builds.
    return delegateFactory.get(adTrackingInfoDataCollector);
  }

  /**
   * create and createFactoryProvider do the same thing: they wrap a new Impl in a Provider that
   * returns that single Impl on every get.
   */
  public static Provider create(
      TargetedOfferAdTrackingDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new TargetedOfferAdTrackingDataCollector_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      TargetedOfferAdTrackingDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new TargetedOfferAdTrackingDataCollector_Factory_Impl(delegateFactory));
  }
}
