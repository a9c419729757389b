package de.fenvomex.android.di;

import de.fenvomex.android.dealer.messagecenter.api.DealerChatApiService;

import retrofit2.Retrofit;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Supplies DealerChatApiService from DealerApiServiceModule rather than ApiServiceModule; the
 * Retrofit provider it receives may differ from the one used by the other factories.
 */
public final class DealerApiServiceModule_ProvideChatApiServiceFactory implements DaggerProvider<DealerChatApiService> {
  private final DealerApiServiceModule module;

  private final DaggerProvider<Retrofit> retrofitProvider;

  private DealerApiServiceModule_ProvideChatApiServiceFactory(DealerApiServiceModule module,
      DaggerProvider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static DealerApiServiceModule_ProvideChatApiServiceFactory create(
      DealerApiServiceModule module, DaggerProvider<Retrofit> retrofitProvider) {
    return new DealerApiServiceModule_ProvideChatApiServiceFactory(module, retrofitProvider);
  }

  public static DealerChatApiService provideChatApiService(DealerApiServiceModule module,
      Retrofit retrofit) {
    DealerChatApiService instance = module.provideChatApiService(retrofit);
    // Rejects a null service to keep this binding non-null.
    GeneralUtils.requireNonNullProvided(instance);
    return instance;
  }

  @Override
  public DealerChatApiService get() {
    return provideChatApiService(module, retrofitProvider.get());
  }
}
