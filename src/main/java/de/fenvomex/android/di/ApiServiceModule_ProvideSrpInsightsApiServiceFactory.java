package de.fenvomex.android.di;

import de.fenvomex.android.srp.insights.remote.SrpInsightsApiService;

import retrofit2.Retrofit;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Supplies SrpInsightsApiService; the Retrofit dependency is resolved lazily inside get(), not in
 * the constructor or create().
 */
public final class ApiServiceModule_ProvideSrpInsightsApiServiceFactory implements DaggerProvider<SrpInsightsApiService> {
  private final ApiServiceModule module;

  private final DaggerProvider<Retrofit> retrofitProvider;

  private ApiServiceModule_ProvideSrpInsightsApiServiceFactory(ApiServiceModule module,
      DaggerProvider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceModule_ProvideSrpInsightsApiServiceFactory create(ApiServiceModule module,
      DaggerProvider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideSrpInsightsApiServiceFactory(module, retrofitProvider);
  }

  public static SrpInsightsApiService provideSrpInsightsApiService(ApiServiceModule module,
      Retrofit retrofit) {
    SrpInsightsApiService instance = module.provideSrpInsightsApiService(retrofit);
    // Enforces the non-null result before handing the service to the graph.
    GeneralUtils.requireNonNullProvided(instance);
    return instance;
  }

  @Override
  public SrpInsightsApiService get() {
    return provideSrpInsightsApiService(module, retrofitProvider.get());
  }
}
