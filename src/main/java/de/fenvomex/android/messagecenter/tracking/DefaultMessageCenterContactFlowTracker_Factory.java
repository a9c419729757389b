/*
 * Builds DefaultMessageCenterContactFlowTracker objects from a tracking backend, a tracking-info
 * mapper and two collector factories. create stores one Provider per dependency; get() draws a
 * value from each in that order, casts it and passes the four to newInstance, which calls the
 * constructor.
 */
package de.fenvomex.android.messagecenter.tracking;

import de.fenvomex.android.messagecenter.data.MessageCenterTrackingInfoMapper;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class DefaultMessageCenterContactFlowTracker_Factory implements Provider {
  private final Provider backendProvider;

  private final Provider trackingInfoMapperProvider;

  /**
   * Supplies a ListingContactFlowTrackingDataCollector.Factory, not a collector, so the tracker
   * receives a factory object.
   */
  private final Provider listingContactFlowTrackingDataCollectorFactoryProvider;

  private final Provider messageCenterListingTrackingInfoDataCollectorFactoryProvider;

  private DefaultMessageCenterContactFlowTracker_Factory(Provider backendProvider,
      Provider trackingInfoMapperProvider,
      Provider listingContactFlowTrackingDataCollectorFactoryProvider,
      Provider messageCenterListingTrackingInfoDataCollectorFactoryProvider) {
    this.backendProvider = backendProvider;
    this.trackingInfoMapperProvider = trackingInfoMapperProvider;
    this.listingContactFlowTrackingDataCollectorFactoryProvider = listingContactFlowTrackingDataCollectorFactoryProvider;
    this.messageCenterListingTrackingInfoDataCollectorFactoryProvider = messageCenterListingTrackingInfoDataCollectorFactoryProvider;
  }

  @Override
  public DefaultMessageCenterContactFlowTracker get() {
    // Each call yields a new tracker; the two collector factories are cast to their Factory
    // interfaces, and a provider bound to anything else throws ClassCastException here.
    return newInstance((TrackingBackend) backendProvider.get(), (MessageCenterTrackingInfoMapper) trackingInfoMapperProvider.get(), (ListingContactFlowTrackingDataCollector.Factory) listingContactFlowTrackingDataCollectorFactoryProvider.get(), (MessageCenterListingTrackingInfoDataCollector.Factory) messageCenterListingTrackingInfoDataCollectorFactoryProvider.get());
  }

  /**
   * Providers must be passed in constructor order, since all four share the raw Provider type.
   */
  public static DefaultMessageCenterContactFlowTracker_Factory create(
      Provider backendProvider,
      Provider trackingInfoMapperProvider,
      Provider listingContactFlowTrackingDataCollectorFactoryProvider,
      Provider messageCenterListingTrackingInfoDataCollectorFactoryProvider) {
    return new DefaultMessageCenterContactFlowTracker_Factory(backendProvider, trackingInfoMapperProvider, listingContactFlowTrackingDataCollectorFactoryProvider, messageCenterListingTrackingInfoDataCollectorFactoryProvider);
  }

  /**
   * Direct constructor call used by get() and usable without providers.
   */
  public static DefaultMessageCenterContactFlowTracker newInstance(TrackingBackend backend,
      MessageCenterTrackingInfoMapper trackingInfoMapper,
      ListingContactFlowTrackingDataCollector.Factory listingContactFlowTrackingDataCollectorFactory,
      MessageCenterListingTrackingInfoDataCollector.Factory messageCenterListingTrackingInfoDataCollectorFactory) {
    return new DefaultMessageCenterContactFlowTracker(backend, trackingInfoMapper, listingContactFlowTrackingDataCollectorFactory, messageCenterListingTrackingInfoDataCollectorFactory);
  }
}
