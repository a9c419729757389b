/*
 * Creates an SrpTracker per call from the caller's SrpTrackingDataCollector and a TrackingBackend
 * fetched from the injected provider inside create, so the provider is queried once per tracker
 * rather than once per factory.
 */
package de.fenvomex.android.app.tracking2.srp;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SrpTracker_AssistedFactory implements SrpTracker.Factory {

  private final Provider<TrackingBackend> trackingBackend;

  @Inject
  public SrpTracker_AssistedFactory(Provider<TrackingBackend> trackingBackend) {
    this.trackingBackend = trackingBackend;
  }

  @Override
  public SrpTracker create(SrpTrackingDataCollector srpTrackingDataCollector) {
    return new SrpTracker(trackingBackend.get(), srpTrackingDataCollector);
  }
}
