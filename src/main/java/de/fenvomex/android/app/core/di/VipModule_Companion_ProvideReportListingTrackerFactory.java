/*
 * Assembles the ReportListingTracker from a TrackingBackend, a ReportListingDataCollector and the
 * user state and connection type collectors, delegating to VipModule.Companion and refusing a null
 * result. The two single-purpose collectors reach the module method directly, separate from any
 * copies inside the ReportListingDataCollector, because each Provider is resolved independently.
 * Each get() call resolves all four Providers, so every tracker gets a fresh set of dependencies
 * unless those Providers reuse instances.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.tracking2.reportlisting.ReportListingDataCollector;
import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector;
import de.fenvomex.android.tracking.collector.UserStateDataCollector;
import de.fenvomex.android.vip.reportlisting.tracking.ReportListingTracker;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VipModule_Companion_ProvideReportListingTrackerFactory implements Provider {
  /**
   * Supplies a TrackingBackend, the type that the combined tracking backend factory in this
   * package returns.
   */
  private final Provider trackingBackendProvider;

  /**
   * Supplies the ReportListingDataCollector, which is built from the same two collector types
   * stored below.
   */
  private final Provider dataCollectorProvider;

  private final Provider userStateDataCollectorProvider;

  private final Provider connectionTypeDataCollectorProvider;

  private VipModule_Companion_ProvideReportListingTrackerFactory(
      Provider trackingBackendProvider,
      Provider dataCollectorProvider,
      Provider userStateDataCollectorProvider,
      Provider connectionTypeDataCollectorProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.dataCollectorProvider = dataCollectorProvider;
    this.userStateDataCollectorProvider = userStateDataCollectorProvider;
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
  }

  @Override
  public ReportListingTracker get() {
    // Arguments are resolved left to right (backend, report listing collector, user state,
    // connection type), and an exception from any of them stops the tracker from being built.
    return provideReportListingTracker((TrackingBackend) trackingBackendProvider.get(), (ReportListingDataCollector) dataCollectorProvider.get(), (UserStateDataCollector) userStateDataCollectorProvider.get(), (ConnectionTypeDataCollector) connectionTypeDataCollectorProvider.get());
  }

  public static VipModule_Companion_ProvideReportListingTrackerFactory create(
      Provider trackingBackendProvider,
      Provider dataCollectorProvider,
      Provider userStateDataCollectorProvider,
      Provider connectionTypeDataCollectorProvider) {
    return new VipModule_Companion_ProvideReportListingTrackerFactory(trackingBackendProvider, dataCollectorProvider, userStateDataCollectorProvider, connectionTypeDataCollectorProvider);
  }

  public static ReportListingTracker provideReportListingTracker(
      TrackingBackend trackingBackend,
      ReportListingDataCollector dataCollector,
      UserStateDataCollector userStateDataCollector,
      ConnectionTypeDataCollector connectionTypeDataCollector) {
    ReportListingTracker tracker = VipModule.Companion.provideReportListingTracker(trackingBackend, dataCollector, userStateDataCollector, connectionTypeDataCollector);
    // A null tracker from VipModule throws a NullPointerException here.
    Preconditions.checkNotNull(tracker);
    return tracker;
  }
}
