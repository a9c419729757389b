/*
 * Builds DefaultSrpInsightsExperimentFetcher objects from two providers, one for ABTestingClient
 * and one for SRPTracker. create stores both providers. Every get() asks both providers afresh and
 * hands the results to newInstance, so each call yields a new fetcher.
 */
package de.fenvomex.android.srp.experiments;

import de.fenvomex.android.abtesting.ABTestingClient;
import de.fenvomex.android.srp.tracking.SRPTracker;

import javax.inject.Provider;

public final class DefaultSrpInsightsExperimentFetcher_Factory implements Provider {
  private final Provider abTestingClientProvider;

  private final Provider srpTrackerProvider;

  private DefaultSrpInsightsExperimentFetcher_Factory(Provider abTestingClientProvider,
      Provider srpTrackerProvider) {
    this.abTestingClientProvider = abTestingClientProvider;
    this.srpTrackerProvider = srpTrackerProvider;
  }

  @Override
  public DefaultSrpInsightsExperimentFetcher get() {
    // The providers are raw, so a provider that returns the wrong type fails here with a
    // ClassCastException rather than at compile time.
    return newInstance((ABTestingClient) abTestingClientProvider.get(), (SRPTracker) srpTrackerProvider.get());
  }

  public static DefaultSrpInsightsExperimentFetcher_Factory create(
      Provider abTestingClientProvider, Provider srpTrackerProvider) {
    return new DefaultSrpInsightsExperimentFetcher_Factory(abTestingClientProvider, srpTrackerProvider);
  }

  public static DefaultSrpInsightsExperimentFetcher newInstance(ABTestingClient abTestingClient,
      SRPTracker srpTracker) {
    return new DefaultSrpInsightsExperimentFetcher(abTestingClient, srpTracker);
  }
}
