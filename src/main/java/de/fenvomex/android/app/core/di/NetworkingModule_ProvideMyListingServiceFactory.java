/*
 * Creates a MyListingApiService from a Retrofit instance. get() reads the Retrofit from its
 * provider and passes it to NetworkingModule.INSTANCE.provideMyListingService, whose result is
 * null-checked.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.network2.services.MyListingApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkingModule_ProvideMyListingServiceFactory implements Factory<MyListingApiService> {
  /**
   * Retrofit is fetched on each get(), so the service is built against whatever Retrofit the
   * provider currently returns.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideMyListingServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyListingApiService get() {
    return provideMyListingService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvideMyListingServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideMyListingServiceFactory(retrofitProvider);
  }

  public static MyListingApiService provideMyListingService(Retrofit retrofit) {
    // A null service from the module causes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.provideMyListingService(retrofit));
  }
}
