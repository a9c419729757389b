/*
 * Builds MessageCenterApiService instances for injection by passing a Retrofit, taken from the
 * injected provider, to ApiServiceModule.provideMessageCenterApiService. The constructor is
 * private, so create() is the only way to obtain the factory. Nothing is cached here, so every
 * get() runs the module method again.
 */
package de.fenvomex.android.di;

import de.fenvomex.android.messagecenter.remote.MessageCenterApiService;

import retrofit2.Retrofit;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ApiServiceModule_ProvideMessageCenterApiServiceFactory implements Provider<MessageCenterApiService> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ApiServiceModule_ProvideMessageCenterApiServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceModule_ProvideMessageCenterApiServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideMessageCenterApiServiceFactory(module, retrofitProvider);
  }

  public static MessageCenterApiService provideMessageCenterApiService(ApiServiceModule module,
      Retrofit retrofit) {
    MessageCenterApiService instance = module.provideMessageCenterApiService(retrofit);
    // Throws instead of returning when the module method yields null, so a null service never
    // reaches the caller.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public MessageCenterApiService get() {
    return provideMessageCenterApiService(module, retrofitProvider.get());
  }
}
