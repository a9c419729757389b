/*
 * Produces DefaultSellingTracker objects from a tracking backend and a selling data collector,
 * each drawn from its provider on every get call.
 */
package de.fenvomex.android.app.tracking2.selling;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class DefaultSellingTracker_Factory implements Provider<DefaultSellingTracker> {
  private final Provider<TrackingBackend> trackingBackendProvider;

  private final Provider<SellingDataCollector> dataCollectorProvider;

  /**
   * The fields keep the backend-first, collector-second order of the tracker constructor, and
   * create, get and newInstance all follow that order.
   */
  private DefaultSellingTracker_Factory(Provider<TrackingBackend> trackingBackendProvider,
      Provider<SellingDataCollector> dataCollectorProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.dataCollectorProvider = dataCollectorProvider;
  }

  @Override
  public DefaultSellingTracker get() {
    // Each call builds a new tracker and asks both providers again.
    return newInstance(trackingBackendProvider.get(), dataCollectorProvider.get());
  }

  public static DefaultSellingTracker_Factory create(
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<SellingDataCollector> dataCollectorProvider) {
    return new DefaultSellingTracker_Factory(trackingBackendProvider, dataCollectorProvider);
  }

  public static DefaultSellingTracker newInstance(TrackingBackend trackingBackend,
      SellingDataCollector dataCollector) {
    return new DefaultSellingTracker(trackingBackend, dataCollector);
  }
}
