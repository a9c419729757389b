/*
 * Builds DefaultGoogleWithPrebidAdvertisingLoader instances from nine injected dependencies, held
 * as Providers, plus ten values the caller passes to create. Those values include a banner id and
 * banner type in place of an ad unit id. Each create call resolves every Provider once and passes
 * the results, then the caller's values, to the loader constructor. Unlike the Google-only
 * factory, it adds a Prebid advertising factory and orders its dependencies with the Google ad
 * factory first and the coroutine provider fourth.
 */
package de.fenvomex.android.app.core.advertisement;

import android.content.Context;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;

import de.fenvomex.android.app.core.abtesting.ABTestingClient;
import de.fenvomex.android.app.core.api.ICrashReporting;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.tracking.latency.NetworkLatencyTracker;
import de.fenvomex.android.app.ui.contract.AdvertisingFacade;
import de.fenvomex.android.app.utils.coroutine.CoroutineContextProvider;
import de.fenvomex.android.app.utils.provider.IAdvertisingSdkApiProvider;
import de.fenvomex.android.app.utils.provider.IDeviceUtilsProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DefaultGoogleWithPrebidAdvertisingLoader_AssistedFactory implements DefaultGoogleWithPrebidAdvertisingLoader.Factory {
  private final Provider<IAdvertisingFactoryGoogleAd> advertisingFactoryGoogleAd;

  private final Provider<IAdvertisingFactoryPrebid> advertisingFactoryPrebid;

  private final Provider<AdvertisingFactoryCriteo> advertisingFactoryCriteo;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private final Provider<IDeviceUtilsProvider> deviceUtilsProvider;

  private final Provider<IAdvertisingSdkApiProvider> advertisingSdkApiProvider;

  private final Provider<ABTestingClient> abTestingClient;

  /**
   * The NetworkLatencyTracker argument of create is also named tracker, so create reaches this
   * field only through this.tracker.
   */
  private final Provider<ITracker> tracker;

  private final Provider<ICrashReporting> crashReporting;

  /**
   * Only stores the Providers; no lookup happens until create.
   */
  @Inject
  public DefaultGoogleWithPrebidAdvertisingLoader_AssistedFactory(
      Provider<IAdvertisingFactoryGoogleAd> advertisingFactoryGoogleAd,
      Provider<IAdvertisingFactoryPrebid> advertisingFactoryPrebid,
      Provider<AdvertisingFactoryCriteo> advertisingFactoryCriteo,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<IDeviceUtilsProvider> deviceUtilsProvider,
      Provider<IAdvertisingSdkApiProvider> advertisingSdkApiProvider,
      Provider<ABTestingClient> abTestingClient, Provider<ITracker> tracker,
      Provider<ICrashReporting> crashReporting) {
    this.advertisingFactoryGoogleAd = advertisingFactoryGoogleAd;
    this.advertisingFactoryPrebid = advertisingFactoryPrebid;
    this.advertisingFactoryCriteo = advertisingFactoryCriteo;
    this.coroutineContextProvider = coroutineContextProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.advertisingSdkApiProvider = advertisingSdkApiProvider;
    this.abTestingClient = abTestingClient;
    this.tracker = tracker;
    this.crashReporting = crashReporting;
  }

  @Override
  public DefaultGoogleWithPrebidAdvertisingLoader create(NetworkLatencyTracker tracker,
      AdvertisingFacade.AdvertisingListener advertisingListener, String bannerId, String bannerType,
      Context context, PublisherAdRequest.Builder adRequestBuilder, AdvertisingFacade.View adContainer, String pageName,
      int maxRetryCount, AdSize[] suggestedAdSizes) {
    // The first nine arguments are fresh get results in constructor order. this.tracker.get() is
    // the ITracker, while the unqualified tracker that follows is the NetworkLatencyTracker
    // parameter. The caller's values then follow in order, ending with suggestedAdSizes.
    return new DefaultGoogleWithPrebidAdvertisingLoader(advertisingFactoryGoogleAd.get(), advertisingFactoryPrebid.get(), advertisingFactoryCriteo.get(), coroutineContextProvider.get(), deviceUtilsProvider.get(), advertisingSdkApiProvider.get(), abTestingClient.get(), this.tracker.get(), crashReporting.get(), tracker, advertisingListener, bannerId, bannerType, context, adRequestBuilder, adContainer, pageName, maxRetryCount, suggestedAdSizes);
  }
}
