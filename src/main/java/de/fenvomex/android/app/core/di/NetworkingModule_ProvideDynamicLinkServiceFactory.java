/*
 * Creates the DynamicLinkApiService binding from a Retrofit instance through NetworkingModule's
 * provideDynamicLinkService and rejects a null result. The ScopeMetadata records Singleton scope,
 * yet this class caches nothing: each get() resolves Retrofit and calls the module again.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.network2.services.DynamicLinkApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkingModule_ProvideDynamicLinkServiceFactory implements Factory<DynamicLinkApiService> {
  /**
   * Retrofit comes through a provider, so it is resolved only when get() runs, not when this
   * factory is built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideDynamicLinkServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DynamicLinkApiService get() {
    return provideDynamicLinkService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvideDynamicLinkServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideDynamicLinkServiceFactory(retrofitProvider);
  }

  public static DynamicLinkApiService provideDynamicLinkService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.provideDynamicLinkService(retrofit));
  }
}
