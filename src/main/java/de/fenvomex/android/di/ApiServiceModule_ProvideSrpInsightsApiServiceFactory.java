/*
 * Supplies SrpInsightsApiService by delegating to ApiServiceModule.provideSrpInsightsApiService
 * with a Retrofit drawn from retrofitProvider on each get(). The constructor is private, so
 * factories come from create(). The static helper can build a service from a Retrofit the caller
 * already holds.
 */
package de.fenvomex.android.di;

import de.fenvomex.android.srp.insights.remote.SrpInsightsApiService;

import retrofit2.Retrofit;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ApiServiceModule_ProvideSrpInsightsApiServiceFactory implements Provider<SrpInsightsApiService> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ApiServiceModule_ProvideSrpInsightsApiServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceModule_ProvideSrpInsightsApiServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideSrpInsightsApiServiceFactory(module, retrofitProvider);
  }

  public static SrpInsightsApiService provideSrpInsightsApiService(ApiServiceModule module,
      Retrofit retrofit) {
    SrpInsightsApiService instance = module.provideSrpInsightsApiService(retrofit);
    // Stops a null module result with an exception.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public SrpInsightsApiService get() {
    return provideSrpInsightsApiService(module, retrofitProvider.get());
  }
}
