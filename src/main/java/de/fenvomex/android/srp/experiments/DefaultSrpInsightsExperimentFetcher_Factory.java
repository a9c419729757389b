package de.fenvomex.android.srp.experiments;

import de.fenvomex.android.abtesting.ABTestingClient;
import de.fenvomex.android.srp.tracking.SRPTracker;

import unnamed.DaggerProvider;

/**
 * Each get() resolves both providers afresh and returns a new fetcher.
 */
public final class DefaultSrpInsightsExperimentFetcher_Factory implements DaggerProvider {
  private final DaggerProvider abTestingClientProvider;

  private final DaggerProvider srpTrackerProvider;

  private DefaultSrpInsightsExperimentFetcher_Factory(DaggerProvider abTestingClientProvider,
      DaggerProvider srpTrackerProvider) {
    this.abTestingClientProvider = abTestingClientProvider;
    this.srpTrackerProvider = srpTrackerProvider;
  }

  @Override
  public DefaultSrpInsightsExperimentFetcher get() {
    // The casts rely on the providers being passed to create in this order: A/B testing client
    // first, tracker second.
    return newInstance((ABTestingClient) abTestingClientProvider.get(), (SRPTracker) srpTrackerProvider.get());
  }

  /**
   * Argument order must match the constructor; swapping the two providers compiles but fails with
   * a ClassCastException in get().
   */
  public static DefaultSrpInsightsExperimentFetcher_Factory create(
      DaggerProvider abTestingClientProvider, DaggerProvider srpTrackerProvider) {
    return new DefaultSrpInsightsExperimentFetcher_Factory(abTestingClientProvider, srpTrackerProvider);
  }

  public static DefaultSrpInsightsExperimentFetcher newInstance(ABTestingClient abTestingClient,
      SRPTracker srpTracker) {
    return new DefaultSrpInsightsExperimentFetcher(abTestingClient, srpTracker);
  }
}
