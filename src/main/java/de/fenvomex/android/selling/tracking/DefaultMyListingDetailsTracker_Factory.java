/*
 * Builds DefaultMyListingDetailsTracker objects from two inputs: a TrackingBackend drawn from the
 * stored provider on each get call, and a MyListingDetailsDataCollector the caller passes in. It
 * has no argument-free get, so it is reached through DefaultMyListingDetailsTracker_Factory_Impl.
 */
package de.fenvomex.android.selling.tracking;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class DefaultMyListingDetailsTracker_Factory {
  private final Provider trackingBackendProvider;

  private DefaultMyListingDetailsTracker_Factory(Provider trackingBackendProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
  }

  public DefaultMyListingDetailsTracker get(
      MyListingDetailsDataCollector myListingDetailsDataCollector) {
    // The backend provider is queried on every call, so trackers share a backend only if that
    // provider returns the same object each time.
    return newInstance((TrackingBackend) trackingBackendProvider.get(), myListingDetailsDataCollector);
  }

  public static DefaultMyListingDetailsTracker_Factory create(
      Provider trackingBackendProvider) {
    return new DefaultMyListingDetailsTracker_Factory(trackingBackendProvider);
  }

  public static DefaultMyListingDetailsTracker newInstance(TrackingBackend trackingBackend,
      MyListingDetailsDataCollector myListingDetailsDataCollector) {
    return new DefaultMyListingDetailsTracker(trackingBackend, myListingDetailsDataCollector);
  }
}
