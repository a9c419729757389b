package de.fenvomex.android.app.tracking2.reportlisting;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import unnamed.BindingProvider;

/**
 * Unlike the assisted factories here, both dependencies come from the graph, so this class is a
 * plain provider.
 */
public final class DefaultReportListingTracker_Factory implements BindingProvider {
  private final BindingProvider dataCollectorProvider;

  private final BindingProvider trackingBackendProvider;

  private DefaultReportListingTracker_Factory(
      BindingProvider dataCollectorProvider,
      BindingProvider trackingBackendProvider) {
    this.dataCollectorProvider = dataCollectorProvider;
    this.trackingBackendProvider = trackingBackendProvider;
  }

  public static DefaultReportListingTracker_Factory create(
      BindingProvider dataCollectorProvider,
      BindingProvider trackingBackendProvider) {
    return new DefaultReportListingTracker_Factory(dataCollectorProvider, trackingBackendProvider);
  }

  public static DefaultReportListingTracker newInstance(ReportListingDataCollector dataCollector,
      TrackingBackend trackingBackend) {
    return new DefaultReportListingTracker(dataCollector, trackingBackend);
  }

  @Override
  public DefaultReportListingTracker get() {
    // Both providers are queried on each call, so whether trackers are shared depends on their
    // scopes; the casts fail at runtime on miswired bindings.
    return newInstance((ReportListingDataCollector) dataCollectorProvider.get(), (TrackingBackend) trackingBackendProvider.get());
  }
}
