/*
 * Builds DefaultRecommendationRepository objects from a provider of
 * RecommendationListingsNetworkDataSource. get asks the provider for a data source on each call,
 * casts it and passes it to newInstance, which does the construction.
 */
package de.fenvomex.android.recommendation;

import javax.inject.Provider;

public final class DefaultRecommendationRepository_Factory implements Provider {
  private final Provider recommendationListingsNetworkDataSourceProvider;

  private DefaultRecommendationRepository_Factory(
      Provider recommendationListingsNetworkDataSourceProvider) {
    this.recommendationListingsNetworkDataSourceProvider = recommendationListingsNetworkDataSourceProvider;
  }

  @Override
  public DefaultRecommendationRepository get() {
    // Makes a new repository on each call; a provider value of any other type fails the cast with
    // ClassCastException.
    return newInstance((RecommendationListingsNetworkDataSource) recommendationListingsNetworkDataSourceProvider.get());
  }

  public static DefaultRecommendationRepository_Factory create(
      Provider recommendationListingsNetworkDataSourceProvider) {
    return new DefaultRecommendationRepository_Factory(recommendationListingsNetworkDataSourceProvider);
  }

  public static DefaultRecommendationRepository newInstance(
      RecommendationListingsNetworkDataSource recommendationListingsNetworkDataSource) {
    return new DefaultRecommendationRepository(recommendationListingsNetworkDataSource);
  }
}
