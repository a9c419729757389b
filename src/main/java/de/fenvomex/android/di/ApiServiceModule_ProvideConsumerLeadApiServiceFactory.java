/*
 * Exposes the ConsumerLeadApiService binding of ApiServiceModule as a Provider. get() takes a
 * Retrofit from the stored provider and hands it to provideConsumerLeadApiService. That method
 * invokes the module's method, rejects a null result and returns the service. The factory keeps no
 * instance, so the module runs on every call.
 */
package de.fenvomex.android.di;

import de.fenvomex.android.messagecenter.remote.ConsumerLeadApiService;

import retrofit2.Retrofit;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ApiServiceModule_ProvideConsumerLeadApiServiceFactory implements Provider {
  private final ApiServiceModule module;

  private final Provider retrofitProvider;

  private ApiServiceModule_ProvideConsumerLeadApiServiceFactory(
      ApiServiceModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Static entry point; it only stores the module and provider, and calls neither.
   */
  public static ApiServiceModule_ProvideConsumerLeadApiServiceFactory create(
      ApiServiceModule module, Provider retrofitProvider) {
    return new ApiServiceModule_ProvideConsumerLeadApiServiceFactory(module, retrofitProvider);
  }

  public static ConsumerLeadApiService provideConsumerLeadApiService(
      ApiServiceModule instance, Retrofit retrofit) {
    ConsumerLeadApiService service = instance.provideConsumerLeadApiService(retrofit);
    // Throws a NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }

  @Override
  public ConsumerLeadApiService get() {
    return provideConsumerLeadApiService(module, (Retrofit) retrofitProvider.get());
  }
}
