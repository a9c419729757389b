package de.fenvomex.android.di;

import de.fenvomex.android.messagecenter.remote.MessageCenterApiService;

import retrofit2.Retrofit;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Binds the module's provider method to a Retrofit provider so the graph can build a
 * MessageCenterApiService on demand; each get() call asks the module again and adds no caching of
 * its own.
 */
public final class ApiServiceModule_ProvideMessageCenterApiServiceFactory implements DaggerProvider<MessageCenterApiService> {
  private final ApiServiceModule module;

  private final DaggerProvider<Retrofit> retrofitProvider;

  private ApiServiceModule_ProvideMessageCenterApiServiceFactory(ApiServiceModule module,
      DaggerProvider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceModule_ProvideMessageCenterApiServiceFactory create(ApiServiceModule module,
      DaggerProvider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideMessageCenterApiServiceFactory(module, retrofitProvider);
  }

  public static MessageCenterApiService provideMessageCenterApiService(ApiServiceModule module,
      Retrofit retrofit) {
    MessageCenterApiService instance = module.provideMessageCenterApiService(retrofit);
    // Fails fast if the module returns null, since this binding is treated as non-null.
    GeneralUtils.requireNonNullProvided(instance);
    return instance;
  }

  @Override
  public MessageCenterApiService get() {
    return provideMessageCenterApiService(module, retrofitProvider.get());
  }
}
