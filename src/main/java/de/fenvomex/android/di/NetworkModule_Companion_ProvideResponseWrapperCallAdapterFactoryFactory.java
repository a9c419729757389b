/*
 * Builds the response-wrapper CallAdapter.Factory for Retrofit by taking a CrashReporting from the
 * supplied provider and passing it to NetworkModule.Companion. Each get call asks the provider
 * again and delegates to the static method, which throws if the companion returns null.
 */
package de.fenvomex.android.di;

import de.fenvomex.android.log.CrashReporting;

import retrofit2.CallAdapter;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class NetworkModule_Companion_ProvideResponseWrapperCallAdapterFactoryFactory implements Provider {
  /**
   * Source of the CrashReporting dependency; its value is cast on every get, so it must yield a
   * CrashReporting.
   */
  private final Provider crashReportingProvider;

  private NetworkModule_Companion_ProvideResponseWrapperCallAdapterFactoryFactory(
      Provider crashReportingProvider) {
    this.crashReportingProvider = crashReportingProvider;
  }

  @Override
  public CallAdapter.Factory get() {
    return provideResponseWrapperCallAdapterFactory((CrashReporting) crashReportingProvider.get());
  }

  public static NetworkModule_Companion_ProvideResponseWrapperCallAdapterFactoryFactory create(
      Provider crashReportingProvider) {
    return new NetworkModule_Companion_ProvideResponseWrapperCallAdapterFactoryFactory(crashReportingProvider);
  }

  public static CallAdapter.Factory provideResponseWrapperCallAdapterFactory(
      CrashReporting crashReporting) {
    CallAdapter.Factory factory = NetworkModule.Companion.provideResponseWrapperCallAdapterFactory(crashReporting);
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }
}
