/*
 * Builds DefaultSrpAdTracker objects from two dependencies that come from providers, a tracking
 * backend and a mobile event tracker, plus a collector passed in per call. Because the collector
 * varies per call, this class does not implement Provider. DefaultSrpAdTracker_Factory_Impl
 * exposes get through DefaultSrpAdTracker.Factory instead.
 */
package de.fenvomex.android.srp.tracking;

import de.fenvomex.android.srp.tracking.collector.SrpAdTrackingDataCollector;
import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.app.tracking2.frontend.MobileEventTracker;

import javax.inject.Provider;

public final class DefaultSrpAdTracker_Factory {
  private final Provider trackingBackendProvider;

  private final Provider mobileEventTrackerProvider;

  private DefaultSrpAdTracker_Factory(Provider trackingBackendProvider,
                                      Provider mobileEventTrackerProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.mobileEventTrackerProvider = mobileEventTrackerProvider;
  }

  public static DefaultSrpAdTracker_Factory create(Provider trackingBackendProvider,
                                                   Provider mobileEventTrackerProvider) {
    return new DefaultSrpAdTracker_Factory(trackingBackendProvider, mobileEventTrackerProvider);
  }

  /**
   * The argument order mirrors the DefaultSrpAdTracker constructor: backend, event tracker, then
   * collector.
   */
  public static DefaultSrpAdTracker newInstance(TrackingBackend trackingBackend,
                                                MobileEventTracker mobileEventTracker,
                                                SrpAdTrackingDataCollector srpAdTrackingDataCollector) {
    return new DefaultSrpAdTracker(trackingBackend, mobileEventTracker, srpAdTrackingDataCollector);
  }

  /**
   * Reads the backend provider first and the event tracker provider second, so an exception from
   * either stops creation before the constructor runs.
   */
  public DefaultSrpAdTracker get(SrpAdTrackingDataCollector srpAdTrackingDataCollector) {
    return newInstance((TrackingBackend) trackingBackendProvider.get(), (MobileEventTracker) mobileEventTrackerProvider.get(), srpAdTrackingDataCollector);
  }
}
