package de.fenvomex.android.di;

import de.fenvomex.android.seller.remote.SellerApiService;

import retrofit2.Retrofit;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Supplies SellerApiService, reading Retrofit from its provider at each get() call and then
 * calling the module.
 */
public final class ApiServiceModule_ProvideSellerApiServiceFactory implements DaggerProvider<SellerApiService> {
  private final ApiServiceModule module;

  private final DaggerProvider<Retrofit> retrofitProvider;

  private ApiServiceModule_ProvideSellerApiServiceFactory(ApiServiceModule module,
      DaggerProvider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceModule_ProvideSellerApiServiceFactory create(ApiServiceModule module,
      DaggerProvider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideSellerApiServiceFactory(module, retrofitProvider);
  }

  public static SellerApiService provideSellerApiService(ApiServiceModule module,
      Retrofit retrofit) {
    SellerApiService instance = module.provideSellerApiService(retrofit);
    // Rejects null so the binding stays non-null for consumers.
    GeneralUtils.requireNonNullProvided(instance);
    return instance;
  }

  @Override
  public SellerApiService get() {
    return provideSellerApiService(module, retrofitProvider.get());
  }
}
