/*
 * Supplies DefaultMyListingTracker objects without any caller input. get resolves a
 * TrackingBackend and a MyListingTrackingDataCollector from the providers kept by create and
 * passes them to newInstance, which calls the constructor. newInstance can also be called directly
 * when both dependencies are already at hand.
 */
package de.fenvomex.android.app.tracking2.myads;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class DefaultMyListingTracker_Factory implements Provider<DefaultMyListingTracker> {
  private final Provider<TrackingBackend> trackingBackendProvider;

  private final Provider<MyListingTrackingDataCollector> dataCollectorProvider;

  private DefaultMyListingTracker_Factory(Provider<TrackingBackend> trackingBackendProvider,
      Provider<MyListingTrackingDataCollector> dataCollectorProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.dataCollectorProvider = dataCollectorProvider;
  }

  /**
   * Both providers are resolved on every call, and newInstance runs the constructor each time, so
   * each get returns a new tracker.
   */
  @Override
  public DefaultMyListingTracker get() {
    return newInstance(trackingBackendProvider.get(), dataCollectorProvider.get());
  }

  public static DefaultMyListingTracker_Factory create(Provider<TrackingBackend> trackingBackendProvider,
      Provider<MyListingTrackingDataCollector> dataCollectorProvider) {
    return new DefaultMyListingTracker_Factory(trackingBackendProvider, dataCollectorProvider);
  }

  public static DefaultMyListingTracker newInstance(TrackingBackend trackingBackend,
      MyListingTrackingDataCollector dataCollector) {
    return new DefaultMyListingTracker(trackingBackend, dataCollector);
  }
}
