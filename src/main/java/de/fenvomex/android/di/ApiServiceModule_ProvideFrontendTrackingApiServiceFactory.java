package de.fenvomex.android.di;

import de.fenvomex.android.tracking.MobileEventTrackingApiService;

import retrofit2.Retrofit;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Exposes provideFrontendTrackingApiService, whose result type is MobileEventTrackingApiService;
 * the provider name and the returned type differ, so search by type when tracing uses.
 */
public final class ApiServiceModule_ProvideFrontendTrackingApiServiceFactory implements DaggerProvider {
  private final ApiServiceModule module;

  private final DaggerProvider retrofitProvider;

  private ApiServiceModule_ProvideFrontendTrackingApiServiceFactory(
      ApiServiceModule module, DaggerProvider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceModule_ProvideFrontendTrackingApiServiceFactory create(
      ApiServiceModule module, DaggerProvider retrofitProvider) {
    return new ApiServiceModule_ProvideFrontendTrackingApiServiceFactory(
        module, retrofitProvider);
  }

  /**
   * The module result passes the non-null check, so a null service fails here, not later at first
   * use.
   */
  public static MobileEventTrackingApiService provideFrontendTrackingApiService(
      ApiServiceModule instance, Retrofit retrofit) {
    MobileEventTrackingApiService service = instance.provideFrontendTrackingApiService(retrofit);
    GeneralUtils.requireNonNullProvided(service);
    return service;
  }

  @Override
  public MobileEventTrackingApiService get() {
    return provideFrontendTrackingApiService(module, (Retrofit) retrofitProvider.get());
  }
}
