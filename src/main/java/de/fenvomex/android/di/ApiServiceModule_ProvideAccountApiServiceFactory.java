/*
 * Exposes the AccountApiService binding of ApiServiceModule as a Provider. get() resolves a
 * Retrofit from the stored provider. provideAccountApiService then asks the module to build the
 * service from it and rejects a null result. Each get() calls the module again, so whether the
 * result is shared is up to the module.
 */
package de.fenvomex.android.di;

import de.fenvomex.android.account.remote.AccountApiService;

import retrofit2.Retrofit;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ApiServiceModule_ProvideAccountApiServiceFactory implements Provider {
  /**
   * Held directly rather than through a provider, because its method is invoked on every get().
   */
  private final ApiServiceModule module;

  private final Provider retrofitProvider;

  private ApiServiceModule_ProvideAccountApiServiceFactory(
      ApiServiceModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceModule_ProvideAccountApiServiceFactory create(
      ApiServiceModule module, Provider retrofitProvider) {
    return new ApiServiceModule_ProvideAccountApiServiceFactory(module, retrofitProvider);
  }

  public static AccountApiService provideAccountApiService(
      ApiServiceModule instance, Retrofit retrofit) {
    AccountApiService service = instance.provideAccountApiService(retrofit);
    // Throws a NullPointerException if the module method returned null, so callers never receive a
    // null service.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }

  @Override
  public AccountApiService get() {
    return provideAccountApiService(module, (Retrofit) retrofitProvider.get());
  }
}
