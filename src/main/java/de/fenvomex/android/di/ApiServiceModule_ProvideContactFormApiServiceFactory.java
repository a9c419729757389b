/*
 * Exposes the ContactFormApiService binding of ApiServiceModule as a Provider. Each get() resolves
 * a Retrofit from the stored provider, then provideContactFormApiService asks the module to build
 * the service from it and throws on a null result. No result is cached, so sharing depends on the
 * module.
 */
package de.fenvomex.android.di;

import de.fenvomex.android.contactform.remote.ContactFormApiService;

import retrofit2.Retrofit;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ApiServiceModule_ProvideContactFormApiServiceFactory implements Provider {
  private final ApiServiceModule module;

  private final Provider retrofitProvider;

  private ApiServiceModule_ProvideContactFormApiServiceFactory(
      ApiServiceModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceModule_ProvideContactFormApiServiceFactory create(
      ApiServiceModule module, Provider retrofitProvider) {
    return new ApiServiceModule_ProvideContactFormApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory when a module and a Retrofit are already in hand.
   */
  public static ContactFormApiService provideContactFormApiService(
      ApiServiceModule instance, Retrofit retrofit) {
    ContactFormApiService service = instance.provideContactFormApiService(retrofit);
    // Throws a NullPointerException if the module produced null.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }

  @Override
  public ContactFormApiService get() {
    return provideContactFormApiService(module, (Retrofit) retrofitProvider.get());
  }
}
