/*
 * Builds RecommendationListingToParkedListingItemMapper objects from two stored providers. create
 * only keeps the providers; each get call pulls a TimeProvider and a park-listing mapper from them
 * and passes both to newInstance, which calls the constructor. No result is cached, so every get
 * yields a new mapper, even when the providers hand back shared dependencies.
 */
package de.fenvomex.android.recommendation.mapper;

import de.fenvomex.android.datetime.TimeProvider;

import javax.inject.Provider;

public final class RecommendationListingToParkedListingItemMapper_Factory implements Provider {
  private final Provider timeProvider;

  private final Provider recommendationListingToParkListingMapperProvider;

  private RecommendationListingToParkedListingItemMapper_Factory(Provider timeProvider,
      Provider recommendationListingToParkListingMapperProvider) {
    this.timeProvider = timeProvider;
    this.recommendationListingToParkListingMapperProvider = recommendationListingToParkListingMapperProvider;
  }

  public static RecommendationListingToParkedListingItemMapper_Factory create(
      Provider timeProvider,
      Provider recommendationListingToParkListingMapperProvider) {
    return new RecommendationListingToParkedListingItemMapper_Factory(timeProvider, recommendationListingToParkListingMapperProvider);
  }

  public static RecommendationListingToParkedListingItemMapper newInstance(
      TimeProvider timeProvider,
      RecommendationListingToParkListingMapper recommendationListingToParkListingMapper) {
    return new RecommendationListingToParkedListingItemMapper(timeProvider, recommendationListingToParkListingMapper);
  }

  @Override
  public RecommendationListingToParkedListingItemMapper get() {
    // The providers are raw, so get returns Object and these casts are needed; a provider that
    // yields another type fails here with a ClassCastException. The time provider is read before
    // the mapper provider.
    return newInstance((TimeProvider) timeProvider.get(),
        (RecommendationListingToParkListingMapper) recommendationListingToParkListingMapperProvider.get());
  }
}
