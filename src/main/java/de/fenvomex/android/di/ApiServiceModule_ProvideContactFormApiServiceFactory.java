package de.fenvomex.android.di;

import de.fenvomex.android.contactform.remote.ContactFormApiService;

import retrofit2.Retrofit;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Creates the ContactFormApiService through the module, fetching Retrofit again on every get call.
 */
public final class ApiServiceModule_ProvideContactFormApiServiceFactory implements DaggerProvider {
  private final ApiServiceModule module;

  private final DaggerProvider retrofitProvider;

  private ApiServiceModule_ProvideContactFormApiServiceFactory(
      ApiServiceModule module, DaggerProvider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceModule_ProvideContactFormApiServiceFactory create(
      ApiServiceModule module, DaggerProvider retrofitProvider) {
    return new ApiServiceModule_ProvideContactFormApiServiceFactory(module, retrofitProvider);
  }

  /**
   * The service is checked for null before it is returned, so a module that yields null fails
   * right here.
   */
  public static ContactFormApiService provideContactFormApiService(
      ApiServiceModule instance, Retrofit retrofit) {
    ContactFormApiService service = instance.provideContactFormApiService(retrofit);
    GeneralUtils.requireNonNullProvided(service);
    return service;
  }

  @Override
  public ContactFormApiService get() {
    return provideContactFormApiService(module, (Retrofit) retrofitProvider.get());
  }
}
