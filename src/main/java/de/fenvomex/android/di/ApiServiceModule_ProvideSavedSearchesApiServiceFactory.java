/*
 * Supplies SavedSearchesApiService by handing a Retrofit from retrofitProvider to
 * ApiServiceModule.provideSavedSearchesApiService. Only create() can build the factory. Each get()
 * repeats the module call, so any reuse of one service instance has to come from outside this
 * class.
 */
package de.fenvomex.android.di;

import de.fenvomex.android.savedsearches.remote.SavedSearchesApiService;

import retrofit2.Retrofit;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ApiServiceModule_ProvideSavedSearchesApiServiceFactory implements Provider<SavedSearchesApiService> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ApiServiceModule_ProvideSavedSearchesApiServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceModule_ProvideSavedSearchesApiServiceFactory create(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideSavedSearchesApiServiceFactory(module, retrofitProvider);
  }

  public static SavedSearchesApiService provideSavedSearchesApiService(ApiServiceModule module,
      Retrofit retrofit) {
    SavedSearchesApiService instance = module.provideSavedSearchesApiService(retrofit);
    // An exception is raised here if the module method returned null.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public SavedSearchesApiService get() {
    return provideSavedSearchesApiService(module, retrofitProvider.get());
  }
}
