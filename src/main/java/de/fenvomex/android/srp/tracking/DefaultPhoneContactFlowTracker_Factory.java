/*
 * Builds DefaultPhoneContactFlowTracker objects from two inputs: a tracking backend taken from a
 * stored provider, and an SrpAdTrackingDataCollector that the caller hands in on each request. The
 * _Impl adapter calls get with the collector, and get passes both values on to newInstance.
 */
package de.fenvomex.android.srp.tracking;

import de.fenvomex.android.srp.tracking.collector.SrpAdTrackingDataCollector;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class DefaultPhoneContactFlowTracker_Factory {
  private final Provider trackingBackendProvider;

  private DefaultPhoneContactFlowTracker_Factory(Provider trackingBackendProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
  }

  public static DefaultPhoneContactFlowTracker_Factory create(Provider trackingBackendProvider) {
    return new DefaultPhoneContactFlowTracker_Factory(trackingBackendProvider);
  }

  public static DefaultPhoneContactFlowTracker newInstance(TrackingBackend trackingBackend,
                                                           SrpAdTrackingDataCollector srpAdTrackingDataCollector) {
    return new DefaultPhoneContactFlowTracker(trackingBackend, srpAdTrackingDataCollector);
  }

  /**
   * Asks the provider again on every call, so whether trackers share one backend depends on how
   * that provider is bound. The cast fails if the provider yields some other type.
   */
  public DefaultPhoneContactFlowTracker get(SrpAdTrackingDataCollector srpAdTrackingDataCollector) {
    return newInstance((TrackingBackend) trackingBackendProvider.get(), srpAdTrackingDataCollector);
  }
}
