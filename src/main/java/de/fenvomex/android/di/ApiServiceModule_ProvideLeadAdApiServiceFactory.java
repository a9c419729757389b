package de.fenvomex.android.di;

import de.fenvomex.android.leadad.remote.LeadAdApiService;

import retrofit2.Retrofit;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Creates the LeadAdApiService through the module; Retrofit is resolved again on every get call.
 */
public final class ApiServiceModule_ProvideLeadAdApiServiceFactory implements DaggerProvider {
  private final ApiServiceModule module;

  private final DaggerProvider retrofitProvider;

  private ApiServiceModule_ProvideLeadAdApiServiceFactory(
      ApiServiceModule module, DaggerProvider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceModule_ProvideLeadAdApiServiceFactory create(
      ApiServiceModule module, DaggerProvider retrofitProvider) {
    return new ApiServiceModule_ProvideLeadAdApiServiceFactory(module, retrofitProvider);
  }

  /**
   * The module result is checked for null, so a null service fails at provision time.
   */
  public static LeadAdApiService provideLeadAdApiService(
      ApiServiceModule instance, Retrofit retrofit) {
    LeadAdApiService service = instance.provideLeadAdApiService(retrofit);
    GeneralUtils.requireNonNullProvided(service);
    return service;
  }

  @Override
  public LeadAdApiService get() {
    return provideLeadAdApiService(module, (Retrofit) retrofitProvider.get());
  }
}
