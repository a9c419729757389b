/*
 * Builds MessageCenterListingTrackingInfoDataCollector objects from a caller-supplied listing
 * alone; with no injected dependencies, create returns one shared factory held by InstanceHolder.
 */
package de.fenvomex.android.messagecenter.tracking;

import de.fenvomex.android.messagecenter.MessageCenterListing;

public final class MessageCenterListingTrackingInfoDataCollector_Factory {
  public MessageCenterListingTrackingInfoDataCollector_Factory() {
  }

  public MessageCenterListingTrackingInfoDataCollector get(MessageCenterListing listing) {
    return newInstance(listing);
  }

  public static MessageCenterListingTrackingInfoDataCollector_Factory create() {
    // The JVM initializes InstanceHolder on first use, so INSTANCE is created once, lazily and
    // thread-safely, and every create() returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static MessageCenterListingTrackingInfoDataCollector newInstance(
      MessageCenterListing listing) {
    return new MessageCenterListingTrackingInfoDataCollector(listing);
  }

  /**
   * Holder class whose only job is to delay building INSTANCE until create first touches it.
   */
  public static final class InstanceHolder {
    static final MessageCenterListingTrackingInfoDataCollector_Factory INSTANCE = new MessageCenterListingTrackingInfoDataCollector_Factory();

    private InstanceHolder() {
    }
  }
}
