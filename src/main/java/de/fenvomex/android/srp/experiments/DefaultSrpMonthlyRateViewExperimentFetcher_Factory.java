/*
 * Supplies DefaultSrpMonthlyRateViewExperimentFetcher instances built from an ABTestingClient and
 * an SRPTracker. The factory holds only the two providers given to create. get() pulls one value
 * from each and delegates to newInstance, which is also the direct entry point when both
 * dependencies are already at hand.
 */
package de.fenvomex.android.srp.experiments;

import de.fenvomex.android.abtesting.ABTestingClient;
import de.fenvomex.android.srp.tracking.SRPTracker;

import javax.inject.Provider;

public final class DefaultSrpMonthlyRateViewExperimentFetcher_Factory implements Provider {
  private final Provider abTestingClientProvider;

  private final Provider srpTrackerProvider;

  private DefaultSrpMonthlyRateViewExperimentFetcher_Factory(
      Provider abTestingClientProvider, Provider srpTrackerProvider) {
    this.abTestingClientProvider = abTestingClientProvider;
    this.srpTrackerProvider = srpTrackerProvider;
  }

  @Override
  public DefaultSrpMonthlyRateViewExperimentFetcher get() {
    return newInstance((ABTestingClient) abTestingClientProvider.get(), (SRPTracker) srpTrackerProvider.get());
  }

  /**
   * Both parameters have the raw Provider type, so passing them in swapped order still compiles
   * and only fails when get() casts the results.
   */
  public static DefaultSrpMonthlyRateViewExperimentFetcher_Factory create(
      Provider abTestingClientProvider, Provider srpTrackerProvider) {
    return new DefaultSrpMonthlyRateViewExperimentFetcher_Factory(abTestingClientProvider, srpTrackerProvider);
  }

  public static DefaultSrpMonthlyRateViewExperimentFetcher newInstance(
      ABTestingClient abTestingClient, SRPTracker srpTracker) {
    return new DefaultSrpMonthlyRateViewExperimentFetcher(abTestingClient, srpTracker);
  }
}
