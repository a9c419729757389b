/*
 * Builds a ReportListingDataCollector for Dagger by taking a UserStateDataCollector and a
 * ConnectionTypeDataCollector from their providers and passing both to
 * VipModule.Companion.provideReportListingDataCollector. Use create then get to have the providers
 * read lazily, or call the static method directly when both collectors are already in hand.
 */
package de.fenvomex.android.vip.di;

import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector;
import de.fenvomex.android.tracking.collector.UserStateDataCollector;
import de.fenvomex.android.vip.reportlisting.tracking.ReportListingDataCollector;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VipModule_Companion_ProvideReportListingDataCollectorFactory implements Provider<ReportListingDataCollector> {
  private final Provider<UserStateDataCollector> userStateDataCollectorProvider;

  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider;

  private VipModule_Companion_ProvideReportListingDataCollectorFactory(
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider) {
    this.userStateDataCollectorProvider = userStateDataCollectorProvider;
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
  }

  @Override
  public ReportListingDataCollector get() {
    // Each call asks both providers again and keeps nothing, so whether the collectors are shared
    // or new depends on how those providers are scoped.
    return provideReportListingDataCollector(userStateDataCollectorProvider.get(), connectionTypeDataCollectorProvider.get());
  }

  public static VipModule_Companion_ProvideReportListingDataCollectorFactory create(
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider) {
    return new VipModule_Companion_ProvideReportListingDataCollectorFactory(userStateDataCollectorProvider, connectionTypeDataCollectorProvider);
  }

  public static ReportListingDataCollector provideReportListingDataCollector(
      UserStateDataCollector userStateDataCollector,
      ConnectionTypeDataCollector connectionTypeDataCollector) {
    ReportListingDataCollector reportListingDataCollector = VipModule.Companion.provideReportListingDataCollector(userStateDataCollector, connectionTypeDataCollector);
    // Throws if the module method returned null, so a null collector never reaches the object
    // graph.
    Preconditions.checkNotNullFromProvides(reportListingDataCollector);
    return reportListingDataCollector;
  }
}
