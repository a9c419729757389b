/*
 * Supplies an AdvertisingAdaptiveBannerSizeProvider assembled by AdvertisementCoreModule.Companion
 * from five dependencies: a Context, device utilities, resource values, an adaptive banner
 * experiment fetcher and a wrapper around the Google Ads SDK. Dagger builds the factory through
 * create() with one provider per dependency. Each get() resolves all five in a fixed order, casts
 * them and passes them to the static provide method, which then rejects a null result. The static
 * method also lets code that already holds the five objects build the size provider without any
 * providers.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import de.fenvomex.android.advertisement.AdaptiveBannerExperimentFetcher;
import de.fenvomex.android.advertisement.AdvertisingAdaptiveBannerSizeProvider;
import de.fenvomex.android.advertisement.GoogleAdsSdkWrapper;
import de.fenvomex.android.util.DeviceUtilsProvider;
import de.fenvomex.android.util.ResourceValueProvider;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AdvertisementCoreModule_Companion_ProvideAdvertisingAdaptiveBannerSizeProviderFactory implements Provider {
  private final Provider contextProvider;

  private final Provider deviceUtilsProvider;

  private final Provider resourceValueProvider;

  private final Provider adaptiveBannerExperimentFetcherProvider;

  /**
   * Resolved last in get(). The argument order of create(), the constructor and the static method
   * must all match, because every parameter is an untyped Provider and a swap would only show up
   * as a ClassCastException at runtime.
   */
  private final Provider googleAdsSdkWrapperProvider;

  private AdvertisementCoreModule_Companion_ProvideAdvertisingAdaptiveBannerSizeProviderFactory(
      Provider contextProvider, Provider deviceUtilsProvider,
      Provider resourceValueProvider,
      Provider adaptiveBannerExperimentFetcherProvider,
      Provider googleAdsSdkWrapperProvider) {
    this.contextProvider = contextProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.resourceValueProvider = resourceValueProvider;
    this.adaptiveBannerExperimentFetcherProvider = adaptiveBannerExperimentFetcherProvider;
    this.googleAdsSdkWrapperProvider = googleAdsSdkWrapperProvider;
  }

  @Override
  public AdvertisingAdaptiveBannerSizeProvider get() {
    // Each dependency is resolved anew on every call, and whether that yields shared or new
    // instances depends on how each provider is scoped.
    return provideAdvertisingAdaptiveBannerSizeProvider((Context) contextProvider.get(), (DeviceUtilsProvider) deviceUtilsProvider.get(), (ResourceValueProvider) resourceValueProvider.get(), (AdaptiveBannerExperimentFetcher) adaptiveBannerExperimentFetcherProvider.get(), (GoogleAdsSdkWrapper) googleAdsSdkWrapperProvider.get());
  }

  public static AdvertisementCoreModule_Companion_ProvideAdvertisingAdaptiveBannerSizeProviderFactory create(
      Provider contextProvider, Provider deviceUtilsProvider,
      Provider resourceValueProvider,
      Provider adaptiveBannerExperimentFetcherProvider,
      Provider googleAdsSdkWrapperProvider) {
    return new AdvertisementCoreModule_Companion_ProvideAdvertisingAdaptiveBannerSizeProviderFactory(contextProvider, deviceUtilsProvider, resourceValueProvider, adaptiveBannerExperimentFetcherProvider, googleAdsSdkWrapperProvider);
  }

  public static AdvertisingAdaptiveBannerSizeProvider provideAdvertisingAdaptiveBannerSizeProvider(
      Context context, DeviceUtilsProvider deviceUtilsProvider,
      ResourceValueProvider resourceValueProvider,
      AdaptiveBannerExperimentFetcher adaptiveBannerExperimentFetcher,
      GoogleAdsSdkWrapper googleAdsSdkWrapper) {
    AdvertisingAdaptiveBannerSizeProvider bannerSizeProvider = AdvertisementCoreModule.Companion.provideAdvertisingAdaptiveBannerSizeProvider(context, deviceUtilsProvider, resourceValueProvider, adaptiveBannerExperimentFetcher, googleAdsSdkWrapper);
    Preconditions.checkNotNullFromProvides(bannerSizeProvider);
    return bannerSizeProvider;
  }
}
