/*
 * Assembles DefaultRecommendationListingsNetworkDataSource instances from a
 * RecommendationApiService and a ListingSearchResultDataToEntityMapper. create only stores the two
 * providers. Each call to get resolves them, one get per provider, so the data source receives
 * whatever instances those providers return at that moment.
 */
package de.fenvomex.android.recommendation.remote;

import de.fenvomex.android.listing.mapper.ListingSearchResultDataToEntityMapper;

import javax.inject.Provider;

public final class DefaultRecommendationListingsNetworkDataSource_Factory implements Provider {
  private final Provider apiServiceProvider;

  private final Provider listingSearchResultDataToEntityMapperProvider;

  private DefaultRecommendationListingsNetworkDataSource_Factory(
      Provider apiServiceProvider,
      Provider listingSearchResultDataToEntityMapperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.listingSearchResultDataToEntityMapperProvider = listingSearchResultDataToEntityMapperProvider;
  }

  public static DefaultRecommendationListingsNetworkDataSource_Factory create(
      Provider apiServiceProvider,
      Provider listingSearchResultDataToEntityMapperProvider) {
    return new DefaultRecommendationListingsNetworkDataSource_Factory(apiServiceProvider, listingSearchResultDataToEntityMapperProvider);
  }

  public static DefaultRecommendationListingsNetworkDataSource newInstance(
      RecommendationApiService apiService,
      ListingSearchResultDataToEntityMapper listingSearchResultDataToEntityMapper) {
    return new DefaultRecommendationListingsNetworkDataSource(apiService, listingSearchResultDataToEntityMapper);
  }

  @Override
  public DefaultRecommendationListingsNetworkDataSource get() {
    // The api service comes first, matching the constructor's parameter order. Both providers are
    // raw, so a provider that yields the wrong type fails only at these casts.
    return newInstance((RecommendationApiService) apiServiceProvider.get(),
        (ListingSearchResultDataToEntityMapper) listingSearchResultDataToEntityMapperProvider.get());
  }
}
