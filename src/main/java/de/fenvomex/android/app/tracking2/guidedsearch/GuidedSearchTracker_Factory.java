package de.fenvomex.android.app.tracking2.guidedsearch;

import de.fenvomex.android.guidedsearch.GuidedSearchTrackingDataCollector;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import we.e_2;

/**
 * Injects the tracking backend; the guided-search data collector must be supplied per call.
 */
public final class GuidedSearchTracker_Factory {
  private final e_2<TrackingBackend> trackingBackendProvider;

  private GuidedSearchTracker_Factory(e_2<TrackingBackend> trackingBackendProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
  }

  public static GuidedSearchTracker_Factory create(e_2<TrackingBackend> trackingBackendProvider) {
    return new GuidedSearchTracker_Factory(trackingBackendProvider);
  }

  /**
   * The backend comes first, then the collector, matching the GuidedSearchTracker constructor.
   */
  public static GuidedSearchTracker newInstance(TrackingBackend trackingBackend,
      GuidedSearchTrackingDataCollector dataCollector) {
    return new GuidedSearchTracker(trackingBackend, dataCollector);
  }

  /**
   * Resolves the backend lazily at each call rather than at factory construction.
   */
  public GuidedSearchTracker get(GuidedSearchTrackingDataCollector dataCollector) {
    return newInstance(trackingBackendProvider.get(), dataCollector);
  }
}
