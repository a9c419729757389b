/*
 * Builds DefaultGoogleAdvertisingLoader objects by joining nine injected collaborators, held as
 * providers, with values the caller supplies for each loader: analytics pass, latency tracker,
 * listener, activity, request builder, container, ad unit id, texts, page-view limit and ad sizes.
 * create only stores the providers. get resolves every provider at call time and hands the
 * results, together with the call arguments, to newInstance, which calls the loader constructor.
 * The class does not implement Provider because the loader needs arguments known only at call
 * time. DefaultGoogleAdvertisingLoader_Factory_Impl wraps it so callers can use the loader's
 * Factory interface.
 */
package de.fenvomex.android.advertisement;

import android.app.Activity;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;

import de.fenvomex.android.advertisement.intowow.IntowowController;
import de.fenvomex.android.advertisement.prebid.AdvertisingFactoryPrebid;
import de.fenvomex.android.advertisement.tracking.NetworkLatencyTracker;
import de.fenvomex.android.advertisement.utils.AdvertisingFacade;
import de.fenvomex.android.log.CrashReporting;

import javax.inject.Provider;

public final class DefaultGoogleAdvertisingLoader_Factory {
  /**
   * These provider fields are read only inside get, so the collaborators are looked up each time a
   * loader is built, not once when this factory is built. Whether loaders share the same instances
   * depends on how each provider is bound.
   */
  private final Provider<AdvertisingFactoryGoogleAd> advertisingFactoryGoogleAdProvider;

  private final Provider<AdvertisingFactoryAmazon> advertisingFactoryAmazonProvider;

  private final Provider<AdvertisingFactoryPrebid> advertisingFactoryPrebidProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<AdvertisingAdaptiveBannerSizeProvider>
      advertisingAdaptiveBannerSizeProvider;

  private final Provider<AdvertisementNativeTemplateProvider>
      advertisementNativeTemplateProvider;

  private final Provider<AdvertisementLoadingDebounceCache>
      advertisementLoadingDebounceCacheProvider;

  private final Provider<IntowowController> intowowControllerProvider;

  private final Provider<AdResponseInfoMapper> adResponseInfoMapperProvider;

  /**
   * The constructor is private, so instances come only through create. Its parameter order is the
   * order in which get later resolves the providers.
   */
  private DefaultGoogleAdvertisingLoader_Factory(
      Provider<AdvertisingFactoryGoogleAd> advertisingFactoryGoogleAdProvider,
      Provider<AdvertisingFactoryAmazon> advertisingFactoryAmazonProvider,
      Provider<AdvertisingFactoryPrebid> advertisingFactoryPrebidProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<AdvertisingAdaptiveBannerSizeProvider>
          advertisingAdaptiveBannerSizeProvider,
      Provider<AdvertisementNativeTemplateProvider> advertisementNativeTemplateProvider,
      Provider<AdvertisementLoadingDebounceCache> advertisementLoadingDebounceCacheProvider,
      Provider<IntowowController> intowowControllerProvider,
      Provider<AdResponseInfoMapper> adResponseInfoMapperProvider) {
    this.advertisingFactoryGoogleAdProvider = advertisingFactoryGoogleAdProvider;
    this.advertisingFactoryAmazonProvider = advertisingFactoryAmazonProvider;
    this.advertisingFactoryPrebidProvider = advertisingFactoryPrebidProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.advertisingAdaptiveBannerSizeProvider = advertisingAdaptiveBannerSizeProvider;
    this.advertisementNativeTemplateProvider = advertisementNativeTemplateProvider;
    this.advertisementLoadingDebounceCacheProvider = advertisementLoadingDebounceCacheProvider;
    this.intowowControllerProvider = intowowControllerProvider;
    this.adResponseInfoMapperProvider = adResponseInfoMapperProvider;
  }

  /**
   * Stores the nine providers without calling any of them, so no collaborator is built until the
   * first get.
   */
  public static DefaultGoogleAdvertisingLoader_Factory create(
      Provider<AdvertisingFactoryGoogleAd> advertisingFactoryGoogleAdProvider,
      Provider<AdvertisingFactoryAmazon> advertisingFactoryAmazonProvider,
      Provider<AdvertisingFactoryPrebid> advertisingFactoryPrebidProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<AdvertisingAdaptiveBannerSizeProvider> advertisingAdaptiveBannerSizeProvider,
      Provider<AdvertisementNativeTemplateProvider> advertisementNativeTemplateProvider,
      Provider<AdvertisementLoadingDebounceCache> advertisementLoadingDebounceCacheProvider,
      Provider<IntowowController> intowowControllerProvider,
      Provider<AdResponseInfoMapper> adResponseInfoMapperProvider) {
    return new DefaultGoogleAdvertisingLoader_Factory(advertisingFactoryGoogleAdProvider,
        advertisingFactoryAmazonProvider, advertisingFactoryPrebidProvider, crashReportingProvider,
        advertisingAdaptiveBannerSizeProvider, advertisementNativeTemplateProvider,
        advertisementLoadingDebounceCacheProvider, intowowControllerProvider, adResponseInfoMapperProvider);
  }

  /**
   * Takes collaborators that are already resolved, so a loader can be built directly from prepared
   * objects without any providers. Every argument goes straight to the loader constructor in the
   * same positional order. Because adUnitId, headline and trackingText are all Strings, reordering
   * them would still compile and silently mix them up. adSize is varargs, so calling with no sizes
   * gives the loader a zero-length array.
   */
  public static DefaultGoogleAdvertisingLoader newInstance(
      AdvertisingFactoryGoogleAd advertisingFactoryGoogleAd,
      AdvertisingFactoryAmazon advertisingFactoryAmazon,
      AdvertisingFactoryPrebid advertisingFactoryPrebid, CrashReporting crashReporting,
      AdvertisingAdaptiveBannerSizeProvider advertisingAdaptiveBannerSizeProvider,
      AdvertisementNativeTemplateProvider advertisementNativeTemplateProvider,
      AdvertisementLoadingDebounceCache advertisementLoadingDebounceCache,
      IntowowController intowowController,
      AdResponseInfoMapper adResponseInfoMapper,
      GoogleLoaderPass analytics, NetworkLatencyTracker networkLatencyTracker,
      AdvertisingFacade.AdvertisingListener listener, Activity activity, AdManagerAdRequest.Builder request,
      AdvertisingFacade.View adContainer, String adUnitId, String headline,
      String trackingText, int maxPageViews, AdSize... adSize) {
    return new DefaultGoogleAdvertisingLoader(advertisingFactoryGoogleAd, advertisingFactoryAmazon,
        advertisingFactoryPrebid, crashReporting, advertisingAdaptiveBannerSizeProvider,
        advertisementNativeTemplateProvider, advertisementLoadingDebounceCache, intowowController, adResponseInfoMapper,
        analytics, networkLatencyTracker, listener, activity, request, adContainer, adUnitId, headline,
        trackingText, maxPageViews, adSize);
  }

  /**
   * Resolves the nine providers in field order, then forwards them with the call-time values to
   * newInstance. Taking AdSize[] rather than varargs lets the caller's array, or a null reference,
   * pass through unchanged instead of being wrapped in a new array.
   */
  public DefaultGoogleAdvertisingLoader get(GoogleLoaderPass analytics,
      NetworkLatencyTracker networkLatencyTracker, AdvertisingFacade.AdvertisingListener listener,
      Activity activity, AdManagerAdRequest.Builder request, AdvertisingFacade.View adContainer,
      String adUnitId, String headline, String trackingText, int maxPageViews, AdSize[] adSize) {
    return newInstance(advertisingFactoryGoogleAdProvider.get(), advertisingFactoryAmazonProvider.get(),
        advertisingFactoryPrebidProvider.get(), crashReportingProvider.get(),
        advertisingAdaptiveBannerSizeProvider.get(), advertisementNativeTemplateProvider.get(),
        advertisementLoadingDebounceCacheProvider.get(), intowowControllerProvider.get(),
        adResponseInfoMapperProvider.get(), analytics, networkLatencyTracker, listener, activity, request,
        adContainer, adUnitId, headline, trackingText, maxPageViews, adSize);
  }
}
