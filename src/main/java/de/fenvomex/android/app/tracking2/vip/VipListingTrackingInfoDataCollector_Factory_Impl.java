/*
 * Implements VipListingTrackingInfoDataCollector.Factory by forwarding the listing and the four
 * flags to the delegate factory, which supplies the PackageManager. The static methods wrap one
 * adapter in a Provider that returns it from every get().
 */
package de.fenvomex.android.app.tracking2.vip;

import de.fenvomex.android.vip.VIPListing;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class VipListingTrackingInfoDataCollector_Factory_Impl
    implements VipListingTrackingInfoDataCollector.Factory {
  private final VipListingTrackingInfoDataCollector_Factory delegateFactory;

  public VipListingTrackingInfoDataCollector_Factory_Impl(
      VipListingTrackingInfoDataCollector_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VipListingTrackingInfoDataCollector create(VIPListing listing, boolean isFav,
      boolean isCompare, boolean notesPresent, boolean reminderPresent) {
    // Arguments are forwarded in declared order. Since all four flags are booleans, the compiler
    // cannot catch a reordering between this interface method and the delegate's get.
    return delegateFactory.get(listing, isFav, isCompare, notesPresent, reminderPresent);
  }

  public static Provider<VipListingTrackingInfoDataCollector.Factory> create(
      VipListingTrackingInfoDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new VipListingTrackingInfoDataCollector_Factory_Impl(delegateFactory));
  }

  public static Provider<VipListingTrackingInfoDataCollector.Factory> createFactoryProvider(
      VipListingTrackingInfoDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new VipListingTrackingInfoDataCollector_Factory_Impl(delegateFactory));
  }
}
