/*
 * Provides RecommendationApiService by delegation: get() takes a Retrofit from retrofitProvider
 * and passes it, with the held ApiServiceModule, to the static helper. The helper calls
 * provideRecommendationApiService and refuses a null result. The factory has no state apart from
 * those two final references, so one instance can serve repeated calls.
 */
package de.fenvomex.android.di;

import de.fenvomex.android.recommendation.remote.RecommendationApiService;

import retrofit2.Retrofit;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ApiServiceModule_ProvideRecommendationApiServiceFactory implements Provider<RecommendationApiService> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ApiServiceModule_ProvideRecommendationApiServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceModule_ProvideRecommendationApiServiceFactory create(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideRecommendationApiServiceFactory(module, retrofitProvider);
  }

  public static RecommendationApiService provideRecommendationApiService(ApiServiceModule module,
      Retrofit retrofit) {
    RecommendationApiService instance = module.provideRecommendationApiService(retrofit);
    // Null here triggers an exception instead of an injected null.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public RecommendationApiService get() {
    return provideRecommendationApiService(module, retrofitProvider.get());
  }
}
