/*
 * Supplies NotificationApiService objects through ApiServiceModule.provideNotificationApiService.
 * The module and Retrofit provider are fixed at creation, and each get() hands the provider's
 * current Retrofit to the module method. No instance is kept between calls.
 */
package de.fenvomex.android.di;

import de.fenvomex.android.notification.remote.NotificationApiService;

import retrofit2.Retrofit;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ApiServiceModule_ProvideNotificationApiServiceFactory implements Provider<NotificationApiService> {
  private final ApiServiceModule module;

  /**
   * Read once per get(), so whether built services share a Retrofit depends on how this provider
   * is bound.
   */
  private final Provider<Retrofit> retrofitProvider;

  private ApiServiceModule_ProvideNotificationApiServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceModule_ProvideNotificationApiServiceFactory create(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideNotificationApiServiceFactory(module, retrofitProvider);
  }

  public static NotificationApiService provideNotificationApiService(ApiServiceModule module,
      Retrofit retrofit) {
    NotificationApiService instance = module.provideNotificationApiService(retrofit);
    // Guards against a null module result by throwing before it is returned.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public NotificationApiService get() {
    return provideNotificationApiService(module, retrofitProvider.get());
  }
}
