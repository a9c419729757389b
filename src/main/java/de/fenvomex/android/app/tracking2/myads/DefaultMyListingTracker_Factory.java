package de.fenvomex.android.app.tracking2.myads;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import ve.e_2;

/**
 * Unlike the details tracker, this one takes its data collector from a provider, so get() needs no
 * arguments.
 */
public final class DefaultMyListingTracker_Factory implements e_2<DefaultMyListingTracker> {
  private final e_2<TrackingBackend> trackingBackendProvider;

  private final e_2<MyListingTrackingDataCollector> dataCollectorProvider;

  private DefaultMyListingTracker_Factory(e_2<TrackingBackend> trackingBackendProvider,
      e_2<MyListingTrackingDataCollector> dataCollectorProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.dataCollectorProvider = dataCollectorProvider;
  }

  @Override
  public DefaultMyListingTracker get() {
    // Both dependencies are fetched anew on each call, backend first; a new tracker is built every
    // time.
    return newInstance(trackingBackendProvider.get(), dataCollectorProvider.get());
  }

  public static DefaultMyListingTracker_Factory create(e_2<TrackingBackend> trackingBackendProvider,
      e_2<MyListingTrackingDataCollector> dataCollectorProvider) {
    return new DefaultMyListingTracker_Factory(trackingBackendProvider, dataCollectorProvider);
  }

  /**
   * Direct construction path that needs no providers.
   */
  public static DefaultMyListingTracker newInstance(TrackingBackend trackingBackend,
      MyListingTrackingDataCollector dataCollector) {
    return new DefaultMyListingTracker(trackingBackend, dataCollector);
  }
}
