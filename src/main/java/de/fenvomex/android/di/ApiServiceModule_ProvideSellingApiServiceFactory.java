/*
 * Delivers SellingApiService instances: get() resolves a Retrofit and passes it, with the stored
 * module, into provideSellingApiService. The module's result is returned once it passes the null
 * check. Nothing is cached, so each call reaches the module.
 */
package de.fenvomex.android.di;

import de.fenvomex.android.selling.remote.SellingApiService;

import retrofit2.Retrofit;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ApiServiceModule_ProvideSellingApiServiceFactory implements Provider<SellingApiService> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ApiServiceModule_ProvideSellingApiServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceModule_ProvideSellingApiServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideSellingApiServiceFactory(module, retrofitProvider);
  }

  public static SellingApiService provideSellingApiService(ApiServiceModule module,
      Retrofit retrofit) {
    SellingApiService instance = module.provideSellingApiService(retrofit);
    // A null result fails here instead of reaching the injection site.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public SellingApiService get() {
    return provideSellingApiService(module, retrofitProvider.get());
  }
}
