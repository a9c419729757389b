package de.fenvomex.android.vip.details.advertisement;

import android.content.res.Resources;

import de.fenvomex.android.advertisement.AdvertisementABTestingResolver;
import de.fenvomex.android.advertisement.AdvertisementRegionTargeting;
import de.fenvomex.android.advertisement.request.AdRequestFactory;
import de.fenvomex.android.advertisement.tracking.AdvertisementUiStateTrackingProvider;
import de.fenvomex.android.advertisement.utils.AdvertisingFacade;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.util.ScreenSize;

import unnamed.DaggerProvider;

/**
 * Assisted-injection factory: seven dependencies come from providers, while the ScreenSize is
 * supplied per call by the caller.
 */
public final class AdvertisementHelper_Factory {
  private final DaggerProvider advertisementABTestingResolverProvider;

  private final DaggerProvider advertisementRegionTargetingProvider;

  private final DaggerProvider localeServiceProvider;

  private final DaggerProvider advertisingFacadeProvider;

  private final DaggerProvider resourcesProvider;

  private final DaggerProvider advertisementUiStateTrackingProvider;

  private final DaggerProvider adRequestFactoryProvider;

  /**
   * Each provider is stored unresolved, so nothing is fetched until get runs.
   */
  private AdvertisementHelper_Factory(
      DaggerProvider advertisementABTestingResolverProvider,
      DaggerProvider advertisementRegionTargetingProvider,
      DaggerProvider localeServiceProvider,
      DaggerProvider advertisingFacadeProvider,
      DaggerProvider resourcesProvider,
      DaggerProvider advertisementUiStateTrackingProvider,
      DaggerProvider adRequestFactoryProvider) {
    this.advertisementABTestingResolverProvider = advertisementABTestingResolverProvider;
    this.advertisementRegionTargetingProvider = advertisementRegionTargetingProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.advertisingFacadeProvider = advertisingFacadeProvider;
    this.resourcesProvider = resourcesProvider;
    this.advertisementUiStateTrackingProvider = advertisementUiStateTrackingProvider;
    this.adRequestFactoryProvider = adRequestFactoryProvider;
  }

  public static AdvertisementHelper_Factory create(
      DaggerProvider advertisementABTestingResolverProvider,
      DaggerProvider advertisementRegionTargetingProvider,
      DaggerProvider localeServiceProvider,
      DaggerProvider advertisingFacadeProvider,
      DaggerProvider resourcesProvider,
      DaggerProvider advertisementUiStateTrackingProvider,
      DaggerProvider adRequestFactoryProvider) {
    return new AdvertisementHelper_Factory(
        advertisementABTestingResolverProvider,
        advertisementRegionTargetingProvider,
        localeServiceProvider,
        advertisingFacadeProvider,
        resourcesProvider,
        advertisementUiStateTrackingProvider,
        adRequestFactoryProvider);
  }

  /**
   * Argument order must match the AdvertisementHelper constructor exactly, since every parameter
   * is passed positionally.
   */
  public static AdvertisementHelper newInstance(
      AdvertisementABTestingResolver advertisementABTestingResolver,
      AdvertisementRegionTargeting advertisementRegionTargeting,
      LocaleService localeService,
      AdvertisingFacade advertisingFacade,
      Resources resources,
      AdvertisementUiStateTrackingProvider advertisementUiStateTrackingProvider,
      AdRequestFactory adRequestFactory,
      ScreenSize screenSize) {
    return new AdvertisementHelper(
        advertisementABTestingResolver,
        advertisementRegionTargeting,
        localeService,
        advertisingFacade,
        resources,
        advertisementUiStateTrackingProvider,
        adRequestFactory,
        screenSize);
  }

  /**
   * Every call resolves each provider again, so the helper gets whatever instances those providers
   * return at that moment; the ScreenSize is passed through untouched.
   */
  public AdvertisementHelper get(final ScreenSize screenSize) {
    // The casts assume each provider yields the type named by its field; a miswired provider fails
    // here with a ClassCastException.
    return newInstance(
        (AdvertisementABTestingResolver) advertisementABTestingResolverProvider.get(),
        (AdvertisementRegionTargeting) advertisementRegionTargetingProvider.get(),
        (LocaleService) localeServiceProvider.get(),
        (AdvertisingFacade) advertisingFacadeProvider.get(),
        (Resources) resourcesProvider.get(),
        (AdvertisementUiStateTrackingProvider) advertisementUiStateTrackingProvider.get(),
        (AdRequestFactory) adRequestFactoryProvider.get(),
        screenSize);
  }
}
