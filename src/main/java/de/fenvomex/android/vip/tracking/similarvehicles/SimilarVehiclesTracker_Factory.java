/*
 * Builds SimilarVehiclesTracker objects from a caller-supplied data collector and a tracking
 * backend read from a stored Provider.
 */
package de.fenvomex.android.vip.tracking.similarvehicles;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class SimilarVehiclesTracker_Factory {
  private final Provider backendProvider;

  private SimilarVehiclesTracker_Factory(Provider backendProvider) {
    this.backendProvider = backendProvider;
  }

  public SimilarVehiclesTracker get(SimilarVehiclesTrackingDataCollector dataCollector) {
    // The backend is fetched on every call, so each tracker gets whatever the provider returns at
    // that moment; a value that is not a TrackingBackend fails the cast.
    return newInstance(dataCollector, (TrackingBackend) backendProvider.get());
  }

  public static SimilarVehiclesTracker_Factory create(Provider backendProvider) {
    return new SimilarVehiclesTracker_Factory(backendProvider);
  }

  public static SimilarVehiclesTracker newInstance(
      SimilarVehiclesTrackingDataCollector dataCollector, TrackingBackend backend) {
    return new SimilarVehiclesTracker(dataCollector, backend);
  }
}
