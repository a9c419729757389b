package de.fenvomex.android.messagecenter.tracking;

import de.fenvomex.android.messagecenter.data.MessageCenterTrackingInfoMapper;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import unnamed.DaggerProvider;

/**
 * Produces a new DefaultMessageCenterContactFlowTracker per get(). Two of its inputs are
 * themselves factories for collectors, not collectors, so the tracker can build collectors per
 * call with call-specific arguments.
 */
public final class DefaultMessageCenterContactFlowTracker_Factory implements DaggerProvider {
  private final DaggerProvider backendProvider;

  private final DaggerProvider trackingInfoMapperProvider;

  private final DaggerProvider listingContactFlowTrackingDataCollectorFactoryProvider;

  private final DaggerProvider messageCenterListingTrackingInfoDataCollectorFactoryProvider;

  /**
   * The two collector factory providers share a type with the others; their order must match
   * create() and newInstance().
   */
  private DefaultMessageCenterContactFlowTracker_Factory(DaggerProvider backendProvider,
      DaggerProvider trackingInfoMapperProvider,
      DaggerProvider listingContactFlowTrackingDataCollectorFactoryProvider,
      DaggerProvider messageCenterListingTrackingInfoDataCollectorFactoryProvider) {
    this.backendProvider = backendProvider;
    this.trackingInfoMapperProvider = trackingInfoMapperProvider;
    this.listingContactFlowTrackingDataCollectorFactoryProvider = listingContactFlowTrackingDataCollectorFactoryProvider;
    this.messageCenterListingTrackingInfoDataCollectorFactoryProvider = messageCenterListingTrackingInfoDataCollectorFactoryProvider;
  }

  @Override
  public DefaultMessageCenterContactFlowTracker get() {
    // The nested Factory casts expect the generated *_Factory_Impl instances or another
    // implementation of those interfaces; a bare *_Factory would fail this cast.
    return newInstance((TrackingBackend) backendProvider.get(), (MessageCenterTrackingInfoMapper) trackingInfoMapperProvider.get(), (ListingContactFlowTrackingDataCollector.Factory) listingContactFlowTrackingDataCollectorFactoryProvider.get(), (MessageCenterListingTrackingInfoDataCollector.Factory) messageCenterListingTrackingInfoDataCollectorFactoryProvider.get());
  }

  public static DefaultMessageCenterContactFlowTracker_Factory create(
      DaggerProvider backendProvider,
      DaggerProvider trackingInfoMapperProvider,
      DaggerProvider listingContactFlowTrackingDataCollectorFactoryProvider,
      DaggerProvider messageCenterListingTrackingInfoDataCollectorFactoryProvider) {
    return new DefaultMessageCenterContactFlowTracker_Factory(backendProvider, trackingInfoMapperProvider, listingContactFlowTrackingDataCollectorFactoryProvider, messageCenterListingTrackingInfoDataCollectorFactoryProvider);
  }

  public static DefaultMessageCenterContactFlowTracker newInstance(TrackingBackend backend,
      MessageCenterTrackingInfoMapper trackingInfoMapper,
      ListingContactFlowTrackingDataCollector.Factory listingContactFlowTrackingDataCollectorFactory,
      MessageCenterListingTrackingInfoDataCollector.Factory messageCenterListingTrackingInfoDataCollectorFactory) {
    return new DefaultMessageCenterContactFlowTracker(backend, trackingInfoMapper, listingContactFlowTrackingDataCollectorFactory, messageCenterListingTrackingInfoDataCollectorFactory);
  }
}
