/*
 * Adapts the delegate factory to TargetedOfferAdTrackingInfoDataCollector.Factory. Code that asks
 * for that interface can call create(slotId, targetedAd) and get a collector whose remaining
 * dependency is filled from the delegate's provider.
 */
package de.fenvomex.android.app.tracking2.targetedoffers;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import de.fenvomex.android.app.model.Ad;

import javax.inject.Provider;

@DaggerGenerated
public final class TargetedOfferAdTrackingInfoDataCollector_Factory_Impl implements TargetedOfferAdTrackingInfoDataCollector.Factory {
  private final TargetedOfferAdTrackingInfoDataCollector_Factory delegateFactory;

  public TargetedOfferAdTrackingInfoDataCollector_Factory_Impl(
      TargetedOfferAdTrackingInfoDataCollector_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TargetedOfferAdTrackingInfoDataCollector create(String slotId, Ad targetedAd) {
    return delegateFactory.get(slotId, targetedAd);
  }

  public static Provider<TargetedOfferAdTrackingInfoDataCollector.Factory> create(
      TargetedOfferAdTrackingInfoDataCollector_Factory delegateFactory) {
    // InstanceFactory wraps the single adapter, so each get() on the returned Provider hands out
    // that same object.
    return InstanceFactory.create(new TargetedOfferAdTrackingInfoDataCollector_Factory_Impl(delegateFactory));
  }
}
