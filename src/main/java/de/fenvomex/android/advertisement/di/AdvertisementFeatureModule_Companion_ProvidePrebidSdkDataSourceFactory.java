/*
 * Provides PrebidSdkDataSource by handing an API key provider, an application Context and a
 * coroutine context provider to the module's Companion. get resolves the three providers in that
 * order and calls the static providePrebidSdkDataSource, which refuses a null result.
 */
package de.fenvomex.android.advertisement.di;

import android.content.Context;

import de.fenvomex.android.advertisement.prebid.PrebidSdkDataSource;
import de.fenvomex.android.apikey.ApiKeyProvider;
import de.fenvomex.android.coroutine.CoroutineContextProvider;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AdvertisementFeatureModule_Companion_ProvidePrebidSdkDataSourceFactory
    implements Provider<PrebidSdkDataSource> {
  private final Provider<ApiKeyProvider> apiKeyProvider;

  /**
   * This field supplies a Context, like the Context providers elsewhere. The parameter name only
   * says an application context is expected, and no type enforces it.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private AdvertisementFeatureModule_Companion_ProvidePrebidSdkDataSourceFactory(
      Provider<ApiKeyProvider> apiKeyProvider,
      Provider<Context> applicationContextProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.apiKeyProvider = apiKeyProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public PrebidSdkDataSource get() {
    // All three providers are read on each get, so every data source request triggers fresh
    // lookups.
    return providePrebidSdkDataSource(apiKeyProvider.get(), applicationContextProvider.get(),
        coroutineContextProvider.get());
  }

  public static PrebidSdkDataSource providePrebidSdkDataSource(ApiKeyProvider apiKeyProvider,
      Context applicationContext, CoroutineContextProvider coroutineContextProvider) {
    PrebidSdkDataSource source = AdvertisementFeatureModule.Companion.providePrebidSdkDataSource(
        apiKeyProvider, applicationContext, coroutineContextProvider);
    // Stops a null data source from the module with a NullPointerException.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }

  public static AdvertisementFeatureModule_Companion_ProvidePrebidSdkDataSourceFactory create(
      Provider<ApiKeyProvider> apiKeyProvider,
      Provider<Context> applicationContextProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new AdvertisementFeatureModule_Companion_ProvidePrebidSdkDataSourceFactory(apiKeyProvider, applicationContextProvider, coroutineContextProvider);
  }
}
