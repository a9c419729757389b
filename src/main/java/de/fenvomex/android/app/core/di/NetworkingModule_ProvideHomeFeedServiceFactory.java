/*
 * Creates the HomeFeedApiService by passing a Retrofit instance to NetworkingModule's
 * provideHomeFeedService. The home feed repository factory can draw its service from this binding.
 * The binding carries singleton scope metadata, but the factory itself keeps nothing and calls the
 * module again on every get.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.network2.services.HomeFeedApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkingModule_ProvideHomeFeedServiceFactory implements Factory<HomeFeedApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideHomeFeedServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeFeedApiService get() {
    // Retrofit is fetched at call time, so the service is built from whatever Retrofit the graph
    // supplies when the service is first requested.
    return provideHomeFeedService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvideHomeFeedServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideHomeFeedServiceFactory(retrofitProvider);
  }

  public static HomeFeedApiService provideHomeFeedService(Retrofit retrofit) {
    // A null service from the module fails here with a NullPointerException instead of reaching
    // whoever consumes it.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.provideHomeFeedService(retrofit));
  }
}
