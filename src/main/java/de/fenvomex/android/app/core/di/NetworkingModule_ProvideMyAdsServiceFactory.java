/*
 * Creates the MyAdsService binding from Retrofit. get() resolves the Retrofit provider and passes
 * the result to NetworkingModule.INSTANCE.provideMyAdsService, repeating both steps on every call.
 * The Singleton scope metadata describes the binding, and this class caches nothing.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.network2.services.MyAdsService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkingModule_ProvideMyAdsServiceFactory implements Factory<MyAdsService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideMyAdsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyAdsService get() {
    return provideMyAdsService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvideMyAdsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideMyAdsServiceFactory(retrofitProvider);
  }

  public static MyAdsService provideMyAdsService(Retrofit retrofit) {
    // A null from the module method causes a NullPointerException here rather than a null service
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.provideMyAdsService(retrofit));
  }
}
