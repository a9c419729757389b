/*
 * Builds SimilarVehiclesTracker instances by pairing a caller-supplied data collector with a
 * TrackingBackend fetched from an injected Provider at build time.
 */
package de.fenvomex.android.app.tracking2.similarvehicles;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class SimilarVehiclesTracker_Factory {
  private final Provider<TrackingBackend> backendProvider;

  private SimilarVehiclesTracker_Factory(Provider<TrackingBackend> backendProvider) {
    this.backendProvider = backendProvider;
  }

  public static SimilarVehiclesTracker_Factory create(
      Provider<TrackingBackend> backendProvider) {
    return new SimilarVehiclesTracker_Factory(backendProvider);
  }

  public static SimilarVehiclesTracker newInstance(SimilarVehiclesTrackingDataCollector dataCollector,
      TrackingBackend backend) {
    return new SimilarVehiclesTracker(dataCollector, backend);
  }

  public SimilarVehiclesTracker get(SimilarVehiclesTrackingDataCollector dataCollector) {
    // The backend is requested again on every call, so whether several trackers share one backend
    // depends on how that Provider is bound.
    return newInstance(dataCollector, backendProvider.get());
  }
}
