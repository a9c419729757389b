/*
 * Builds DefaultGoogleWithPrebidAdvertisingLoader objects from two kinds of input. Nine
 * dependencies come from javax.inject providers, and eleven values are supplied by the caller for
 * each load, such as the ad unit id, page tag, context, request builder, view, bid keyword,
 * template id and ad sizes. The static create method stores the providers once. Each get call then
 * pulls one object from every provider and hands them, together with the caller's values, to
 * newInstance, which calls the loader constructor. Only the providers are kept between calls, so
 * one factory can serve many get calls.
 */
package de.fenvomex.android.advertisement;

import android.content.Context;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;

import de.fenvomex.android.advertisement.intowow.IntowowController;
import de.fenvomex.android.advertisement.prebid.AdvertisingFactoryPrebid;
import de.fenvomex.android.advertisement.tracking.NetworkLatencyTracker;
import de.fenvomex.android.advertisement.utils.AdvertisingFacade;
import de.fenvomex.android.log.CrashReporting;

import javax.inject.Provider;

public final class DefaultGoogleWithPrebidAdvertisingLoader_Factory {
    /**
     * Held as a raw Provider, like the eight fields below. The cast in get decides the expected
     * type, so a provider that yields another type fails only when get runs, with a
     * ClassCastException.
     */
    private final Provider advertisingFactoryGoogleAdProvider;

    private final Provider advertisingFactoryPrebidProvider;

    private final Provider advertisingFactoryAmazonProvider;

    private final Provider crashReportingProvider;

    private final Provider advertisingAdaptiveBannerSizeProvider;

    private final Provider advertisementNativeTemplateProvider;

    private final Provider advertisementLoadingDebounceCacheProvider;

    private final Provider intowowControllerProvider;

    private final Provider adResponseInfoMapperProvider;

    /**
     * Private, so the factory can only be built through create, which passes the nine providers
     * through unchanged and in the same order.
     */
    private DefaultGoogleWithPrebidAdvertisingLoader_Factory(
            Provider advertisingFactoryGoogleAdProvider,
            Provider advertisingFactoryPrebidProvider,
            Provider advertisingFactoryAmazonProvider,
            Provider crashReportingProvider,
            Provider advertisingAdaptiveBannerSizeProvider,
            Provider advertisementNativeTemplateProvider,
            Provider advertisementLoadingDebounceCacheProvider,
            Provider intowowControllerProvider,
            Provider adResponseInfoMapperProvider) {
        this.advertisingFactoryGoogleAdProvider = advertisingFactoryGoogleAdProvider;
        this.advertisingFactoryPrebidProvider = advertisingFactoryPrebidProvider;
        this.advertisingFactoryAmazonProvider = advertisingFactoryAmazonProvider;
        this.crashReportingProvider = crashReportingProvider;
        this.advertisingAdaptiveBannerSizeProvider = advertisingAdaptiveBannerSizeProvider;
        this.advertisementNativeTemplateProvider = advertisementNativeTemplateProvider;
        this.advertisementLoadingDebounceCacheProvider = advertisementLoadingDebounceCacheProvider;
        this.intowowControllerProvider = intowowControllerProvider;
        this.adResponseInfoMapperProvider = adResponseInfoMapperProvider;
    }

    public static DefaultGoogleWithPrebidAdvertisingLoader_Factory create(
            Provider advertisingFactoryGoogleAdProvider,
            Provider advertisingFactoryPrebidProvider,
            Provider advertisingFactoryAmazonProvider,
            Provider crashReportingProvider,
            Provider advertisingAdaptiveBannerSizeProvider,
            Provider advertisementNativeTemplateProvider,
            Provider advertisementLoadingDebounceCacheProvider,
            Provider intowowControllerProvider,
            Provider adResponseInfoMapperProvider) {
        // The providers are raw and share one type, so create cannot catch two of them given in
        // swapped order. The mix-up would show only later, as a ClassCastException in get.
        return new DefaultGoogleWithPrebidAdvertisingLoader_Factory(advertisingFactoryGoogleAdProvider, advertisingFactoryPrebidProvider, advertisingFactoryAmazonProvider, crashReportingProvider, advertisingAdaptiveBannerSizeProvider, advertisementNativeTemplateProvider, advertisementLoadingDebounceCacheProvider, intowowControllerProvider, adResponseInfoMapperProvider);
    }

    /**
     * Takes the nine dependencies first and the per-load values after them, in exactly the
     * constructor's order. adUnitId, pageTag and bidKeyword are all Strings, so moving one of them
     * here or in the constructor still compiles but feeds the wrong value into the loader.
     */
    public static DefaultGoogleWithPrebidAdvertisingLoader newInstance(
            IAdvertisingFactoryGoogleAd advertisingFactoryGoogleAd,
            AdvertisingFactoryPrebid advertisingFactoryPrebid,
            AdvertisingFactoryAmazon advertisingFactoryAmazon, CrashReporting crashReporting,
            AdvertisingAdaptiveBannerSizeProvider advertisingAdaptiveBannerSizeProvider,
            AdvertisementNativeTemplateProvider advertisementNativeTemplateProvider,
            AdvertisementLoadingDebounceCache advertisementLoadingDebounceCache,
            IntowowController intowowController, AdResponseInfoMapper responseInfoMapper,
            GoogleLoaderPass pass, NetworkLatencyTracker latencyTracker,
            AdvertisingFacade.AdvertisingListener listener, String adUnitId, String pageTag,
            Context c, AdManagerAdRequest.Builder builder, AdvertisingFacade.View view, String bidKeyword,
            int templateId, AdSize... sizes) {
        return new DefaultGoogleWithPrebidAdvertisingLoader(advertisingFactoryGoogleAd, advertisingFactoryPrebid, advertisingFactoryAmazon, crashReporting, advertisingAdaptiveBannerSizeProvider, advertisementNativeTemplateProvider, advertisementLoadingDebounceCache, intowowController, responseInfoMapper, pass, latencyTracker, listener, adUnitId, pageTag, c, builder, view, bidKeyword, templateId, sizes);
    }

    /**
     * Called once per loader to build. Every call asks each of the nine providers again, so
     * whether two loaders share a dependency object depends only on how that provider is bound.
     */
    public DefaultGoogleWithPrebidAdvertisingLoader get(GoogleLoaderPass pass,
            NetworkLatencyTracker latencyTracker, AdvertisingFacade.AdvertisingListener listener,
            String adUnitId, String pageTag, Context c, AdManagerAdRequest.Builder builder,
            AdvertisingFacade.View view, String bidKeyword, int templateId, AdSize[] sizes) {
        // The AdSize array goes into the varargs parameter as it is. An empty array gives the
        // loader zero sizes, while a null array reaches the loader as null rather than as an empty
        // array.
        return newInstance((IAdvertisingFactoryGoogleAd) advertisingFactoryGoogleAdProvider.get(), (AdvertisingFactoryPrebid) advertisingFactoryPrebidProvider.get(), (AdvertisingFactoryAmazon) advertisingFactoryAmazonProvider.get(), (CrashReporting) crashReportingProvider.get(), (AdvertisingAdaptiveBannerSizeProvider) advertisingAdaptiveBannerSizeProvider.get(), (AdvertisementNativeTemplateProvider) advertisementNativeTemplateProvider.get(), (AdvertisementLoadingDebounceCache) advertisementLoadingDebounceCacheProvider.get(), (IntowowController) intowowControllerProvider.get(), (AdResponseInfoMapper) adResponseInfoMapperProvider.get(), pass, latencyTracker, listener, adUnitId, pageTag, c, builder, view, bidKeyword, templateId, sizes);
    }
}
