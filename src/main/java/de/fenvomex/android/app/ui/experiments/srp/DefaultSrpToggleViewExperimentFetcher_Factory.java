/*
 * Supplies DefaultSrpToggleViewExperimentFetcher instances from an A/B testing client and an SRP
 * tracker. create keeps both providers unresolved. get asks each provider for its value, the A/B
 * client first, and hands both to newInstance, which calls the constructor with them in that
 * order.
 */
package de.fenvomex.android.app.ui.experiments.srp;

import dagger.internal.Factory;
import dagger.internal.Provider;

import de.fenvomex.android.abtesting.ABTestingClient;
import de.fenvomex.android.srp.tracking.SRPTracker;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultSrpToggleViewExperimentFetcher_Factory implements Factory<DefaultSrpToggleViewExperimentFetcher> {
  private final Provider<ABTestingClient> abTestingClientProvider;

  private final Provider<SRPTracker> srpTrackerProvider;

  private DefaultSrpToggleViewExperimentFetcher_Factory(
      Provider<ABTestingClient> abTestingClientProvider, Provider<SRPTracker> srpTrackerProvider) {
    this.abTestingClientProvider = abTestingClientProvider;
    this.srpTrackerProvider = srpTrackerProvider;
  }

  @Override
  public DefaultSrpToggleViewExperimentFetcher get() {
    return newInstance(abTestingClientProvider.get(), srpTrackerProvider.get());
  }

  public static DefaultSrpToggleViewExperimentFetcher_Factory create(
      Provider<ABTestingClient> abTestingClientProvider, Provider<SRPTracker> srpTrackerProvider) {
    return new DefaultSrpToggleViewExperimentFetcher_Factory(abTestingClientProvider, srpTrackerProvider);
  }

  // This is static, so the same construction can run with dependencies that are already resolved,
  // without a factory instance or providers.
  public static DefaultSrpToggleViewExperimentFetcher newInstance(
      ABTestingClient abTestingClient, SRPTracker srpTracker) {
    return new DefaultSrpToggleViewExperimentFetcher(abTestingClient, srpTracker);
  }
}
