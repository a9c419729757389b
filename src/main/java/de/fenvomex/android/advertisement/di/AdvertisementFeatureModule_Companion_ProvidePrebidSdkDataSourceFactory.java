package de.fenvomex.android.advertisement.di;

import android.content.Context;

import de.fenvomex.android.advertisement.prebid.PrebidSdkDataSource;
import de.fenvomex.android.apikey.ApiKeyProvider;
import de.fenvomex.android.coroutine.CoroutineContextProvider;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Supplies PrebidSdkDataSource from an API key provider, a Context and coroutine contexts.
 */
public final class AdvertisementFeatureModule_Companion_ProvidePrebidSdkDataSourceFactory
    implements DaggerProvider<PrebidSdkDataSource> {
  private final DaggerProvider<ApiKeyProvider> apiKeyProvider;

  private final DaggerProvider<Context> applicationContextProvider;

  private final DaggerProvider<CoroutineContextProvider> coroutineContextProvider;

  private AdvertisementFeatureModule_Companion_ProvidePrebidSdkDataSourceFactory(
      DaggerProvider<ApiKeyProvider> apiKeyProvider,
      DaggerProvider<Context> applicationContextProvider,
      DaggerProvider<CoroutineContextProvider> coroutineContextProvider) {
    this.apiKeyProvider = apiKeyProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public PrebidSdkDataSource get() {
    // Argument order must match the module method: apiKey, context, coroutine provider.
    return providePrebidSdkDataSource(apiKeyProvider.get(), applicationContextProvider.get(),
        coroutineContextProvider.get());
  }

  public static PrebidSdkDataSource providePrebidSdkDataSource(ApiKeyProvider apiKeyProvider,
      Context applicationContext, CoroutineContextProvider coroutineContextProvider) {
    PrebidSdkDataSource source = AdvertisementFeatureModule.Companion.providePrebidSdkDataSource(
        apiKeyProvider, applicationContext, coroutineContextProvider);
    // A null data source fails here, during graph resolution.
    GeneralUtils.requireNonNullProvided(source);
    return source;
  }

  public static AdvertisementFeatureModule_Companion_ProvidePrebidSdkDataSourceFactory create(
      DaggerProvider<ApiKeyProvider> apiKeyProvider,
      DaggerProvider<Context> applicationContextProvider,
      DaggerProvider<CoroutineContextProvider> coroutineContextProvider) {
    return new AdvertisementFeatureModule_Companion_ProvidePrebidSdkDataSourceFactory(apiKeyProvider, applicationContextProvider, coroutineContextProvider);
  }
}
