package de.fenvomex.android.di;

import de.fenvomex.android.account.remote.IdentityApiService;

import retrofit2.Retrofit;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Creates the IdentityApiService through the module with a Retrofit instance fetched on every get
 * call.
 */
public final class ApiServiceModule_ProvideIdentityApiServiceFactory implements DaggerProvider {
  private final ApiServiceModule module;

  private final DaggerProvider retrofitProvider;

  private ApiServiceModule_ProvideIdentityApiServiceFactory(
      ApiServiceModule module, DaggerProvider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceModule_ProvideIdentityApiServiceFactory create(
      ApiServiceModule module, DaggerProvider retrofitProvider) {
    return new ApiServiceModule_ProvideIdentityApiServiceFactory(module, retrofitProvider);
  }

  /**
   * A null from the module fails the non-null check before the service is handed out.
   */
  public static IdentityApiService provideIdentityApiService(
      ApiServiceModule instance, Retrofit retrofit) {
    IdentityApiService service = instance.provideIdentityApiService(retrofit);
    GeneralUtils.requireNonNullProvided(service);
    return service;
  }

  @Override
  public IdentityApiService get() {
    return provideIdentityApiService(module, (Retrofit) retrofitProvider.get());
  }
}
