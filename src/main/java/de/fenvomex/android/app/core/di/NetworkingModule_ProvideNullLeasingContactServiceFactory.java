package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.screens.leasing.data.LeasingContactService;

import retrofit2.Retrofit;

import unnamed.BindingProvider;
import unnamed.ProvisionChecks;

/**
 * Obtains the leasing contact service from the NetworkingModule singleton instance, not a
 * companion, using the bound Retrofit.
 */
public final class NetworkingModule_ProvideNullLeasingContactServiceFactory implements BindingProvider {
  private final BindingProvider retrofitProvider;

  private NetworkingModule_ProvideNullLeasingContactServiceFactory(
      BindingProvider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkingModule_ProvideNullLeasingContactServiceFactory create(
      BindingProvider retrofitProvider) {
    return new NetworkingModule_ProvideNullLeasingContactServiceFactory(retrofitProvider);
  }

  public static LeasingContactService provideNullLeasingContactService(Retrofit retrofit) {
    LeasingContactService service = NetworkingModule.INSTANCE.provideNullLeasingContactService(retrofit);
    // The module's result must be non-null, or provisioning throws here.
    ProvisionChecks.checkNotNull(service);
    return service;
  }

  @Override
  public LeasingContactService get() {
    return provideNullLeasingContactService((Retrofit)retrofitProvider.get());
  }
}
