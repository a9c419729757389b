/*
 * Builds DefaultMyListingDetailsTracker objects from a TrackingBackend, resolved per call, and a
 * MyListingDetailsDataCollector passed in by the caller. Because get needs that collector
 * argument, the class does not implement Provider. It is reached through
 * DefaultMyListingDetailsTracker_Factory_Impl, which adapts it to
 * DefaultMyListingDetailsTracker.Factory.
 */
package de.fenvomex.android.app.tracking2.myads;

import de.fenvomex.android.selling.tracking.MyListingDetailsDataCollector;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class DefaultMyListingDetailsTracker_Factory {
  private final Provider<TrackingBackend> trackingBackendProvider;

  private DefaultMyListingDetailsTracker_Factory(Provider<TrackingBackend> trackingBackendProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
  }

  /**
   * The backend provider is read on each call, and dataCollector is forwarded unchanged.
   */
  public DefaultMyListingDetailsTracker get(MyListingDetailsDataCollector dataCollector) {
    return newInstance(trackingBackendProvider.get(), dataCollector);
  }

  public static DefaultMyListingDetailsTracker_Factory create(
      Provider<TrackingBackend> trackingBackendProvider) {
    return new DefaultMyListingDetailsTracker_Factory(trackingBackendProvider);
  }

  public static DefaultMyListingDetailsTracker newInstance(TrackingBackend trackingBackend,
      MyListingDetailsDataCollector dataCollector) {
    return new DefaultMyListingDetailsTracker(trackingBackend, dataCollector);
  }
}
