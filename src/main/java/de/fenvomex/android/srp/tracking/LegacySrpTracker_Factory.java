/*
 * Constructs LegacySrpTracker from a provider-supplied tracking backend and an
 * SrpTrackingDataCollector given by the caller. Unlike the ad-tracker factories, this one takes
 * the non-ad collector type.
 */
package de.fenvomex.android.srp.tracking;

import de.fenvomex.android.srp.tracking.collector.SrpTrackingDataCollector;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class LegacySrpTracker_Factory {
  private final Provider trackingBackendProvider;

  private LegacySrpTracker_Factory(Provider trackingBackendProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
  }

  public static LegacySrpTracker_Factory create(Provider trackingBackendProvider) {
    return new LegacySrpTracker_Factory(trackingBackendProvider);
  }

  public static LegacySrpTracker newInstance(TrackingBackend trackingBackend,
                                             SrpTrackingDataCollector srpTrackingDataCollector) {
    return new LegacySrpTracker(trackingBackend, srpTrackingDataCollector);
  }

  /**
   * Fetches the backend anew on each call and passes the caller's collector through unchanged. The
   * cast fails if the provider yields another type.
   */
  public LegacySrpTracker get(SrpTrackingDataCollector srpTrackingDataCollector) {
    return newInstance((TrackingBackend) trackingBackendProvider.get(), srpTrackingDataCollector);
  }
}
