package de.fenvomex.android.di;

import de.fenvomex.android.account.remote.AccountApiService;

import retrofit2.Retrofit;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Creates the AccountApiService through the module from a Retrofit instance fetched on each get
 * call.
 */
public final class ApiServiceModule_ProvideAccountApiServiceFactory implements DaggerProvider {
  private final ApiServiceModule module;

  private final DaggerProvider retrofitProvider;

  private ApiServiceModule_ProvideAccountApiServiceFactory(
      ApiServiceModule module, DaggerProvider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceModule_ProvideAccountApiServiceFactory create(
      ApiServiceModule module, DaggerProvider retrofitProvider) {
    return new ApiServiceModule_ProvideAccountApiServiceFactory(module, retrofitProvider);
  }

  /**
   * The module result passes the non-null check before it is returned, so a null from the module
   * fails here, not at a later use.
   */
  public static AccountApiService provideAccountApiService(
      ApiServiceModule instance, Retrofit retrofit) {
    AccountApiService service = instance.provideAccountApiService(retrofit);
    GeneralUtils.requireNonNullProvided(service);
    return service;
  }

  @Override
  public AccountApiService get() {
    return provideAccountApiService(module, (Retrofit) retrofitProvider.get());
  }
}
