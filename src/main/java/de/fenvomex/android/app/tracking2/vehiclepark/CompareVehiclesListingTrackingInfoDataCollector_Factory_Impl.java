/*
 * Exposes CompareVehiclesListingTrackingInfoDataCollector.Factory by forwarding each
 * create(listing) to CompareVehiclesListingTrackingInfoDataCollector_Factory.get, which builds a
 * new collector for that listing. The static methods wrap an Impl in a Provider of this Factory
 * type, which is what DefaultCompareVehiclesTracker_Factory takes as its third dependency.
 */
package de.fenvomex.android.app.tracking2.vehiclepark;

import de.fenvomex.android.vehiclepark.ParkListing;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class CompareVehiclesListingTrackingInfoDataCollector_Factory_Impl implements CompareVehiclesListingTrackingInfoDataCollector.Factory {
  private final CompareVehiclesListingTrackingInfoDataCollector_Factory delegateFactory;

  public CompareVehiclesListingTrackingInfoDataCollector_Factory_Impl(
      CompareVehiclesListingTrackingInfoDataCollector_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CompareVehiclesListingTrackingInfoDataCollector create(ParkListing listing) {
    return delegateFactory.get(listing);
  }

  /**
   * This method is identical to createFactoryProvider; the returned Provider yields the same Impl
   * on every get.
   */
  public static Provider create(
      CompareVehiclesListingTrackingInfoDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new CompareVehiclesListingTrackingInfoDataCollector_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      CompareVehiclesListingTrackingInfoDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new CompareVehiclesListingTrackingInfoDataCollector_Factory_Impl(delegateFactory));
  }
}
