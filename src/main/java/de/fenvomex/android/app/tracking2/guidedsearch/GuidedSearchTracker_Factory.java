/*
 * Builds GuidedSearchTracker from a TrackingBackend taken from the stored provider and a
 * GuidedSearchTrackingDataCollector supplied by the caller. GuidedSearchTracker_Factory_Impl wraps
 * this class to serve the GuidedSearchTracker.Factory interface.
 */
package de.fenvomex.android.app.tracking2.guidedsearch;

import de.fenvomex.android.guidedsearch.GuidedSearchTrackingDataCollector;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class GuidedSearchTracker_Factory {
  private final Provider<TrackingBackend> trackingBackendProvider;

  private GuidedSearchTracker_Factory(Provider<TrackingBackend> trackingBackendProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
  }

  public static GuidedSearchTracker_Factory create(Provider<TrackingBackend> trackingBackendProvider) {
    return new GuidedSearchTracker_Factory(trackingBackendProvider);
  }

  public static GuidedSearchTracker newInstance(TrackingBackend trackingBackend,
      GuidedSearchTrackingDataCollector dataCollector) {
    return new GuidedSearchTracker(trackingBackend, dataCollector);
  }

  /**
   * Resolves the backend on each call and places it before the caller's collector, as the
   * constructor expects. The collector is passed through unchanged.
   */
  public GuidedSearchTracker get(GuidedSearchTrackingDataCollector dataCollector) {
    return newInstance(trackingBackendProvider.get(), dataCollector);
  }
}
