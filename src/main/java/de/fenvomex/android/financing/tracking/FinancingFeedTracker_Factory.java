package de.fenvomex.android.financing.tracking;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import unnamed.DaggerProvider;

/**
 * Does not implement DaggerProvider because get() also needs a FinancingFeedDataCollector from the
 * caller.
 */
public final class FinancingFeedTracker_Factory {
  private final DaggerProvider<TrackingBackend> trackingBackendProvider;

  private FinancingFeedTracker_Factory(DaggerProvider<TrackingBackend> trackingBackendProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
  }

  /**
   * Takes a TrackingBackend from the provider on every call.
   */
  public FinancingFeedTracker get(FinancingFeedDataCollector dataCollector) {
    return newInstance(trackingBackendProvider.get(), dataCollector);
  }

  public static FinancingFeedTracker_Factory create(DaggerProvider<TrackingBackend> trackingBackendProvider) {
    return new FinancingFeedTracker_Factory(trackingBackendProvider);
  }

  public static FinancingFeedTracker newInstance(TrackingBackend trackingBackend,
      FinancingFeedDataCollector dataCollector) {
    return new FinancingFeedTracker(trackingBackend, dataCollector);
  }
}
