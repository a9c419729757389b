package de.fenvomex.android.di;

import de.fenvomex.android.account.remote.VisitorInformationApiService;

import retrofit2.Retrofit;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Supplies VisitorInformationApiService from the module; the static provide method lets callers
 * with a ready Retrofit bypass the provider entirely.
 */
public final class ApiServiceModule_ProvideVisitorInformationApiServiceFactory implements DaggerProvider<VisitorInformationApiService> {
  private final ApiServiceModule module;

  private final DaggerProvider<Retrofit> retrofitProvider;

  private ApiServiceModule_ProvideVisitorInformationApiServiceFactory(ApiServiceModule module,
      DaggerProvider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceModule_ProvideVisitorInformationApiServiceFactory create(
      ApiServiceModule module, DaggerProvider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideVisitorInformationApiServiceFactory(module, retrofitProvider);
  }

  public static VisitorInformationApiService provideVisitorInformationApiService(
      ApiServiceModule module, Retrofit retrofit) {
    VisitorInformationApiService instance = module.provideVisitorInformationApiService(retrofit);
    // Throws on null so the binding stays non-null for its consumers.
    GeneralUtils.requireNonNullProvided(instance);
    return instance;
  }

  @Override
  public VisitorInformationApiService get() {
    return provideVisitorInformationApiService(module, retrofitProvider.get());
  }
}
