/*
 * Produces an IdentityApiService by passing the Retrofit from retrofitProvider to
 * provideIdentityApiService on a fixed DealerApiServiceModule object. Each get call reads Retrofit
 * again and calls the module method again, and a null result from the module is rejected.
 */
package de.fenvomex.android.di;

import de.fenvomex.android.account.remote.IdentityApiService;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DealerApiServiceModule_ProvideIdentityApiServiceFactory implements Provider {
  /**
   * This is the module object whose instance method builds the service. It is held for the
   * factory's lifetime.
   */
  private final DealerApiServiceModule module;

  private final Provider retrofitProvider;

  private DealerApiServiceModule_ProvideIdentityApiServiceFactory(DealerApiServiceModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IdentityApiService get() {
    // The cast assumes retrofitProvider yields a Retrofit. Anything else throws ClassCastException
    // here.
    return provideIdentityApiService(module, (Retrofit) retrofitProvider.get());
  }

  public static DealerApiServiceModule_ProvideIdentityApiServiceFactory create(
      DealerApiServiceModule module, Provider retrofitProvider) {
    return new DealerApiServiceModule_ProvideIdentityApiServiceFactory(module, retrofitProvider);
  }

  public static IdentityApiService provideIdentityApiService(DealerApiServiceModule instance,
      Retrofit retrofit) {
    IdentityApiService service = instance.provideIdentityApiService(retrofit);
    // A null from the module method throws NullPointerException instead of reaching injection
    // sites.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
