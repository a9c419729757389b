/*
 * Builds DefaultGoogleAdvertisingLoader instances by combining eight injected dependencies, held
 * as Providers, with nine values the caller passes to create for one ad slot. Each create call
 * resolves every Provider once. The results go to the loader constructor before the caller's
 * arguments, in a fixed positional order. Because resolution is deferred to create, building this
 * factory looks nothing up.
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

public final class DefaultGoogleAdvertisingLoader_AssistedFactory implements DefaultGoogleAdvertisingLoader.Factory {
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private final Provider<IAdvertisingFactoryGoogleAd> advertisingFactoryGoogleAd;

  private final Provider<AdvertisingFactoryCriteo> advertisingFactoryCriteo;

  private final Provider<IDeviceUtilsProvider> deviceUtilsProvider;

  private final Provider<IAdvertisingSdkApiProvider> advertisingSdkApiProvider;

  private final Provider<ABTestingClient> abTestingClient;

  /**
   * Shares the name tracker with the NetworkLatencyTracker parameter of create, so inside create
   * this field is reachable only as this.tracker.
   */
  private final Provider<ITracker> tracker;

  private final Provider<ICrashReporting> crashReporting;

  /**
   * Only stores the Providers and calls no get here, so any lookup work and any failure it raises
   * happen in create instead.
   */
  @Inject
  public DefaultGoogleAdvertisingLoader_AssistedFactory(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<IAdvertisingFactoryGoogleAd> advertisingFactoryGoogleAd,
      Provider<AdvertisingFactoryCriteo> advertisingFactoryCriteo,
      Provider<IDeviceUtilsProvider> deviceUtilsProvider,
      Provider<IAdvertisingSdkApiProvider> advertisingSdkApiProvider,
      Provider<ABTestingClient> abTestingClient, Provider<ITracker> tracker,
      Provider<ICrashReporting> crashReporting) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.advertisingFactoryGoogleAd = advertisingFactoryGoogleAd;
    this.advertisingFactoryCriteo = advertisingFactoryCriteo;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.advertisingSdkApiProvider = advertisingSdkApiProvider;
    this.abTestingClient = abTestingClient;
    this.tracker = tracker;
    this.crashReporting = crashReporting;
  }

  @Override
  public DefaultGoogleAdvertisingLoader create(NetworkLatencyTracker tracker,
      AdvertisingFacade.AdvertisingListener advertisingListener, Context context,
      PublisherAdRequest.Builder adRequestBuilder, AdvertisingFacade.View adContainer, String pageName,
      String adUnitId, int maxRetryCount, AdSize[] adSizes) {
    // this.tracker.get() supplies the ITracker, while the bare tracker later in the list is the
    // create parameter, the NetworkLatencyTracker. Dropping the this qualifier would make tracker
    // refer to the parameter instead of the field. The remaining caller values, ending with
    // adSizes, follow in the constructor's order.
    return new DefaultGoogleAdvertisingLoader(coroutineContextProvider.get(), advertisingFactoryGoogleAd.get(), advertisingFactoryCriteo.get(), deviceUtilsProvider.get(), advertisingSdkApiProvider.get(), abTestingClient.get(), this.tracker.get(), crashReporting.get(), tracker, advertisingListener, context, adRequestBuilder, adContainer, pageName, adUnitId, maxRetryCount, adSizes);
  }
}
