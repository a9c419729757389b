package de.fenvomex.android.di;

import de.fenvomex.android.listing.remote.ListingApiService;

import retrofit2.Retrofit;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Creates the ListingApiService through the module using a Retrofit instance resolved on every get
 * call.
 */
public final class ApiServiceModule_ProvideListingApiServiceFactory implements DaggerProvider {
  private final ApiServiceModule module;

  private final DaggerProvider retrofitProvider;

  private ApiServiceModule_ProvideListingApiServiceFactory(
      ApiServiceModule module, DaggerProvider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceModule_ProvideListingApiServiceFactory create(
      ApiServiceModule module, DaggerProvider retrofitProvider) {
    return new ApiServiceModule_ProvideListingApiServiceFactory(module, retrofitProvider);
  }

  /**
   * The non-null check rejects a null module result before it is returned.
   */
  public static ListingApiService provideListingApiService(
      ApiServiceModule instance, Retrofit retrofit) {
    ListingApiService service = instance.provideListingApiService(retrofit);
    GeneralUtils.requireNonNullProvided(service);
    return service;
  }

  @Override
  public ListingApiService get() {
    return provideListingApiService(module, (Retrofit) retrofitProvider.get());
  }
}
