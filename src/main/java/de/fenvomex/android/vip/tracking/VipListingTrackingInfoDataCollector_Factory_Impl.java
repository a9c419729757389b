/*
 * Implements VipListingTrackingInfoDataCollector.Factory by passing the listing and its four flags
 * unchanged, in the same order, to the delegate's get. The static create and createFactoryProvider
 * each wrap a new adapter in Dagger's InstanceFactory, whose Provider then returns that same
 * adapter, not a new one, on each request.
 */
package de.fenvomex.android.vip.tracking;

import de.fenvomex.android.vip.VIPListing;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class VipListingTrackingInfoDataCollector_Factory_Impl implements VipListingTrackingInfoDataCollector.Factory {
  private final VipListingTrackingInfoDataCollector_Factory delegateFactory;

  public VipListingTrackingInfoDataCollector_Factory_Impl(
      VipListingTrackingInfoDataCollector_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  public static Provider create(VipListingTrackingInfoDataCollector_Factory delegateFactory) {
    VipListingTrackingInfoDataCollector_Factory_Impl factoryImpl = new VipListingTrackingInfoDataCollector_Factory_Impl(delegateFactory);
    return InstanceFactory.create(factoryImpl);
  }

  public static Provider createFactoryProvider(
      VipListingTrackingInfoDataCollector_Factory delegateFactory) {
    VipListingTrackingInfoDataCollector_Factory_Impl factoryImpl = new VipListingTrackingInfoDataCollector_Factory_Impl(delegateFactory);
    return InstanceFactory.create(factoryImpl);
  }

  @Override
  public VipListingTrackingInfoDataCollector create(VIPListing vipListing, boolean hasPriceTag,
      boolean hasSellerNote, boolean fromAirPlay, boolean fromAndroidAuto) {
    // hasPriceTag, hasSellerNote, fromAirPlay and fromAndroidAuto are all booleans, so only their
    // position ties each to the right constructor parameter.
    return delegateFactory.get(vipListing, hasPriceTag, hasSellerNote, fromAirPlay, fromAndroidAuto);
  }
}
