/*
 * Binds SavedSearchesApiServiceDeprecated by calling
 * ApiServiceModule.provideSavedSearchesApiServiceDeprecated with a Retrofit taken from the
 * injected provider. It stands beside the SavedSearchesApiService factory as a separate provider
 * with its own module method. Every get() builds through the module again, and the static helper
 * offers the same path for a Retrofit already in hand.
 */
package de.fenvomex.android.di;

import de.fenvomex.android.savedsearches.remote.SavedSearchesApiServiceDeprecated;

import retrofit2.Retrofit;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ApiServiceModule_ProvideSavedSearchesApiServiceDeprecatedFactory implements Provider<SavedSearchesApiServiceDeprecated> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ApiServiceModule_ProvideSavedSearchesApiServiceDeprecatedFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceModule_ProvideSavedSearchesApiServiceDeprecatedFactory create(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideSavedSearchesApiServiceDeprecatedFactory(module, retrofitProvider);
  }

  public static SavedSearchesApiServiceDeprecated provideSavedSearchesApiServiceDeprecated(
      ApiServiceModule module, Retrofit retrofit) {
    SavedSearchesApiServiceDeprecated instance = module.provideSavedSearchesApiServiceDeprecated(retrofit);
    // Throws rather than returning a null service.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public SavedSearchesApiServiceDeprecated get() {
    return provideSavedSearchesApiServiceDeprecated(module, retrofitProvider.get());
  }
}
