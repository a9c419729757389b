/*
 * Supplies VisitorInformationApiService by calling
 * ApiServiceModule.provideVisitorInformationApiService with a Retrofit from the injected provider.
 * The factory keeps only the module and the provider, both final. Every get() rebuilds through the
 * module and rejects a null result before returning.
 */
package de.fenvomex.android.di;

import de.fenvomex.android.account.remote.VisitorInformationApiService;

import retrofit2.Retrofit;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ApiServiceModule_ProvideVisitorInformationApiServiceFactory implements Provider<VisitorInformationApiService> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ApiServiceModule_ProvideVisitorInformationApiServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceModule_ProvideVisitorInformationApiServiceFactory create(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideVisitorInformationApiServiceFactory(module, retrofitProvider);
  }

  public static VisitorInformationApiService provideVisitorInformationApiService(
      ApiServiceModule module, Retrofit retrofit) {
    VisitorInformationApiService instance = module.provideVisitorInformationApiService(retrofit);
    // A null here becomes an exception, so no consumer receives a null service.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public VisitorInformationApiService get() {
    return provideVisitorInformationApiService(module, retrofitProvider.get());
  }
}
