/*
 * Supplies a StartupService that SplashModule.INSTANCE derives from a Retrofit instance; get()
 * resolves Retrofit from its provider on each call and refuses a null service.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.splash.StartupService;

import retrofit2.Retrofit;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideStartupServiceFactory implements Provider {
  private final Provider retrofitProvider;

  private SplashModule_ProvideStartupServiceFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StartupService get() {
    // Cast from the raw provider; a binding that is not a Retrofit throws ClassCastException.
    return provideStartupService((Retrofit) retrofitProvider.get());
  }

  public static SplashModule_ProvideStartupServiceFactory create(
      Provider retrofitProvider) {
    return new SplashModule_ProvideStartupServiceFactory(retrofitProvider);
  }

  public static StartupService provideStartupService(Retrofit retrofit) {
    StartupService service = SplashModule.INSTANCE.provideStartupService(retrofit);
    // A null service throws NullPointerException.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
