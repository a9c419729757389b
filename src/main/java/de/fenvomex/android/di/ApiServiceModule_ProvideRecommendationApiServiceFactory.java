package de.fenvomex.android.di;

import de.fenvomex.android.recommendation.remote.RecommendationApiService;

import retrofit2.Retrofit;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Supplies RecommendationApiService from the module; the Retrofit provider is read only inside
 * get(), so creating the factory does not build the Retrofit instance.
 */
public final class ApiServiceModule_ProvideRecommendationApiServiceFactory implements DaggerProvider<RecommendationApiService> {
  private final ApiServiceModule module;

  private final DaggerProvider<Retrofit> retrofitProvider;

  private ApiServiceModule_ProvideRecommendationApiServiceFactory(ApiServiceModule module,
      DaggerProvider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceModule_ProvideRecommendationApiServiceFactory create(
      ApiServiceModule module, DaggerProvider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideRecommendationApiServiceFactory(module, retrofitProvider);
  }

  public static RecommendationApiService provideRecommendationApiService(ApiServiceModule module,
      Retrofit retrofit) {
    RecommendationApiService instance = module.provideRecommendationApiService(retrofit);
    // Guards the non-null contract of this binding and fails at the point of provision.
    GeneralUtils.requireNonNullProvided(instance);
    return instance;
  }

  @Override
  public RecommendationApiService get() {
    return provideRecommendationApiService(module, retrofitProvider.get());
  }
}
