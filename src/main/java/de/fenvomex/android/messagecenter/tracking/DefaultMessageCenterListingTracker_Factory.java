/*
 * Builds DefaultMessageCenterListingTracker objects from a tracking backend and two collector
 * factories. create stores three providers; get() reads backend, tracking-data collector factory
 * and tracking-info collector factory in that order and passes them to newInstance, which runs the
 * constructor.
 */
package de.fenvomex.android.messagecenter.tracking;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class DefaultMessageCenterListingTracker_Factory implements Provider {
  private final Provider trackingBackendProvider;

  private final Provider trackingDataCollectorFactoryProvider;

  private final Provider trackingInfoDataCollectorFactoryProvider;

  private DefaultMessageCenterListingTracker_Factory(
      Provider trackingBackendProvider,
      Provider trackingDataCollectorFactoryProvider,
      Provider trackingInfoDataCollectorFactoryProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.trackingDataCollectorFactoryProvider = trackingDataCollectorFactoryProvider;
    this.trackingInfoDataCollectorFactoryProvider = trackingInfoDataCollectorFactoryProvider;
  }

  @Override
  public DefaultMessageCenterListingTracker get() {
    // Every call constructs a new tracker; a provider yielding the wrong type fails its cast here.
    return newInstance((TrackingBackend) trackingBackendProvider.get(), (MessageCenterListingTrackingDataCollector.Factory) trackingDataCollectorFactoryProvider.get(), (MessageCenterListingTrackingInfoDataCollector.Factory) trackingInfoDataCollectorFactoryProvider.get());
  }

  /**
   * Order matters: the second provider must supply the
   * MessageCenterListingTrackingDataCollector.Factory and the third the
   * MessageCenterListingTrackingInfoDataCollector.Factory.
   */
  public static DefaultMessageCenterListingTracker_Factory create(
      Provider trackingBackendProvider,
      Provider trackingDataCollectorFactoryProvider,
      Provider trackingInfoDataCollectorFactoryProvider) {
    return new DefaultMessageCenterListingTracker_Factory(trackingBackendProvider, trackingDataCollectorFactoryProvider, trackingInfoDataCollectorFactoryProvider);
  }

  /**
   * Calls the constructor directly with the given objects.
   */
  public static DefaultMessageCenterListingTracker newInstance(TrackingBackend trackingBackend,
      MessageCenterListingTrackingDataCollector.Factory trackingDataCollectorFactory,
      MessageCenterListingTrackingInfoDataCollector.Factory trackingInfoDataCollectorFactory) {
    return new DefaultMessageCenterListingTracker(trackingBackend, trackingDataCollectorFactory, trackingInfoDataCollectorFactory);
  }
}
