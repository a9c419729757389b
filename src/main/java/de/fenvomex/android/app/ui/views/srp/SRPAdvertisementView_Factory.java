/*
 * Builds SRPAdvertisementView objects that need both container-supplied services and two values
 * known only at the call site: the parent ViewGroup and a Context. The nine service providers are
 * stored once by create. Each call to get(parent, context) pulls one value from every provider and
 * passes them, followed by the caller's two arguments, to newInstance, which calls the view's
 * constructor. The class implements no factory interface itself; SRPAdvertisementView_Factory_Impl
 * wraps it to expose the view's own Factory type.
 */
package de.fenvomex.android.app.ui.views.srp;

import android.content.Context;
import android.view.ViewGroup;

import de.fenvomex.android.advertisement.AdvertisementABTestingResolver;
import de.fenvomex.android.advertisement.AdvertisementRegionTargeting;
import de.fenvomex.android.advertisement.interstitial.CachedInterstitialProvider;
import de.fenvomex.android.advertisement.tracking.AdvertisementUiStateTrackingProvider;
import de.fenvomex.android.advertisement.utils.AdvertisementController;
import de.fenvomex.android.advertisement.utils.AdvertisingFacade;
import de.fenvomex.android.app.core.advertisement.AdServerMapper;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.log.CrashReporting;

import javax.inject.Provider;

public final class SRPAdvertisementView_Factory {
  /**
   * The nine providers are kept in the same order as the view's constructor parameters, and both
   * newInstance and get rely on that order.
   */
  private final Provider<AdvertisingFacade> advertisingFacadeProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<AdServerMapper> adServerMapperProvider;

  private final Provider<AdvertisementController> advertisementControllerProvider;

  private final Provider<AdvertisementABTestingResolver> advertisementABTestingResolverProvider;

  private final Provider<AdvertisementRegionTargeting> advertisementRegionTargetingProvider;

  private final Provider<AdvertisementUiStateTrackingProvider> advertisementUiStateTrackingProvider;

  private final Provider<CachedInterstitialProvider> cachedInterstitialProvider;

  /**
   * Private, so instances come only from create. The providers are stored without checks, so a
   * null one shows up only when get calls it.
   */
  private SRPAdvertisementView_Factory(Provider<AdvertisingFacade> advertisingFacadeProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<AdServerMapper> adServerMapperProvider,
      Provider<AdvertisementController> advertisementControllerProvider,
      Provider<AdvertisementABTestingResolver> advertisementABTestingResolverProvider,
      Provider<AdvertisementRegionTargeting> advertisementRegionTargetingProvider,
      Provider<AdvertisementUiStateTrackingProvider> advertisementUiStateTrackingProvider,
      Provider<CachedInterstitialProvider> cachedInterstitialProvider) {
    this.advertisingFacadeProvider = advertisingFacadeProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.adServerMapperProvider = adServerMapperProvider;
    this.advertisementControllerProvider = advertisementControllerProvider;
    this.advertisementABTestingResolverProvider = advertisementABTestingResolverProvider;
    this.advertisementRegionTargetingProvider = advertisementRegionTargetingProvider;
    this.advertisementUiStateTrackingProvider = advertisementUiStateTrackingProvider;
    this.cachedInterstitialProvider = cachedInterstitialProvider;
  }

  /**
   * Same parameter order as the constructor. Every provider has a distinct generic type, so a
   * mix-up is a compile error.
   */
  public static SRPAdvertisementView_Factory create(
      Provider<AdvertisingFacade> advertisingFacadeProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<AdServerMapper> adServerMapperProvider,
      Provider<AdvertisementController> advertisementControllerProvider,
      Provider<AdvertisementABTestingResolver> advertisementABTestingResolverProvider,
      Provider<AdvertisementRegionTargeting> advertisementRegionTargetingProvider,
      Provider<AdvertisementUiStateTrackingProvider> advertisementUiStateTrackingProvider,
      Provider<CachedInterstitialProvider> cachedInterstitialProvider) {
    return new SRPAdvertisementView_Factory(advertisingFacadeProvider, localeServiceProvider, crashReportingProvider, adServerMapperProvider, advertisementControllerProvider, advertisementABTestingResolverProvider, advertisementRegionTargetingProvider, advertisementUiStateTrackingProvider, cachedInterstitialProvider);
  }

  /**
   * Builds the view straight from ready objects, bypassing the providers. parent and context come
   * last here, matching the constructor call below, which passes all eleven arguments through in
   * the same order.
   */
  public static SRPAdvertisementView newInstance(AdvertisingFacade advertisingFacade,
      LocaleService localeService, CrashReporting crashReporting, AdServerMapper adServerMapper,
      AdvertisementController advertisementController,
      AdvertisementABTestingResolver advertisementABTestingResolver,
      AdvertisementRegionTargeting advertisementRegionTargeting,
      AdvertisementUiStateTrackingProvider advertisementUiStateTrackingProvider,
      CachedInterstitialProvider cachedInterstitialProvider, ViewGroup parent, Context context) {
    return new SRPAdvertisementView(advertisingFacade, localeService, crashReporting, adServerMapper, advertisementController, advertisementABTestingResolver, advertisementRegionTargeting, advertisementUiStateTrackingProvider, cachedInterstitialProvider, parent, context);
  }

  /**
   * Each call makes a new view and calls get() on all nine providers, left to right, before the
   * constructor runs; if one throws, no view is built. parent and context are passed through
   * unchanged, with no null check here.
   */
  public SRPAdvertisementView get(ViewGroup parent, Context context) {
    return newInstance(advertisingFacadeProvider.get(), localeServiceProvider.get(), crashReportingProvider.get(), adServerMapperProvider.get(), advertisementControllerProvider.get(), advertisementABTestingResolverProvider.get(), advertisementRegionTargetingProvider.get(), advertisementUiStateTrackingProvider.get(), cachedInterstitialProvider.get(), parent, context);
  }
}
