/*
 * Builds DefaultGoogleWithPrebidAdvertisingLoader instances by merging six injected collaborators,
 * including a Prebid advertising factory alongside the Google and Amazon ones, with per-loader
 * values from the caller such as slotId, adTag, listener, context, view and ad sizes. create wraps
 * the six Providers, get resolves each once per call and passes everything to newInstance, and
 * newInstance calls the loader constructor. Unlike the plain Google loader factory it takes slotId
 * and adTag and no adSizesStyle. DefaultGoogleWithPrebidAdvertisingLoader_Factory_Impl delegates
 * its create method to get here.
 */
package de.fenvomex.android.app.core.advertisement;

import android.content.Context;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.advertisement.prebid.AdvertisingFactoryPrebid;
import de.fenvomex.android.app.tracking.latency.NetworkLatencyTracker;
import de.fenvomex.android.app.ui.contract.AdvertisingFacade;
import de.fenvomex.android.log.CrashReporting;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultGoogleWithPrebidAdvertisingLoader_Factory {
  // Providers are resolved on every get call, never cached, so scoping of each dependency is left
  // to its binding.
  private final Provider<IAdvertisingFactoryGoogleAd> advertisingFactoryGoogleAdProvider;

  private final Provider<AdvertisingFactoryPrebid> advertisingFactoryPrebidProvider;

  private final Provider<AdvertisingFactoryAmazon> advertisingFactoryAmazonProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<AdvertisingAdaptiveBannerSizeProvider> advertisingAdaptiveBannerSizeProvider;

  private final Provider<AdvertisementNativeTemplateProvider> advertisementNativeTemplateProvider;

  public DefaultGoogleWithPrebidAdvertisingLoader_Factory(
      Provider<IAdvertisingFactoryGoogleAd> advertisingFactoryGoogleAdProvider,
      Provider<AdvertisingFactoryPrebid> advertisingFactoryPrebidProvider,
      Provider<AdvertisingFactoryAmazon> advertisingFactoryAmazonProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<AdvertisingAdaptiveBannerSizeProvider> advertisingAdaptiveBannerSizeProvider,
      Provider<AdvertisementNativeTemplateProvider> advertisementNativeTemplateProvider) {
    this.advertisingFactoryGoogleAdProvider = advertisingFactoryGoogleAdProvider;
    this.advertisingFactoryPrebidProvider = advertisingFactoryPrebidProvider;
    this.advertisingFactoryAmazonProvider = advertisingFactoryAmazonProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.advertisingAdaptiveBannerSizeProvider = advertisingAdaptiveBannerSizeProvider;
    this.advertisementNativeTemplateProvider = advertisementNativeTemplateProvider;
  }

  // Stores the six Providers without resolving them; nothing is constructed until get runs.
  public static DefaultGoogleWithPrebidAdvertisingLoader_Factory create(
      Provider<IAdvertisingFactoryGoogleAd> advertisingFactoryGoogleAdProvider,
      Provider<AdvertisingFactoryPrebid> advertisingFactoryPrebidProvider,
      Provider<AdvertisingFactoryAmazon> advertisingFactoryAmazonProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<AdvertisingAdaptiveBannerSizeProvider> advertisingAdaptiveBannerSizeProvider,
      Provider<AdvertisementNativeTemplateProvider> advertisementNativeTemplateProvider) {
    return new DefaultGoogleWithPrebidAdvertisingLoader_Factory(advertisingFactoryGoogleAdProvider, advertisingFactoryPrebidProvider, advertisingFactoryAmazonProvider, crashReportingProvider, advertisingAdaptiveBannerSizeProvider, advertisementNativeTemplateProvider);
  }

  // Argument order must match the loader constructor exactly; slotId, adTag and screenName are all
  // Strings, so a positional mix-up would compile but pass wrong identifiers to the loader.
  public static DefaultGoogleWithPrebidAdvertisingLoader newInstance(
      IAdvertisingFactoryGoogleAd advertisingFactoryGoogleAd,
      AdvertisingFactoryPrebid advertisingFactoryPrebid,
      AdvertisingFactoryAmazon advertisingFactoryAmazon, CrashReporting crashReporting,
      AdvertisingAdaptiveBannerSizeProvider advertisingAdaptiveBannerSizeProvider,
      AdvertisementNativeTemplateProvider advertisementNativeTemplateProvider,
      GoogleLoaderPass pass, NetworkLatencyTracker latencyTracker, AdvertisingFacade.AdvertisingListener listener,
      String slotId, String adTag, Context context, AdManagerAdRequest.Builder adBuilder,
      AdvertisingFacade.View view, String screenName, int defaultPlaceholderHeightDp, AdSize... sizes) {
    return new DefaultGoogleWithPrebidAdvertisingLoader(advertisingFactoryGoogleAd, advertisingFactoryPrebid, advertisingFactoryAmazon, crashReporting, advertisingAdaptiveBannerSizeProvider, advertisementNativeTemplateProvider, pass, latencyTracker, listener, slotId, adTag, context, adBuilder, view, screenName, defaultPlaceholderHeightDp, sizes);
  }

  // sizes is taken as a plain array and passed through unchanged, so an empty array stays empty
  // and null stays null when it reaches the loader's varargs parameter.
  public DefaultGoogleWithPrebidAdvertisingLoader get(GoogleLoaderPass pass,
      NetworkLatencyTracker latencyTracker, AdvertisingFacade.AdvertisingListener listener, String slotId,
      String adTag, Context context, AdManagerAdRequest.Builder adBuilder, AdvertisingFacade.View view,
      String screenName, int defaultPlaceholderHeightDp, AdSize[] sizes) {
    // Evaluated left to right: the Google, Prebid, Amazon, crash reporting, banner size and native
    // template Providers are queried in that order, and an exception from any of them aborts the
    // call before a loader exists.
    return newInstance(advertisingFactoryGoogleAdProvider.get(), advertisingFactoryPrebidProvider.get(), advertisingFactoryAmazonProvider.get(), crashReportingProvider.get(), advertisingAdaptiveBannerSizeProvider.get(), advertisementNativeTemplateProvider.get(), pass, latencyTracker, listener, slotId, adTag, context, adBuilder, view, screenName, defaultPlaceholderHeightDp, sizes);
  }
}
