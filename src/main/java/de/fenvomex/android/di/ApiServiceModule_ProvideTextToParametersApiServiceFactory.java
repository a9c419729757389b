/*
 * Maps the module method provideTextToParametersApiService onto the type
 * SearchPromptToSearchParametersApiService. get() takes a Retrofit from the injected provider and
 * asks ApiServiceModule for the service, which is returned after a null check. The provided type
 * follows the return type, not the method name, so consumers request
 * SearchPromptToSearchParametersApiService.
 */
package de.fenvomex.android.di;

import de.fenvomex.android.ai.remote.SearchPromptToSearchParametersApiService;

import retrofit2.Retrofit;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ApiServiceModule_ProvideTextToParametersApiServiceFactory implements Provider<SearchPromptToSearchParametersApiService> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ApiServiceModule_ProvideTextToParametersApiServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceModule_ProvideTextToParametersApiServiceFactory create(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideTextToParametersApiServiceFactory(module, retrofitProvider);
  }

  public static SearchPromptToSearchParametersApiService provideTextToParametersApiService(
      ApiServiceModule module, Retrofit retrofit) {
    SearchPromptToSearchParametersApiService instance = module.provideTextToParametersApiService(retrofit);
    // Throws when the module yields null.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public SearchPromptToSearchParametersApiService get() {
    return provideTextToParametersApiService(module, retrofitProvider.get());
  }
}
