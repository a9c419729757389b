/*
 * Builds DefaultGoogleAdvertisingLoader instances by combining five injected collaborators with
 * values the caller supplies per loader, such as the listener, context, request builder, view,
 * screen name and ad sizes. The static create wraps the five Providers into one factory object.
 * get resolves one instance from each Provider, then hands those together with the caller's
 * arguments to newInstance, which invokes the loader constructor.
 * DefaultGoogleAdvertisingLoader_Factory_Impl holds one of these factories and routes its
 * interface method to get, so callers never deal with the Providers themselves.
 */
package de.fenvomex.android.app.core.advertisement;

import android.content.Context;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class DefaultGoogleAdvertisingLoader_Factory {
  // Providers are stored instead of resolved objects, so each get call asks them again; whether
  // that yields a fresh or a shared object depends on how the binding is scoped elsewhere, not on
  // this class.
  private final Provider<IAdvertisingFactoryGoogleAd> advertisingFactoryGoogleAdProvider;

  private final Provider<AdvertisingFactoryAmazon> advertisingFactoryAmazonProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<AdvertisingAdaptiveBannerSizeProvider> advertisingAdaptiveBannerSizeProvider;

  private final Provider<AdvertisementNativeTemplateProvider> advertisementNativeTemplateProvider;

  public DefaultGoogleAdvertisingLoader_Factory(
      Provider<IAdvertisingFactoryGoogleAd> advertisingFactoryGoogleAdProvider,
      Provider<AdvertisingFactoryAmazon> advertisingFactoryAmazonProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<AdvertisingAdaptiveBannerSizeProvider> advertisingAdaptiveBannerSizeProvider,
      Provider<AdvertisementNativeTemplateProvider> advertisementNativeTemplateProvider) {
    this.advertisingFactoryGoogleAdProvider = advertisingFactoryGoogleAdProvider;
    this.advertisingFactoryAmazonProvider = advertisingFactoryAmazonProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.advertisingAdaptiveBannerSizeProvider = advertisingAdaptiveBannerSizeProvider;
    this.advertisementNativeTemplateProvider = advertisementNativeTemplateProvider;
  }

  // Only wraps the given Providers and resolves none of them, so building the factory stays cheap
  // even if a dependency is costly to create.
  public static DefaultGoogleAdvertisingLoader_Factory create(
      Provider<IAdvertisingFactoryGoogleAd> advertisingFactoryGoogleAdProvider,
      Provider<AdvertisingFactoryAmazon> advertisingFactoryAmazonProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<AdvertisingAdaptiveBannerSizeProvider> advertisingAdaptiveBannerSizeProvider,
      Provider<AdvertisementNativeTemplateProvider> advertisementNativeTemplateProvider) {
    return new DefaultGoogleAdvertisingLoader_Factory(advertisingFactoryGoogleAdProvider, advertisingFactoryAmazonProvider, crashReportingProvider, advertisingAdaptiveBannerSizeProvider, advertisementNativeTemplateProvider);
  }

  // Arguments are forwarded positionally into the loader constructor, so their order here must
  // match it exactly; screenName and adSizesStyle are both Strings, so swapping them would still
  // compile but would give the loader the wrong values.
  public static DefaultGoogleAdvertisingLoader newInstance(
      IAdvertisingFactoryGoogleAd advertisingFactoryGoogleAd,
      AdvertisingFactoryAmazon advertisingFactoryAmazon, CrashReporting crashReporting,
      AdvertisingAdaptiveBannerSizeProvider advertisingAdaptiveBannerSizeProvider,
      AdvertisementNativeTemplateProvider advertisementNativeTemplateProvider,
      GoogleLoaderPass pass, NetworkLatencyTracker latencyTracker, AdvertisingFacade.AdvertisingListener listener,
      Context context, AdManagerAdRequest.Builder adBuilder, AdvertisingFacade.View view, String screenName, String adSizesStyle,
      int defaultPlaceholderHeightDp, AdSize... sizes) {
    return new DefaultGoogleAdvertisingLoader(advertisingFactoryGoogleAd, advertisingFactoryAmazon, crashReporting, advertisingAdaptiveBannerSizeProvider, advertisementNativeTemplateProvider, pass, latencyTracker, listener, context, adBuilder, view, screenName, adSizesStyle, defaultPlaceholderHeightDp, sizes);
  }

  // sizes is an array here rather than varargs and is passed on unchanged: an empty array reaches
  // the loader as an empty varargs array, and a null array reaches it as null rather than being
  // wrapped.
  public DefaultGoogleAdvertisingLoader get(GoogleLoaderPass pass,
      NetworkLatencyTracker latencyTracker, AdvertisingFacade.AdvertisingListener listener, Context context,
      AdManagerAdRequest.Builder adBuilder, AdvertisingFacade.View view, String screenName, String adSizesStyle,
      int defaultPlaceholderHeightDp, AdSize[] sizes) {
    // The Providers are queried left to right, so the Google factory is resolved first and the
    // native template provider last; any one of them throwing stops the call before a loader is
    // built.
    return newInstance(advertisingFactoryGoogleAdProvider.get(), advertisingFactoryAmazonProvider.get(), crashReportingProvider.get(), advertisingAdaptiveBannerSizeProvider.get(), advertisementNativeTemplateProvider.get(), pass, latencyTracker, listener, context, adBuilder, view, screenName, adSizesStyle, defaultPlaceholderHeightDp, sizes);
  }
}
