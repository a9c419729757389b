/*
 * Yields the DealerPushSubscriptionApiService through Dagger's Factory interface. get() fetches a
 * Retrofit from its provider and passes it to providePushSubscriptionApiService on the
 * DealerApiModule instance captured at create(), then null-checks the result. The pair of module
 * instance and Retrofit provider is fixed for the factory's lifetime.
 */
package de.fenvomex.android.dealer.remote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.fenvomex.android.dealer.messagecenter.api.DealerPushSubscriptionApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DealerApiModule_ProvidePushSubscriptionApiServiceFactory implements Factory<DealerPushSubscriptionApiService> {
  private final DealerApiModule module;

  /**
   * Read lazily on each get(), not at construction, so creating this factory does not yet require
   * a Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  private DealerApiModule_ProvidePushSubscriptionApiServiceFactory(DealerApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DealerPushSubscriptionApiService get() {
    return providePushSubscriptionApiService(module, retrofitProvider.get());
  }

  public static DealerApiModule_ProvidePushSubscriptionApiServiceFactory create(
      DealerApiModule module, Provider<Retrofit> retrofitProvider) {
    return new DealerApiModule_ProvidePushSubscriptionApiServiceFactory(module, retrofitProvider);
  }

  public static DealerPushSubscriptionApiService providePushSubscriptionApiService(
      DealerApiModule instance, Retrofit retrofit) {
    // Throws NullPointerException when the module returns null, so callers never receive a null
    // service.
    return Preconditions.checkNotNullFromProvides(instance.providePushSubscriptionApiService(retrofit));
  }
}
