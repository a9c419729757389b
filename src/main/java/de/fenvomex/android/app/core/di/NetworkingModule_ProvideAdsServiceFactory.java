/*
 * Creates the AdService binding from a Retrofit instance through
 * NetworkingModule.INSTANCE.provideAdsService. Every get() resolves Retrofit and calls the module
 * method again, and this class keeps no instance despite the Singleton scope metadata.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.network2.services.AdService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkingModule_ProvideAdsServiceFactory implements Factory<AdService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideAdsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdService get() {
    return provideAdsService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvideAdsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideAdsServiceFactory(retrofitProvider);
  }

  public static AdService provideAdsService(Retrofit retrofit) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so get()
    // never returns null.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.provideAdsService(retrofit));
  }
}
