/*
 * Creates the result CallAdapter.Factory by passing a CrashReporting from the held provider to
 * NetworkModule.Companion; get fetches that dependency again on each call, and the static method
 * rejects a null factory.
 */
package de.fenvomex.android.di;

import de.fenvomex.android.log.CrashReporting;

import retrofit2.CallAdapter;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class NetworkModule_Companion_ProvideResultCallAdapterFactoryFactory implements Provider {
  private final Provider crashReportingProvider;

  private NetworkModule_Companion_ProvideResultCallAdapterFactoryFactory(
      Provider crashReportingProvider) {
    this.crashReportingProvider = crashReportingProvider;
  }

  @Override
  public CallAdapter.Factory get() {
    return provideResultCallAdapterFactory((CrashReporting) crashReportingProvider.get());
  }

  public static NetworkModule_Companion_ProvideResultCallAdapterFactoryFactory create(
      Provider crashReportingProvider) {
    return new NetworkModule_Companion_ProvideResultCallAdapterFactoryFactory(crashReportingProvider);
  }

  /**
   * Can be called without a provider when a CrashReporting is already at hand; Preconditions turns
   * a null return into an exception instead of letting it reach Retrofit.
   */
  public static CallAdapter.Factory provideResultCallAdapterFactory(CrashReporting crashReporting) {
    CallAdapter.Factory factory = NetworkModule.Companion.provideResultCallAdapterFactory(crashReporting);
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }
}
