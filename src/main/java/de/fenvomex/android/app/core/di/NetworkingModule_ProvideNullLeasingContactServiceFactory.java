/*
 * Supplies a LeasingContactService built by NetworkingModule's INSTANCE from a Retrofit object.
 * The Retrofit object comes from the stored provider when get is called.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.screens.leasing.data.LeasingContactService;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkingModule_ProvideNullLeasingContactServiceFactory implements Provider {
  private final Provider retrofitProvider;

  private NetworkingModule_ProvideNullLeasingContactServiceFactory(
      Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkingModule_ProvideNullLeasingContactServiceFactory create(
      Provider retrofitProvider) {
    return new NetworkingModule_ProvideNullLeasingContactServiceFactory(retrofitProvider);
  }

  public static LeasingContactService provideNullLeasingContactService(Retrofit retrofit) {
    // Calls through NetworkingModule.INSTANCE rather than a Companion, unlike the other module
    // factories here. The returned service must still be non-null, or checkNotNull throws
    // NullPointerException.
    LeasingContactService service = NetworkingModule.INSTANCE.provideNullLeasingContactService(retrofit);
    Preconditions.checkNotNull(service);
    return service;
  }

  @Override
  public LeasingContactService get() {
    return provideNullLeasingContactService((Retrofit)retrofitProvider.get());
  }
}
