/*
 * Supplies a FrontendTrackingApiService by handing a Retrofit instance, obtained from its
 * provider, to NetworkingModule.INSTANCE.provideFrontendTrackingService. The Retrofit lookup
 * happens on every get() rather than at construction, and the static helper guarantees a non-null
 * service by throwing NullPointerException otherwise.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.network2.services.FrontendTrackingApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkingModule_ProvideFrontendTrackingServiceFactory implements Factory<FrontendTrackingApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideFrontendTrackingServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FrontendTrackingApiService get() {
    return provideFrontendTrackingService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvideFrontendTrackingServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideFrontendTrackingServiceFactory(retrofitProvider);
  }

  /**
   * Callers that already hold a Retrofit can use this directly; it performs the same null check as
   * get() but skips the provider lookup.
   */
  public static FrontendTrackingApiService provideFrontendTrackingService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.provideFrontendTrackingService(retrofit));
  }
}
