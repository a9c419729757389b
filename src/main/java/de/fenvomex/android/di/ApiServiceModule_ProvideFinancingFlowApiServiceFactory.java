/*
 * Exposes the FinancingFlowApiService binding of ApiServiceModule as a Provider. get() pulls a
 * Retrofit from the stored provider and passes it, with the module, to
 * provideFinancingFlowApiService. That method calls the module, rejects a null service and returns
 * it. Each get() repeats the module call, since nothing is kept here.
 */
package de.fenvomex.android.di;

import de.fenvomex.android.financing.remote.FinancingFlowApiService;

import retrofit2.Retrofit;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ApiServiceModule_ProvideFinancingFlowApiServiceFactory implements Provider {
  private final ApiServiceModule module;

  private final Provider retrofitProvider;

  private ApiServiceModule_ProvideFinancingFlowApiServiceFactory(
      ApiServiceModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceModule_ProvideFinancingFlowApiServiceFactory create(
      ApiServiceModule module, Provider retrofitProvider) {
    return new ApiServiceModule_ProvideFinancingFlowApiServiceFactory(module, retrofitProvider);
  }

  public static FinancingFlowApiService provideFinancingFlowApiService(
      ApiServiceModule instance, Retrofit retrofit) {
    FinancingFlowApiService service = instance.provideFinancingFlowApiService(retrofit);
    // Throws a NullPointerException if the module returned null, so the caller never sees null.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }

  @Override
  public FinancingFlowApiService get() {
    return provideFinancingFlowApiService(module, (Retrofit) retrofitProvider.get());
  }
}
