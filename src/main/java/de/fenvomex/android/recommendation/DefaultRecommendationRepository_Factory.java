package de.fenvomex.android.recommendation;

import unnamed.DaggerProvider;

/**
 * Builds a DefaultRecommendationRepository from a provider of its network data source. The
 * provider is queried on each get(), so whether instances are shared depends on that provider.
 */
public final class DefaultRecommendationRepository_Factory implements DaggerProvider {
  private final DaggerProvider recommendationListingsNetworkDataSourceProvider;

  private DefaultRecommendationRepository_Factory(
      DaggerProvider recommendationListingsNetworkDataSourceProvider) {
    this.recommendationListingsNetworkDataSourceProvider = recommendationListingsNetworkDataSourceProvider;
  }

  @Override
  public DefaultRecommendationRepository get() {
    // The cast fails with ClassCastException if the provider supplies another type.
    return newInstance((RecommendationListingsNetworkDataSource) recommendationListingsNetworkDataSourceProvider.get());
  }

  public static DefaultRecommendationRepository_Factory create(
      DaggerProvider recommendationListingsNetworkDataSourceProvider) {
    return new DefaultRecommendationRepository_Factory(recommendationListingsNetworkDataSourceProvider);
  }

  public static DefaultRecommendationRepository newInstance(
      RecommendationListingsNetworkDataSource recommendationListingsNetworkDataSource) {
    return new DefaultRecommendationRepository(recommendationListingsNetworkDataSource);
  }
}
