/*
 * Exposes ApiServiceModule's provideFrontendTrackingApiService binding, which is typed as
 * MobileEventTrackingApiService, as a Provider. get() resolves a Retrofit from the stored provider
 * and calls the module method through the static helper. The helper throws if the module returns
 * null. Nothing is cached, so each call reaches the module again.
 */
package de.fenvomex.android.di;

import de.fenvomex.android.tracking.MobileEventTrackingApiService;

import retrofit2.Retrofit;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ApiServiceModule_ProvideFrontendTrackingApiServiceFactory implements Provider {
  private final ApiServiceModule module;

  private final Provider retrofitProvider;

  private ApiServiceModule_ProvideFrontendTrackingApiServiceFactory(
      ApiServiceModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceModule_ProvideFrontendTrackingApiServiceFactory create(
      ApiServiceModule module, Provider retrofitProvider) {
    return new ApiServiceModule_ProvideFrontendTrackingApiServiceFactory(
        module, retrofitProvider);
  }

  /**
   * The method name and the returned type differ; callers look this binding up by the type
   * MobileEventTrackingApiService.
   */
  public static MobileEventTrackingApiService provideFrontendTrackingApiService(
      ApiServiceModule instance, Retrofit retrofit) {
    MobileEventTrackingApiService service = instance.provideFrontendTrackingApiService(retrofit);
    // Throws a NullPointerException if the module method returned null.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }

  @Override
  public MobileEventTrackingApiService get() {
    return provideFrontendTrackingApiService(module, (Retrofit) retrofitProvider.get());
  }
}
