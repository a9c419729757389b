/*
 * Creates a ParkedListingApiService on each get() by asking ApiServiceModule to build it from a
 * Retrofit drawn from the injected provider. The factory is built through create(). The static
 * provideParkedListingApiService lets callers skip the provider and pass a Retrofit themselves,
 * with the same null check.
 */
package de.fenvomex.android.di;

import de.fenvomex.android.vehiclepark.remote.ParkedListingApiService;

import retrofit2.Retrofit;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ApiServiceModule_ProvideParkedListingApiServiceFactory implements Provider<ParkedListingApiService> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ApiServiceModule_ProvideParkedListingApiServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceModule_ProvideParkedListingApiServiceFactory create(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideParkedListingApiServiceFactory(module, retrofitProvider);
  }

  public static ParkedListingApiService provideParkedListingApiService(ApiServiceModule module,
      Retrofit retrofit) {
    ParkedListingApiService instance = module.provideParkedListingApiService(retrofit);
    // Throws an exception when the module returns null.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public ParkedListingApiService get() {
    // The Retrofit is fetched before the module method is entered, so a failure in the provider
    // surfaces here.
    return provideParkedListingApiService(module, retrofitProvider.get());
  }
}
