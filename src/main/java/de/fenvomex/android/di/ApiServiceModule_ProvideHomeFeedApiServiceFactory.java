package de.fenvomex.android.di;

import de.fenvomex.android.homefeed.remote.HomeFeedApiService;

import retrofit2.Retrofit;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Creates the HomeFeedApiService through the module, using a Retrofit instance resolved on every
 * get call.
 */
public final class ApiServiceModule_ProvideHomeFeedApiServiceFactory implements DaggerProvider {
  private final ApiServiceModule module;

  private final DaggerProvider retrofitProvider;

  private ApiServiceModule_ProvideHomeFeedApiServiceFactory(
      ApiServiceModule module, DaggerProvider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceModule_ProvideHomeFeedApiServiceFactory create(
      ApiServiceModule module, DaggerProvider retrofitProvider) {
    return new ApiServiceModule_ProvideHomeFeedApiServiceFactory(module, retrofitProvider);
  }

  /**
   * The non-null check stops a null module result here rather than letting it reach a consumer.
   */
  public static HomeFeedApiService provideHomeFeedApiService(
      ApiServiceModule instance, Retrofit retrofit) {
    HomeFeedApiService service = instance.provideHomeFeedApiService(retrofit);
    GeneralUtils.requireNonNullProvided(service);
    return service;
  }

  @Override
  public HomeFeedApiService get() {
    return provideHomeFeedApiService(module, (Retrofit) retrofitProvider.get());
  }
}
