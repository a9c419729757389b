/*
 * Yields the IdentityApiService through Dagger's Factory interface. get() reads a Retrofit from
 * its provider and calls provideIdentityApiService on the DealerApiModule instance captured at
 * create(). The returned service is null-checked.
 */
package de.fenvomex.android.dealer.remote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.fenvomex.android.account.remote.IdentityApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DealerApiModule_ProvideIdentityApiServiceFactory implements Factory<IdentityApiService> {
  /**
   * Held per factory, so two factories made with different module instances can build the service
   * differently.
   */
  private final DealerApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private DealerApiModule_ProvideIdentityApiServiceFactory(DealerApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IdentityApiService get() {
    // Each call fetches Retrofit anew and asks the module again, and nothing is stored here.
    return provideIdentityApiService(module, retrofitProvider.get());
  }

  public static DealerApiModule_ProvideIdentityApiServiceFactory create(DealerApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DealerApiModule_ProvideIdentityApiServiceFactory(module, retrofitProvider);
  }

  public static IdentityApiService provideIdentityApiService(DealerApiModule instance,
      Retrofit retrofit) {
    // A null from the module ends in a NullPointerException here rather than at the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideIdentityApiService(retrofit));
  }
}
