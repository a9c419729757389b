/*
 * Supplies a MyListingsApiService by passing a Retrofit instance to the module's
 * provideMyListingsApiService method. get() asks the Retrofit provider for an instance on every
 * call and sends it through the static helper. Both the factory path and direct static callers
 * therefore go through the same null check.
 */
package de.fenvomex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.myads.MyListingsApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiServiceModule_ProvideMyListingsApiServiceFactory implements Factory<MyListingsApiService> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideMyListingsApiServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyListingsApiService get() {
    // The module and Retrofit provider are fixed at construction, so only the Retrofit instance
    // can differ between calls.
    return provideMyListingsApiService(module, retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideMyListingsApiServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideMyListingsApiServiceFactory(module, retrofitProvider);
  }

  public static MyListingsApiService provideMyListingsApiService(ApiServiceModule module,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null service never reaches a class that depends on it.
    return Preconditions.checkNotNullFromProvides(module.provideMyListingsApiService(retrofit));
  }
}
