/*
 * Adapts VipAdTrackingInfoDataCollector_Factory to the VipAdTrackingInfoDataCollector.Factory
 * interface: create forwards the ad and flags to the delegate's get, which adds the injected
 * services.
 */
package de.fenvomex.android.app.tracking2.vip;

import de.fenvomex.android.app.model.Ad;


import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class VipAdTrackingInfoDataCollector_Factory_Impl implements VipAdTrackingInfoDataCollector.Factory {
  private final VipAdTrackingInfoDataCollector_Factory delegateFactory;

  public VipAdTrackingInfoDataCollector_Factory_Impl(
      VipAdTrackingInfoDataCollector_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VipAdTrackingInfoDataCollector create(Ad ad, boolean isToastShown,
      boolean isBottomBarShown, boolean isOfferedInCategory, boolean showProfessionalsBadge) {
    return delegateFactory.get(ad, isToastShown, isBottomBarShown, isOfferedInCategory, showProfessionalsBadge);
  }

  /**
   * Dagger's InstanceFactory wraps a single Impl, so every get on the returned provider yields
   * that same factory object.
   */
  public static Provider<VipAdTrackingInfoDataCollector.Factory> createFactoryProvider(
      VipAdTrackingInfoDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new VipAdTrackingInfoDataCollector_Factory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as createFactoryProvider, but typed as a raw Provider.
   */
  public static Provider create(VipAdTrackingInfoDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new VipAdTrackingInfoDataCollector_Factory_Impl(delegateFactory));
  }
}
