/*
 * Turns a Retrofit into a MyDealersApiService by delegating to
 * ApiServiceModule.provideMyDealersApiService. Each get() fetches the Retrofit from its provider
 * and routes it through the static helper. The helper can also be called directly when a Retrofit
 * is already at hand.
 */
package de.fenvomex.android.di;

import de.fenvomex.android.mydealers.remote.MyDealersApiService;

import retrofit2.Retrofit;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ApiServiceModule_ProvideMyDealersApiServiceFactory implements Provider<MyDealersApiService> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ApiServiceModule_ProvideMyDealersApiServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceModule_ProvideMyDealersApiServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideMyDealersApiServiceFactory(module, retrofitProvider);
  }

  public static MyDealersApiService provideMyDealersApiService(ApiServiceModule module,
      Retrofit retrofit) {
    MyDealersApiService instance = module.provideMyDealersApiService(retrofit);
    // A null from the module method ends here with an exception rather than being injected.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public MyDealersApiService get() {
    return provideMyDealersApiService(module, retrofitProvider.get());
  }
}
