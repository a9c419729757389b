/*
 * Builds DealerChatApiService instances by passing a Retrofit, pulled from the injected provider
 * on each get(), to DealerApiServiceModule.provideChatApiService. A null result is then rejected.
 * Unlike the ApiServiceModule factories, the module held here is a DealerApiServiceModule, and
 * create() is the only way to obtain the factory.
 */
package de.fenvomex.android.di;

import de.fenvomex.android.dealer.messagecenter.api.DealerChatApiService;

import retrofit2.Retrofit;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DealerApiServiceModule_ProvideChatApiServiceFactory implements Provider<DealerChatApiService> {
  private final DealerApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private DealerApiServiceModule_ProvideChatApiServiceFactory(DealerApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static DealerApiServiceModule_ProvideChatApiServiceFactory create(
      DealerApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new DealerApiServiceModule_ProvideChatApiServiceFactory(module, retrofitProvider);
  }

  public static DealerChatApiService provideChatApiService(DealerApiServiceModule module,
      Retrofit retrofit) {
    DealerChatApiService instance = module.provideChatApiService(retrofit);
    // The null check throws rather than letting an absent service through.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public DealerChatApiService get() {
    return provideChatApiService(module, retrofitProvider.get());
  }
}
