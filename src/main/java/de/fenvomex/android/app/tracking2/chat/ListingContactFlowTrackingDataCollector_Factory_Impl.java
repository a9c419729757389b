/*
 * Exposes ListingContactFlowTrackingDataCollector_Factory through the
 * ListingContactFlowTrackingDataCollector.Factory interface. create passes the ad tracking info
 * collector and the leasing rates plan to the delegate, which adds the injected collectors.
 */
package de.fenvomex.android.app.tracking2.chat;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;
import de.fenvomex.android.listing.leasing.LeasingRatesPlan;
import de.fenvomex.android.tracking.collector.NullableAdTrackingInfoDataCollector;

public final class ListingContactFlowTrackingDataCollector_Factory_Impl implements ListingContactFlowTrackingDataCollector.Factory {
  private final ListingContactFlowTrackingDataCollector_Factory delegateFactory;

  public ListingContactFlowTrackingDataCollector_Factory_Impl(
      ListingContactFlowTrackingDataCollector_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ListingContactFlowTrackingDataCollector create(
      NullableAdTrackingInfoDataCollector adTrackingInfoDataCollector,
      LeasingRatesPlan leasingRatesPlan) {
    // The Impl holds no state beyond its delegate, so one instance can serve every create call.
    return delegateFactory.get(adTrackingInfoDataCollector, leasingRatesPlan);
  }

  /**
   * Both static methods build a new Impl and wrap it in an InstanceFactory. They differ only in
   * whether the result is typed as a Provider or as a Dagger Factory.
   */
  public static Provider<ListingContactFlowTrackingDataCollector.Factory> createFactoryProvider(
      ListingContactFlowTrackingDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new ListingContactFlowTrackingDataCollector_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Factory<ListingContactFlowTrackingDataCollector.Factory> create(
      ListingContactFlowTrackingDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new ListingContactFlowTrackingDataCollector_Factory_Impl(delegateFactory));
  }
}
