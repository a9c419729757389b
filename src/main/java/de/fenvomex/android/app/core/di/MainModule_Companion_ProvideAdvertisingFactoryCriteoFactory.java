/*
 * Dagger factory that builds an AdvertisingFactoryCriteo from crash reporting and an API key
 * provider. get() resolves both providers and delegates to MainModule's companion object, which
 * must not return null.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.fenvomex.android.app.core.advertisement.AdvertisingFactoryCriteo;
import de.fenvomex.android.app.core.api.CrashReporting;
import de.fenvomex.android.app.core.api.IApiKeyProvider;

import javax.inject.Provider;

@DaggerGenerated
public final class MainModule_Companion_ProvideAdvertisingFactoryCriteoFactory implements Factory<AdvertisingFactoryCriteo> {
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<IApiKeyProvider> apiKeyProvider;

  public MainModule_Companion_ProvideAdvertisingFactoryCriteoFactory(
      Provider<CrashReporting> crashReportingProvider, Provider<IApiKeyProvider> apiKeyProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.apiKeyProvider = apiKeyProvider;
  }

  @Override
  public AdvertisingFactoryCriteo get() {
    // Crash reporting is resolved first, then the key provider; nothing is cached between calls.
    return provideAdvertisingFactoryCriteo(crashReportingProvider.get(), apiKeyProvider.get());
  }

  public static MainModule_Companion_ProvideAdvertisingFactoryCriteoFactory create(
      Provider<CrashReporting> crashReportingProvider,
      Provider<IApiKeyProvider> apiKeyProvider) {
    return new MainModule_Companion_ProvideAdvertisingFactoryCriteoFactory(crashReportingProvider, apiKeyProvider);
  }

  public static AdvertisingFactoryCriteo provideAdvertisingFactoryCriteo(
      CrashReporting crashReporting, IApiKeyProvider apiKeyProvider) {
    // Static route used without a factory instance; a null from the companion method becomes a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideAdvertisingFactoryCriteo(crashReporting, apiKeyProvider));
  }
}
