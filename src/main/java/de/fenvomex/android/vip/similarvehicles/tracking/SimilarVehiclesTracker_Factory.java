/*
 * Builds SimilarVehiclesTracker objects by pairing a collector passed in by the caller with a
 * TrackingBackend taken from the held provider; get fetches the backend on each call and passes
 * both to newInstance.
 */
package de.fenvomex.android.vip.similarvehicles.tracking;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class SimilarVehiclesTracker_Factory {
  private final Provider backendProvider;

  private SimilarVehiclesTracker_Factory(Provider backendProvider) {
    this.backendProvider = backendProvider;
  }

  public static SimilarVehiclesTracker_Factory create(Provider backendProvider) {
    return new SimilarVehiclesTracker_Factory(backendProvider);
  }

  public static SimilarVehiclesTracker newInstance(SimilarVehiclesTrackingDataCollector collector,
      TrackingBackend backend) {
    return new SimilarVehiclesTracker(collector, backend);
  }

  public SimilarVehiclesTracker get(SimilarVehiclesTrackingDataCollector collector) {
    // The raw provider result is cast here, so a provider of another type fails at this call with
    // ClassCastException.
    return newInstance(collector, (TrackingBackend) backendProvider.get());
  }
}
