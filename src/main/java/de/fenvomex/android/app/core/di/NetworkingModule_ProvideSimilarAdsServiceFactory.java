/*
 * Creates the SimilarListingsApiService binding from Retrofit through NetworkingModule's
 * provideSimilarAdsService. This is the service type that the similar-ads repository factory
 * consumes. A null result is rejected, and this class caches nothing despite its Singleton scope
 * metadata.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.network2.services.SimilarListingsApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkingModule_ProvideSimilarAdsServiceFactory implements Factory<SimilarListingsApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideSimilarAdsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SimilarListingsApiService get() {
    // Resolves Retrofit at call time and hands it to the static method, which also serves callers
    // that already hold a Retrofit instance.
    return provideSimilarAdsService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvideSimilarAdsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideSimilarAdsServiceFactory(retrofitProvider);
  }

  public static SimilarListingsApiService provideSimilarAdsService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.provideSimilarAdsService(retrofit));
  }
}
