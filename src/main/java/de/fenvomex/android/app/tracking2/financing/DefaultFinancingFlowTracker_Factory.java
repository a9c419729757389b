/*
 * Builds DefaultFinancingFlowTracker objects by pairing a TrackingBackend from an injected
 * provider with an AdTrackingInfoDataCollector the caller passes in. The backend is fetched again
 * on each get, so whether trackers share a backend depends on what the provider hands out.
 */
package de.fenvomex.android.app.tracking2.financing;

import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.tracking.collector.AdTrackingInfoDataCollector;

import javax.inject.Provider;

public final class DefaultFinancingFlowTracker_Factory {
  private final Provider trackingBackendProvider;

  private DefaultFinancingFlowTracker_Factory(Provider trackingBackendProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
  }

  public static DefaultFinancingFlowTracker_Factory create(Provider trackingBackendProvider) {
    return new DefaultFinancingFlowTracker_Factory(trackingBackendProvider);
  }

  public static DefaultFinancingFlowTracker newInstance(TrackingBackend trackingBackend,
      AdTrackingInfoDataCollector adTrackingInfoDataCollector) {
    return new DefaultFinancingFlowTracker(trackingBackend, adTrackingInfoDataCollector);
  }

  public DefaultFinancingFlowTracker get(AdTrackingInfoDataCollector adTrackingInfoDataCollector) {
    // The cast requires the provider to yield a TrackingBackend; anything else throws
    // ClassCastException here.
    return newInstance((TrackingBackend) trackingBackendProvider.get(), adTrackingInfoDataCollector);
  }
}
