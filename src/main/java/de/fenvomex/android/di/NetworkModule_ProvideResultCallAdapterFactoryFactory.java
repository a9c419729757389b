/*
 * Produces the result-style CallAdapter.Factory from NetworkModule.INSTANCE, feeding it a
 * CrashReporting obtained from the injected provider. Because it has a dependency, create() builds
 * a new factory each time instead of using a shared holder.
 */
package de.fenvomex.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.fenvomex.android.log.CrashReporting;

import javax.inject.Provider;

import retrofit2.CallAdapter;

public final class NetworkModule_ProvideResultCallAdapterFactoryFactory implements Factory<CallAdapter.Factory> {
  private final Provider<CrashReporting> crashReportingProvider;

  private NetworkModule_ProvideResultCallAdapterFactoryFactory(
      Provider<CrashReporting> crashReportingProvider) {
    this.crashReportingProvider = crashReportingProvider;
  }

  @Override
  public CallAdapter.Factory get() {
    // The CrashReporting provider is consulted on every get(), so the module receives whatever
    // that provider currently supplies.
    return provideResultCallAdapterFactory(crashReportingProvider.get());
  }

  public static NetworkModule_ProvideResultCallAdapterFactoryFactory create(
      Provider<CrashReporting> crashReportingProvider) {
    return new NetworkModule_ProvideResultCallAdapterFactoryFactory(crashReportingProvider);
  }

  public static CallAdapter.Factory provideResultCallAdapterFactory(CrashReporting crashReporting) {
    // Throws NullPointerException if the module yields null instead of an adapter factory.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideResultCallAdapterFactory(crashReporting));
  }
}
