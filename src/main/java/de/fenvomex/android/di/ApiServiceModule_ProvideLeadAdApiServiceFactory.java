/*
 * Exposes the LeadAdApiService binding of ApiServiceModule as a Provider. get() resolves a
 * Retrofit from the stored provider and hands it to provideLeadAdApiService. That method calls the
 * module, rejects a null service and returns the result. The factory stores no instance, so the
 * module runs on each call.
 */
package de.fenvomex.android.di;

import de.fenvomex.android.leadad.remote.LeadAdApiService;

import retrofit2.Retrofit;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ApiServiceModule_ProvideLeadAdApiServiceFactory implements Provider {
  private final ApiServiceModule module;

  private final Provider retrofitProvider;

  private ApiServiceModule_ProvideLeadAdApiServiceFactory(
      ApiServiceModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceModule_ProvideLeadAdApiServiceFactory create(
      ApiServiceModule module, Provider retrofitProvider) {
    return new ApiServiceModule_ProvideLeadAdApiServiceFactory(module, retrofitProvider);
  }

  public static LeadAdApiService provideLeadAdApiService(
      ApiServiceModule instance, Retrofit retrofit) {
    LeadAdApiService service = instance.provideLeadAdApiService(retrofit);
    // Throws a NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }

  @Override
  public LeadAdApiService get() {
    return provideLeadAdApiService(module, (Retrofit) retrofitProvider.get());
  }
}
