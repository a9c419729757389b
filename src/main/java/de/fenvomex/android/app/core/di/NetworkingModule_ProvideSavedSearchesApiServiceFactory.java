/*
 * Creates the saved-searches API service from a Retrofit instance. get() fetches Retrofit from its
 * Provider and passes it to NetworkingModule.INSTANCE, whose result must be non-null.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.network2.services.SavedSearchesApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkingModule_ProvideSavedSearchesApiServiceFactory implements Factory<SavedSearchesApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideSavedSearchesApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SavedSearchesApiService get() {
    // Retrofit is fetched on every call, so the provider given to the constructor decides whether
    // the same Retrofit object is reused.
    return provideSavedSearchesApiService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvideSavedSearchesApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideSavedSearchesApiServiceFactory(retrofitProvider);
  }

  public static SavedSearchesApiService provideSavedSearchesApiService(Retrofit retrofit) {
    // NetworkingModule is reached through its INSTANCE field rather than a Companion.
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.provideSavedSearchesApiService(retrofit));
  }
}
