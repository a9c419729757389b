/*
 * Obtains a SearchChatApiService from ApiServiceModule.provideSearchChatApiService, feeding it the
 * Retrofit that the injected provider returns at the moment get() runs. The two final fields are
 * the factory's only state, set once through create().
 */
package de.fenvomex.android.di;

import de.fenvomex.android.searchchat.remote.SearchChatApiService;

import retrofit2.Retrofit;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ApiServiceModule_ProvideSearchChatApiServiceFactory implements Provider<SearchChatApiService> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ApiServiceModule_ProvideSearchChatApiServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceModule_ProvideSearchChatApiServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideSearchChatApiServiceFactory(module, retrofitProvider);
  }

  public static SearchChatApiService provideSearchChatApiService(ApiServiceModule module,
      Retrofit retrofit) {
    SearchChatApiService instance = module.provideSearchChatApiService(retrofit);
    // Null from the module is rejected with an exception.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public SearchChatApiService get() {
    // Both the Retrofit lookup and the module call happen anew on every invocation.
    return provideSearchChatApiService(module, retrofitProvider.get());
  }
}
