/*
 * Yields the DealerChatApiService through Dagger's Factory interface. get() takes a Retrofit from
 * its provider and passes it, together with the DealerApiModule object fixed at create(), to that
 * module's provideChatApiService. The result is null-checked before it is returned.
 */
package de.fenvomex.android.dealer.remote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.fenvomex.android.dealer.messagecenter.api.DealerChatApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DealerApiModule_ProvideChatApiServiceFactory implements Factory<DealerChatApiService> {
  /**
   * The module is an instance given to create() rather than a shared object, so that particular
   * instance decides how the service is built.
   */
  private final DealerApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private DealerApiModule_ProvideChatApiServiceFactory(DealerApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DealerChatApiService get() {
    return provideChatApiService(module, retrofitProvider.get());
  }

  public static DealerApiModule_ProvideChatApiServiceFactory create(DealerApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DealerApiModule_ProvideChatApiServiceFactory(module, retrofitProvider);
  }

  public static DealerChatApiService provideChatApiService(DealerApiModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException instead of passing on a null service from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideChatApiService(retrofit));
  }
}
