/*
 * Creates the ReportListingDataCollector by passing a user state collector and a connection type
 * collector to VipModule.Companion, then null-checking the result. The returned collector has the
 * type that the report listing tracker factory takes as its dataCollector, and that factory also
 * receives the same two collector types as separate arguments.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.tracking2.reportlisting.ReportListingDataCollector;
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector;
import de.fenvomex.android.tracking.collector.UserStateDataCollector;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VipModule_Companion_ProvideReportListingDataCollectorFactory implements Provider {
  private final Provider userStateDataCollectorProvider;

  private final Provider connectionTypeDataCollectorProvider;

  /**
   * Stores the two Providers in the same order that create() and get() use; swapping them in one
   * place would give each cast in get() the wrong object.
   */
  private VipModule_Companion_ProvideReportListingDataCollectorFactory(
      Provider userStateDataCollectorProvider,
      Provider connectionTypeDataCollectorProvider) {
    this.userStateDataCollectorProvider = userStateDataCollectorProvider;
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
  }

  @Override
  public ReportListingDataCollector get() {
    // User state is resolved before connection type, and both are fetched on every call, so each
    // collector is built from freshly resolved inputs.
    return provideReportListingDataCollector((UserStateDataCollector) userStateDataCollectorProvider.get(), (ConnectionTypeDataCollector) connectionTypeDataCollectorProvider.get());
  }

  public static VipModule_Companion_ProvideReportListingDataCollectorFactory create(
      Provider userStateDataCollectorProvider,
      Provider connectionTypeDataCollectorProvider) {
    return new VipModule_Companion_ProvideReportListingDataCollectorFactory(userStateDataCollectorProvider, connectionTypeDataCollectorProvider);
  }

  public static ReportListingDataCollector provideReportListingDataCollector(
      UserStateDataCollector userStateDataCollector,
      ConnectionTypeDataCollector connectionTypeDataCollector) {
    ReportListingDataCollector collector = VipModule.Companion.provideReportListingDataCollector(userStateDataCollector, connectionTypeDataCollector);
    // A null collector throws a NullPointerException instead of being returned.
    Preconditions.checkNotNull(collector);
    return collector;
  }
}
