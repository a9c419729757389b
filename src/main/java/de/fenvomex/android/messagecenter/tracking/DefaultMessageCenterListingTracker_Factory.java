package de.fenvomex.android.messagecenter.tracking;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import unnamed.DaggerProvider;

/**
 * Creates a new DefaultMessageCenterListingTracker on each get(); the tracker receives collector
 * factories so each listing can get its own collector.
 */
public final class DefaultMessageCenterListingTracker_Factory implements DaggerProvider {
  private final DaggerProvider trackingBackendProvider;

  private final DaggerProvider trackingDataCollectorFactoryProvider;

  private final DaggerProvider trackingInfoDataCollectorFactoryProvider;

  private DefaultMessageCenterListingTracker_Factory(
      DaggerProvider trackingBackendProvider,
      DaggerProvider trackingDataCollectorFactoryProvider,
      DaggerProvider trackingInfoDataCollectorFactoryProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.trackingDataCollectorFactoryProvider = trackingDataCollectorFactoryProvider;
    this.trackingInfoDataCollectorFactoryProvider = trackingInfoDataCollectorFactoryProvider;
  }

  @Override
  public DefaultMessageCenterListingTracker get() {
    // The two collector factories have different types; swapping the providers passed to create()
    // compiles but fails at this cast.
    return newInstance((TrackingBackend) trackingBackendProvider.get(), (MessageCenterListingTrackingDataCollector.Factory) trackingDataCollectorFactoryProvider.get(), (MessageCenterListingTrackingInfoDataCollector.Factory) trackingInfoDataCollectorFactoryProvider.get());
  }

  public static DefaultMessageCenterListingTracker_Factory create(
      DaggerProvider trackingBackendProvider,
      DaggerProvider trackingDataCollectorFactoryProvider,
      DaggerProvider trackingInfoDataCollectorFactoryProvider) {
    return new DefaultMessageCenterListingTracker_Factory(trackingBackendProvider, trackingDataCollectorFactoryProvider, trackingInfoDataCollectorFactoryProvider);
  }

  public static DefaultMessageCenterListingTracker newInstance(TrackingBackend trackingBackend,
      MessageCenterListingTrackingDataCollector.Factory trackingDataCollectorFactory,
      MessageCenterListingTrackingInfoDataCollector.Factory trackingInfoDataCollectorFactory) {
    return new DefaultMessageCenterListingTracker(trackingBackend, trackingDataCollectorFactory, trackingInfoDataCollectorFactory);
  }
}
