/*
 * Builds DefaultGetRecommendationsUseCase objects from two providers: one for the recommendation
 * repository and one for the parked listing repository. create stores the providers. get pulls a
 * value from each provider on every call, casts it and passes both to newInstance. Callers that
 * already hold both repositories can call newInstance directly and skip the providers.
 */
package de.fenvomex.android.recommendation;

import de.fenvomex.android.vehiclepark.ParkedListingRepository;

import javax.inject.Provider;

public final class DefaultGetRecommendationsUseCase_Factory implements Provider {
  private final Provider recommendationRepositoryProvider;

  private final Provider parkedListingRepositoryProvider;

  private DefaultGetRecommendationsUseCase_Factory(
      Provider recommendationRepositoryProvider,
      Provider parkedListingRepositoryProvider) {
    this.recommendationRepositoryProvider = recommendationRepositoryProvider;
    this.parkedListingRepositoryProvider = parkedListingRepositoryProvider;
  }

  @Override
  public DefaultGetRecommendationsUseCase get() {
    // Both providers are asked on each call, so each get yields a new use case; a provider
    // returning the wrong type fails here with ClassCastException.
    return newInstance((RecommendationRepository) recommendationRepositoryProvider.get(),
        (ParkedListingRepository) parkedListingRepositoryProvider.get());
  }

  public static DefaultGetRecommendationsUseCase_Factory create(
      Provider recommendationRepositoryProvider,
      Provider parkedListingRepositoryProvider) {
    return new DefaultGetRecommendationsUseCase_Factory(recommendationRepositoryProvider, parkedListingRepositoryProvider);
  }

  public static DefaultGetRecommendationsUseCase newInstance(
      RecommendationRepository recommendationRepository,
      ParkedListingRepository parkedListingRepository) {
    return new DefaultGetRecommendationsUseCase(recommendationRepository, parkedListingRepository);
  }
}
