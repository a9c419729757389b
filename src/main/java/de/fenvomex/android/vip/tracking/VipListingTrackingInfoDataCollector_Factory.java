/*
 * Builds VipListingTrackingInfoDataCollector objects from a VIPListing plus four flags, all
 * supplied by the caller, with nothing drawn from providers. Being stateless, the factory is
 * shared through a single holder instance.
 */
package de.fenvomex.android.vip.tracking;

import de.fenvomex.android.vip.VIPListing;

public final class VipListingTrackingInfoDataCollector_Factory {
  public static VipListingTrackingInfoDataCollector_Factory create() {
    return VipListingTrackingInfoDataCollector_Factory.InstanceHolder.INSTANCE;
  }

  public static VipListingTrackingInfoDataCollector newInstance(VIPListing vipListing,
      boolean hasPriceTag, boolean hasSellerNote, boolean fromAirPlay, boolean fromAndroidAuto) {
    // The four booleans share one type and are matched only by position, so this order must stay
    // the same as the constructor's.
    return new VipListingTrackingInfoDataCollector(vipListing, hasPriceTag, hasSellerNote, fromAirPlay, fromAndroidAuto);
  }

  public VipListingTrackingInfoDataCollector get(VIPListing vipListing, boolean hasPriceTag,
      boolean hasSellerNote, boolean fromAirPlay, boolean fromAndroidAuto) {
    return newInstance(vipListing, hasPriceTag, hasSellerNote, fromAirPlay, fromAndroidAuto);
  }

  public static final class InstanceHolder {
    static final VipListingTrackingInfoDataCollector_Factory INSTANCE = new VipListingTrackingInfoDataCollector_Factory();

    private InstanceHolder() {
    }
  }
}
