/*
 * Creates a SellerInfoApiService from a Retrofit instance. get() resolves Retrofit through its
 * provider and hands it to NetworkingModule.INSTANCE.provideSellerInfoService. Only a non-null
 * service is returned.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.network2.services.SellerInfoApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkingModule_ProvideSellerInfoServiceFactory implements Factory<SellerInfoApiService> {
  /**
   * Kept as a provider so that Retrofit is not resolved until a service is actually requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideSellerInfoServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SellerInfoApiService get() {
    // No service is stored between calls; every get() asks the module again.
    return provideSellerInfoService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvideSellerInfoServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideSellerInfoServiceFactory(retrofitProvider);
  }

  public static SellerInfoApiService provideSellerInfoService(Retrofit retrofit) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.provideSellerInfoService(retrofit));
  }
}
