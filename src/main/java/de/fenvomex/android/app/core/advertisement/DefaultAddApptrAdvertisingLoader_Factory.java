/*
 * Builds DefaultAddApptrAdvertisingLoader objects by joining three dependencies held as providers
 * with seven values the caller passes for each loader. create only stores the providers. get
 * resolves all three providers on every call and hands them, with the caller's values, to
 * newInstance, which calls the constructor. The argument order in newInstance must match the
 * constructor's parameter order, because the two string parameters and the banner-size set could
 * be swapped without a type error.
 */
package de.fenvomex.android.app.core.advertisement;

import com.taltator.addapptr.BannerSize;

import dagger.internal.DaggerGenerated;

import de.fenvomex.android.app.core.api.CrashReporting;
import de.fenvomex.android.app.tracking.latency.NetworkLatencyTracker;
import de.fenvomex.android.app.ui.contract.AdvertisingFacade;
import de.fenvomex.android.app.utils.AddapptrUtil;

import java.util.Set;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultAddApptrAdvertisingLoader_Factory {
  // Kept as a provider rather than an instance, so the factory object being resolved is looked up
  // again each time get builds a loader.
  private final Provider<IAdvertisingFactoryAddApptr> advertisingFactoryAddApptrProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<AddapptrUtil> addapptrUtilProvider;

  public DefaultAddApptrAdvertisingLoader_Factory(
      Provider<IAdvertisingFactoryAddApptr> advertisingFactoryAddApptrProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<AddapptrUtil> addapptrUtilProvider) {
    this.advertisingFactoryAddApptrProvider = advertisingFactoryAddApptrProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.addapptrUtilProvider = addapptrUtilProvider;
  }

  // Each call asks every provider for a value, so whether loaders share these dependencies depends
  // only on how each provider is bound. The seven runtime values are passed through unchanged and
  // in the same order.
  public DefaultAddApptrAdvertisingLoader get(NetworkLatencyTracker networkLatencyTracker,
      AdvertisingFacade.AdvertisingListener advertisingListener, AdvertisingFacade.View view,
      String internalSlotId, String adIdAddApptr, Set<? extends BannerSize> addapptrBannerSize,
      int placeHolderId) {
    return newInstance(advertisingFactoryAddApptrProvider.get(), crashReportingProvider.get(), addapptrUtilProvider.get(), networkLatencyTracker, advertisingListener, view, internalSlotId, adIdAddApptr, addapptrBannerSize, placeHolderId);
  }

  // Static entry point that wraps the three providers; nothing is resolved until get is called.
  public static DefaultAddApptrAdvertisingLoader_Factory create(
      Provider<IAdvertisingFactoryAddApptr> advertisingFactoryAddApptrProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<AddapptrUtil> addapptrUtilProvider) {
    return new DefaultAddApptrAdvertisingLoader_Factory(advertisingFactoryAddApptrProvider, crashReportingProvider, addapptrUtilProvider);
  }

  // Builds a loader directly from already-resolved dependencies, skipping the providers, so it can
  // be called without a factory object.
  public static DefaultAddApptrAdvertisingLoader newInstance(
      IAdvertisingFactoryAddApptr advertisingFactoryAddApptr, CrashReporting crashReporting,
      AddapptrUtil addapptrUtil,
      NetworkLatencyTracker networkLatencyTracker,
      AdvertisingFacade.AdvertisingListener advertisingListener, AdvertisingFacade.View view,
      String internalSlotId, String adIdAddApptr,
      Set<? extends BannerSize> addapptrBannerSize, int placeHolderId) {
    return new DefaultAddApptrAdvertisingLoader(advertisingFactoryAddApptr, crashReporting, addapptrUtil, networkLatencyTracker, advertisingListener, view, internalSlotId, adIdAddApptr, addapptrBannerSize, placeHolderId);
  }
}
