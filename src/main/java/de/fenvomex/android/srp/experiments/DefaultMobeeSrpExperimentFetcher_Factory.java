package de.fenvomex.android.srp.experiments;

import de.fenvomex.android.abtesting.ABTestingClient;

import unnamed.DaggerProvider;

/**
 * Builds a new fetcher on every get(); it holds no cached instance, so scoping is left to whoever
 * wraps this provider.
 */
public final class DefaultMobeeSrpExperimentFetcher_Factory implements DaggerProvider {
  private final DaggerProvider abTestingClientProvider;

  private DefaultMobeeSrpExperimentFetcher_Factory(DaggerProvider abTestingClientProvider) {
    this.abTestingClientProvider = abTestingClientProvider;
  }

  @Override
  public DefaultMobeeSrpExperimentFetcher get() {
    // The cast fails at runtime if the provider yields something other than an ABTestingClient.
    return newInstance((ABTestingClient) abTestingClientProvider.get());
  }

  public static DefaultMobeeSrpExperimentFetcher_Factory create(
      DaggerProvider abTestingClientProvider
  ) {
    return new DefaultMobeeSrpExperimentFetcher_Factory(abTestingClientProvider);
  }

  public static DefaultMobeeSrpExperimentFetcher newInstance(ABTestingClient abTestingClient) {
    return new DefaultMobeeSrpExperimentFetcher(abTestingClient);
  }
}
