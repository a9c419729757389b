package de.fenvomex.android.di;

import de.fenvomex.android.log.CrashReporting;

import retrofit2.CallAdapter;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Builds the result call adapter factory; CrashReporting is fetched anew on every get(), so
 * scoping is left to the provider.
 */
public final class NetworkModule_Companion_ProvideResultCallAdapterFactoryFactory implements DaggerProvider {
  private final DaggerProvider crashReportingProvider;

  private NetworkModule_Companion_ProvideResultCallAdapterFactoryFactory(
      DaggerProvider crashReportingProvider) {
    this.crashReportingProvider = crashReportingProvider;
  }

  @Override
  public CallAdapter.Factory get() {
    // The cast assumes the provider yields CrashReporting; any other type fails at this point.
    return provideResultCallAdapterFactory((CrashReporting) crashReportingProvider.get());
  }

  public static NetworkModule_Companion_ProvideResultCallAdapterFactoryFactory create(
      DaggerProvider crashReportingProvider) {
    return new NetworkModule_Companion_ProvideResultCallAdapterFactoryFactory(crashReportingProvider);
  }

  public static CallAdapter.Factory provideResultCallAdapterFactory(CrashReporting crashReporting) {
    // A null factory from the module is rejected before it is returned.
    CallAdapter.Factory factory = NetworkModule.Companion.provideResultCallAdapterFactory(crashReporting);
    GeneralUtils.requireNonNullProvided(factory);
    return factory;
  }
}
