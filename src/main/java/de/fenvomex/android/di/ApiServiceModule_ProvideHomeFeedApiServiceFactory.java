/*
 * Exposes the HomeFeedApiService binding of ApiServiceModule as a Provider. get() resolves a
 * Retrofit from the stored provider, then provideHomeFeedApiService asks the module for the
 * service built from it and rejects a null result. The module is called on every get(), since the
 * factory keeps no instance.
 */
package de.fenvomex.android.di;

import de.fenvomex.android.homefeed.remote.HomeFeedApiService;

import retrofit2.Retrofit;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ApiServiceModule_ProvideHomeFeedApiServiceFactory implements Provider {
  private final ApiServiceModule module;

  private final Provider retrofitProvider;

  private ApiServiceModule_ProvideHomeFeedApiServiceFactory(
      ApiServiceModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceModule_ProvideHomeFeedApiServiceFactory create(
      ApiServiceModule module, Provider retrofitProvider) {
    return new ApiServiceModule_ProvideHomeFeedApiServiceFactory(module, retrofitProvider);
  }

  public static HomeFeedApiService provideHomeFeedApiService(
      ApiServiceModule instance, Retrofit retrofit) {
    HomeFeedApiService service = instance.provideHomeFeedApiService(retrofit);
    // Throws a NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }

  @Override
  public HomeFeedApiService get() {
    return provideHomeFeedApiService(module, (Retrofit) retrofitProvider.get());
  }
}
