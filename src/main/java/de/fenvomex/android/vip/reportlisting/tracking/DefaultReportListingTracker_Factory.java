/*
 * Supplies DefaultReportListingTracker instances from a single TrackingBackend provider. create()
 * wraps the provider because the constructor is private, and get() resolves the backend on every
 * call before passing it to newInstance, which calls the tracker constructor.
 */
package de.fenvomex.android.vip.reportlisting.tracking;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class DefaultReportListingTracker_Factory implements Provider<DefaultReportListingTracker> {
  private final Provider<TrackingBackend> trackingBackendProvider;

  private DefaultReportListingTracker_Factory(Provider<TrackingBackend> trackingBackendProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
  }

  @Override
  public DefaultReportListingTracker get() {
    return newInstance(trackingBackendProvider.get());
  }

  public static DefaultReportListingTracker_Factory create(
      Provider<TrackingBackend> trackingBackendProvider) {
    return new DefaultReportListingTracker_Factory(trackingBackendProvider);
  }

  public static DefaultReportListingTracker newInstance(TrackingBackend trackingBackend) {
    return new DefaultReportListingTracker(trackingBackend);
  }
}
