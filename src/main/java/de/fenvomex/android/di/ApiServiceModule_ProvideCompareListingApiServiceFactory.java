package de.fenvomex.android.di;

import de.fenvomex.android.vehiclepark.remote.compare.CompareListingApiService;

import retrofit2.Retrofit;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Creates the CompareListingApiService through the module; the Retrofit dependency is resolved
 * again on every get call.
 */
public final class ApiServiceModule_ProvideCompareListingApiServiceFactory implements DaggerProvider {
  private final ApiServiceModule module;

  private final DaggerProvider retrofitProvider;

  private ApiServiceModule_ProvideCompareListingApiServiceFactory(
      ApiServiceModule module, DaggerProvider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceModule_ProvideCompareListingApiServiceFactory create(
      ApiServiceModule module, DaggerProvider retrofitProvider) {
    return new ApiServiceModule_ProvideCompareListingApiServiceFactory(module, retrofitProvider);
  }

  /**
   * A null from the module fails the non-null check here, so consumers never receive a null
   * service.
   */
  public static CompareListingApiService provideCompareListingApiService(
      ApiServiceModule instance, Retrofit retrofit) {
    CompareListingApiService service = instance.provideCompareListingApiService(retrofit);
    GeneralUtils.requireNonNullProvided(service);
    return service;
  }

  @Override
  public CompareListingApiService get() {
    return provideCompareListingApiService(module, (Retrofit) retrofitProvider.get());
  }
}
