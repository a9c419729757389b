/*
 * Adapts ListingContactFlowTrackingDataCollector_Factory to the
 * ListingContactFlowTrackingDataCollector.Factory interface. create(adTrackingInfo,
 * leasingRatesPlan, uri) forwards unchanged to the delegate's get, which adds the
 * provider-supplied collectors. The static create and createFactoryProvider each wrap a new
 * adapter in a Provider via InstanceFactory.
 */
package de.fenvomex.android.messagecenter.tracking;

import android.net.Uri;

import de.fenvomex.android.listing.leasing.LeasingRatesPlan;
import de.fenvomex.android.tracking.collector.NullableAdTrackingInfoDataCollector;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class ListingContactFlowTrackingDataCollector_Factory_Impl implements ListingContactFlowTrackingDataCollector.Factory {
  private final ListingContactFlowTrackingDataCollector_Factory delegateFactory;

  public ListingContactFlowTrackingDataCollector_Factory_Impl(
      ListingContactFlowTrackingDataCollector_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ListingContactFlowTrackingDataCollector create(
      NullableAdTrackingInfoDataCollector adTrackingInfo, LeasingRatesPlan leasingRatesPlan,
      Uri uri) {
    // Forwards all three arguments in the same order.
    return delegateFactory.get(adTrackingInfo, leasingRatesPlan, uri);
  }

  /**
   * Builds a new adapter around delegateFactory and returns it wrapped as a Provider.
   */
  public static Provider create(
      ListingContactFlowTrackingDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new ListingContactFlowTrackingDataCollector_Factory_Impl(delegateFactory));
  }

  /**
   * Same body as create: a new adapter around delegateFactory, wrapped as a Provider.
   */
  public static Provider createFactoryProvider(
      ListingContactFlowTrackingDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new ListingContactFlowTrackingDataCollector_Factory_Impl(delegateFactory));
  }
}
