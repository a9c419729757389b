/*
 * Builds DefaultMobeeSrpExperimentFetcher objects from a provider of ABTestingClient. create wraps
 * the provider in a factory. Each get() call asks that provider for a client and passes it through
 * newInstance, which callers that already hold a client can use directly.
 */
package de.fenvomex.android.srp.experiments;

import de.fenvomex.android.abtesting.ABTestingClient;

import javax.inject.Provider;

public final class DefaultMobeeSrpExperimentFetcher_Factory implements Provider {
  private final Provider abTestingClientProvider;

  private DefaultMobeeSrpExperimentFetcher_Factory(Provider abTestingClientProvider) {
    this.abTestingClientProvider = abTestingClientProvider;
  }

  @Override
  public DefaultMobeeSrpExperimentFetcher get() {
    return newInstance((ABTestingClient) abTestingClientProvider.get());
  }

  public static DefaultMobeeSrpExperimentFetcher_Factory create(
      Provider abTestingClientProvider
  ) {
    return new DefaultMobeeSrpExperimentFetcher_Factory(abTestingClientProvider);
  }

  public static DefaultMobeeSrpExperimentFetcher newInstance(ABTestingClient abTestingClient) {
    return new DefaultMobeeSrpExperimentFetcher(abTestingClient);
  }
}
