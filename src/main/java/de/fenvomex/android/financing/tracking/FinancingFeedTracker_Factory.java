/*
 * Builds FinancingFeedTracker instances from two sources. The TrackingBackend comes from an
 * injected Provider, while the FinancingFeedDataCollector is passed in by the caller on each get
 * call. Both values go to newInstance, which runs the constructor.
 */
package de.fenvomex.android.financing.tracking;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class FinancingFeedTracker_Factory {
  private final Provider<TrackingBackend> trackingBackendProvider;

  private FinancingFeedTracker_Factory(Provider<TrackingBackend> trackingBackendProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
  }

  /**
   * Resolves the backend provider anew on every call, so each tracker gets whatever instance that
   * provider's scope yields.
   */
  public FinancingFeedTracker get(FinancingFeedDataCollector dataCollector) {
    return newInstance(trackingBackendProvider.get(), dataCollector);
  }

  public static FinancingFeedTracker_Factory create(Provider<TrackingBackend> trackingBackendProvider) {
    return new FinancingFeedTracker_Factory(trackingBackendProvider);
  }

  public static FinancingFeedTracker newInstance(TrackingBackend trackingBackend,
      FinancingFeedDataCollector dataCollector) {
    return new FinancingFeedTracker(trackingBackend, dataCollector);
  }
}
