package de.fenvomex.android.di;

import de.fenvomex.android.mydealers.remote.MyDealersApiService;

import retrofit2.Retrofit;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Builds a MyDealersApiService from the module and the Retrofit provider; no caching happens here,
 * so each get() call reaches the module again.
 */
public final class ApiServiceModule_ProvideMyDealersApiServiceFactory implements DaggerProvider<MyDealersApiService> {
  private final ApiServiceModule module;

  private final DaggerProvider<Retrofit> retrofitProvider;

  private ApiServiceModule_ProvideMyDealersApiServiceFactory(ApiServiceModule module,
      DaggerProvider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceModule_ProvideMyDealersApiServiceFactory create(ApiServiceModule module,
      DaggerProvider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideMyDealersApiServiceFactory(module, retrofitProvider);
  }

  public static MyDealersApiService provideMyDealersApiService(ApiServiceModule module,
      Retrofit retrofit) {
    MyDealersApiService instance = module.provideMyDealersApiService(retrofit);
    // Rejects a null result from the module because callers of this binding expect a non-null
    // service.
    GeneralUtils.requireNonNullProvided(instance);
    return instance;
  }

  @Override
  public MyDealersApiService get() {
    return provideMyDealersApiService(module, retrofitProvider.get());
  }
}
