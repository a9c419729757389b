package de.fenvomex.android.di;

import de.fenvomex.android.consent.remote.ConsentApiService;

import retrofit2.Retrofit;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Creates the ConsentApiService from the module with a Retrofit instance fetched on every get
 * call.
 */
public final class ApiServiceModule_ProvideConsentApiServiceFactory implements DaggerProvider {
  private final ApiServiceModule module;

  private final DaggerProvider retrofitProvider;

  private ApiServiceModule_ProvideConsentApiServiceFactory(
      ApiServiceModule module, DaggerProvider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceModule_ProvideConsentApiServiceFactory create(
      ApiServiceModule module, DaggerProvider retrofitProvider) {
    return new ApiServiceModule_ProvideConsentApiServiceFactory(module, retrofitProvider);
  }

  /**
   * The module result must pass the non-null check; a null makes the failure happen here instead
   * of later.
   */
  public static ConsentApiService provideConsentApiService(
      ApiServiceModule instance, Retrofit retrofit) {
    ConsentApiService service = instance.provideConsentApiService(retrofit);
    GeneralUtils.requireNonNullProvided(service);
    return service;
  }

  @Override
  public ConsentApiService get() {
    return provideConsentApiService(module, (Retrofit) retrofitProvider.get());
  }
}
