/*
 * Hands out SellerApiService objects built by ApiServiceModule.provideSellerApiService from a
 * Retrofit obtained through the injected provider. get() and the static helper share one path,
 * with the helper adding the null check. Direct callers therefore get the same guarantee as
 * injected ones.
 */
package de.fenvomex.android.di;

import de.fenvomex.android.seller.remote.SellerApiService;

import retrofit2.Retrofit;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ApiServiceModule_ProvideSellerApiServiceFactory implements Provider<SellerApiService> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ApiServiceModule_ProvideSellerApiServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceModule_ProvideSellerApiServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideSellerApiServiceFactory(module, retrofitProvider);
  }

  public static SellerApiService provideSellerApiService(ApiServiceModule module,
      Retrofit retrofit) {
    SellerApiService instance = module.provideSellerApiService(retrofit);
    // Throws if the module produced null.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public SellerApiService get() {
    return provideSellerApiService(module, retrofitProvider.get());
  }
}
