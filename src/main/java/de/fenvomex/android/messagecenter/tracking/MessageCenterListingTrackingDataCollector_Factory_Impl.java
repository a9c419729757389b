/*
 * Adapts MessageCenterListingTrackingDataCollector_Factory to the
 * MessageCenterListingTrackingDataCollector.Factory interface by passing create(adTrackingInfo) to
 * the delegate's get. The static create and createFactoryProvider each wrap a new adapter in a
 * Provider via InstanceFactory.
 */
package de.fenvomex.android.messagecenter.tracking;

import de.fenvomex.android.tracking.collector.NullableAdTrackingInfoDataCollector;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class MessageCenterListingTrackingDataCollector_Factory_Impl implements MessageCenterListingTrackingDataCollector.Factory {
  private final MessageCenterListingTrackingDataCollector_Factory delegateFactory;

  public MessageCenterListingTrackingDataCollector_Factory_Impl(
      MessageCenterListingTrackingDataCollector_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MessageCenterListingTrackingDataCollector create(
      NullableAdTrackingInfoDataCollector adTrackingInfo) {
    // The delegate supplies the location-permission collector, so callers pass only the ad
    // tracking info.
    return delegateFactory.get(adTrackingInfo);
  }

  /**
   * Returns a Provider wrapping a new adapter around delegateFactory.
   */
  public static Provider create(
      MessageCenterListingTrackingDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new MessageCenterListingTrackingDataCollector_Factory_Impl(delegateFactory));
  }

  /**
   * Identical to create: wraps a new adapter around delegateFactory as a Provider.
   */
  public static Provider createFactoryProvider(
      MessageCenterListingTrackingDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new MessageCenterListingTrackingDataCollector_Factory_Impl(delegateFactory));
  }
}
