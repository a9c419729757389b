/*
 * Adapts MessageCenterListingTrackingInfoDataCollector_Factory to the
 * MessageCenterListingTrackingInfoDataCollector.Factory interface, forwarding create(listing) to
 * the delegate's get. The static create and createFactoryProvider each wrap a new adapter in a
 * Provider via InstanceFactory.
 */
package de.fenvomex.android.messagecenter.tracking;

import de.fenvomex.android.messagecenter.MessageCenterListing;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class MessageCenterListingTrackingInfoDataCollector_Factory_Impl implements MessageCenterListingTrackingInfoDataCollector.Factory {
  private final MessageCenterListingTrackingInfoDataCollector_Factory delegateFactory;

  public MessageCenterListingTrackingInfoDataCollector_Factory_Impl(
      MessageCenterListingTrackingInfoDataCollector_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MessageCenterListingTrackingInfoDataCollector create(MessageCenterListing listing) {
    // The delegate builds a new collector from the listing alone on each call.
    return delegateFactory.get(listing);
  }

  /**
   * Returns a Provider around a new adapter for delegateFactory, which is usually the shared
   * instance from the delegate's create().
   */
  public static Provider create(
      MessageCenterListingTrackingInfoDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new MessageCenterListingTrackingInfoDataCollector_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create: a new adapter around delegateFactory wrapped as a Provider.
   */
  public static Provider createFactoryProvider(
      MessageCenterListingTrackingInfoDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new MessageCenterListingTrackingInfoDataCollector_Factory_Impl(delegateFactory));
  }
}
