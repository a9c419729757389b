/*
 * Implements VipTrackingDataCollector.Factory by forwarding the ad tracking collector, listingId,
 * srpUri, leasing rate, kdn and evVcsLvl unchanged to the delegate's get, which adds the three
 * provider-supplied collectors. Both static methods wrap a new adapter in Dagger's
 * InstanceFactory, so the resulting Provider returns that single adapter on every request.
 */
package de.fenvomex.android.vip.tracking;

import android.net.Uri;

import de.fenvomex.android.listing.leasing.LeasingRatesPlan;
import de.fenvomex.android.tracking.collector.AdTrackingInfoDataCollector;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class VipTrackingDataCollector_Factory_Impl implements VipTrackingDataCollector.Factory {
  private final VipTrackingDataCollector_Factory delegateFactory;

  public VipTrackingDataCollector_Factory_Impl(
      VipTrackingDataCollector_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  public static Provider create(VipTrackingDataCollector_Factory delegateFactory) {
    VipTrackingDataCollector_Factory_Impl factoryImpl = new VipTrackingDataCollector_Factory_Impl(delegateFactory);
    return InstanceFactory.create(factoryImpl);
  }

  public static Provider createFactoryProvider(
      VipTrackingDataCollector_Factory delegateFactory) {
    VipTrackingDataCollector_Factory_Impl factoryImpl = new VipTrackingDataCollector_Factory_Impl(delegateFactory);
    return InstanceFactory.create(factoryImpl);
  }

  @Override
  public VipTrackingDataCollector create(AdTrackingInfoDataCollector adTrackingInfoDataCollector,
      String listingId, Uri srpUri, LeasingRatesPlan rate, String kdn, String evVcsLvl) {
    // Only six values pass through here; the three collectors the constructor also needs come from
    // the delegate's providers.
    return delegateFactory.get(adTrackingInfoDataCollector, listingId, srpUri, rate, kdn, evVcsLvl);
  }
}
