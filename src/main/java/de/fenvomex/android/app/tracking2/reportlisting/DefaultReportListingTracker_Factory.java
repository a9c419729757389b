/*
 * Supplies DefaultReportListingTracker instances to the Dagger graph. Both constructor arguments,
 * a ReportListingDataCollector and a TrackingBackend, come from stored providers, so get needs no
 * caller input. newInstance serves callers that already hold both.
 */
package de.fenvomex.android.app.tracking2.reportlisting;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class DefaultReportListingTracker_Factory implements Provider {
  private final Provider dataCollectorProvider;

  private final Provider trackingBackendProvider;

  private DefaultReportListingTracker_Factory(
      Provider dataCollectorProvider,
      Provider trackingBackendProvider) {
    this.dataCollectorProvider = dataCollectorProvider;
    this.trackingBackendProvider = trackingBackendProvider;
  }

  public static DefaultReportListingTracker_Factory create(
      Provider dataCollectorProvider,
      Provider trackingBackendProvider) {
    return new DefaultReportListingTracker_Factory(dataCollectorProvider, trackingBackendProvider);
  }

  public static DefaultReportListingTracker newInstance(ReportListingDataCollector dataCollector,
      TrackingBackend trackingBackend) {
    return new DefaultReportListingTracker(dataCollector, trackingBackend);
  }

  @Override
  public DefaultReportListingTracker get() {
    // Builds a new tracker on each call, resolving the collector before the backend. The raw
    // providers are cast here, so a wrongly bound provider fails with a ClassCastException.
    return newInstance((ReportListingDataCollector) dataCollectorProvider.get(), (TrackingBackend) trackingBackendProvider.get());
  }
}
