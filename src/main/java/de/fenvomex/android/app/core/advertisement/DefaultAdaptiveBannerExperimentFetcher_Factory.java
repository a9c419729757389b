/*
 * Builds DefaultAdaptiveBannerExperimentFetcher objects around an ABTestingClient, which get pulls
 * from the provider stored by create.
 */
package de.fenvomex.android.app.core.advertisement;

import de.fenvomex.android.abtesting.ABTestingClient;

import javax.inject.Provider;

public final class DefaultAdaptiveBannerExperimentFetcher_Factory implements Provider {
  private final Provider abTestingClientProvider;

  private DefaultAdaptiveBannerExperimentFetcher_Factory(
      Provider abTestingClientProvider) {
    this.abTestingClientProvider = abTestingClientProvider;
  }

  public static DefaultAdaptiveBannerExperimentFetcher_Factory create(
      Provider abTestingClientProvider) {
    return new DefaultAdaptiveBannerExperimentFetcher_Factory(abTestingClientProvider);
  }

  public static DefaultAdaptiveBannerExperimentFetcher newInstance(
      ABTestingClient abTestingClient) {
    return new DefaultAdaptiveBannerExperimentFetcher(abTestingClient);
  }

  /**
   * A new fetcher is built on every get call. This class does not cache the client, so whether
   * fetchers share one ABTestingClient depends on the provider passed to create.
   */
  @Override
  public DefaultAdaptiveBannerExperimentFetcher get() {
    return newInstance((ABTestingClient) abTestingClientProvider.get());
  }
}
