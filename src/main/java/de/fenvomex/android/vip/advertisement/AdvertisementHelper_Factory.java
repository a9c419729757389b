/*
 * Builds AdvertisementHelper instances from seven injected dependencies plus a ScreenSize that the
 * caller supplies at build time. create captures the seven providers once. get(ScreenSize) then
 * resolves each provider and forwards everything to newInstance, which calls the constructor. This
 * class implements no Factory interface, because its get needs an argument.
 * AdvertisementHelper_Factory_Impl wraps it so callers see it as AdvertisementHelper.Factory.
 */
package de.fenvomex.android.vip.advertisement;

import android.content.res.Resources;

import de.fenvomex.android.advertisement.AdvertisementABTestingResolver;
import de.fenvomex.android.advertisement.AdvertisementRegionTargeting;
import de.fenvomex.android.advertisement.request.AdRequestFactory;
import de.fenvomex.android.advertisement.tracking.AdvertisementUiStateTrackingProvider;
import de.fenvomex.android.advertisement.utils.AdvertisingFacade;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.util.ScreenSize;

import dagger.internal.Provider;

public final class AdvertisementHelper_Factory {
  private final Provider<AdvertisementABTestingResolver> advertisementABTestingResolverProvider;

  private final Provider<AdvertisementRegionTargeting> advertisementRegionTargetingProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<AdvertisingFacade> advertisingFacadeProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * The name ends in Provider only because the dependency type does; the field still holds a
   * Provider of AdvertisementUiStateTrackingProvider, resolved on each get.
   */
  private final Provider<AdvertisementUiStateTrackingProvider> advertisementUiStateTrackingProvider;

  private final Provider<AdRequestFactory> adRequestFactoryProvider;

  private AdvertisementHelper_Factory(
      Provider<AdvertisementABTestingResolver> advertisementABTestingResolverProvider,
      Provider<AdvertisementRegionTargeting> advertisementRegionTargetingProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<AdvertisingFacade> advertisingFacadeProvider,
      Provider<Resources> resourcesProvider,
      Provider<AdvertisementUiStateTrackingProvider> advertisementUiStateTrackingProvider,
      Provider<AdRequestFactory> adRequestFactoryProvider) {
    this.advertisementABTestingResolverProvider = advertisementABTestingResolverProvider;
    this.advertisementRegionTargetingProvider = advertisementRegionTargetingProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.advertisingFacadeProvider = advertisingFacadeProvider;
    this.resourcesProvider = resourcesProvider;
    this.advertisementUiStateTrackingProvider = advertisementUiStateTrackingProvider;
    this.adRequestFactoryProvider = adRequestFactoryProvider;
  }

  /**
   * Each call resolves all seven providers in the order the constructor expects and appends
   * screenSize last, so every call yields a new helper built from fresh lookups. This argument
   * order must stay in step with newInstance and the AdvertisementHelper constructor, because
   * values are matched by position.
   */
  public AdvertisementHelper get(ScreenSize screenSize) {
    return newInstance(
        advertisementABTestingResolverProvider.get(),
        advertisementRegionTargetingProvider.get(),
        localeServiceProvider.get(),
        advertisingFacadeProvider.get(),
        resourcesProvider.get(),
        advertisementUiStateTrackingProvider.get(),
        adRequestFactoryProvider.get(),
        screenSize);
  }

  /**
   * The constructor is private, so this is the only way to build the factory. The providers are
   * stored as they are and nothing is resolved yet, so a failing binding only shows up when get
   * runs.
   */
  public static AdvertisementHelper_Factory create(
      Provider<AdvertisementABTestingResolver> advertisementABTestingResolverProvider,
      Provider<AdvertisementRegionTargeting> advertisementRegionTargetingProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<AdvertisingFacade> advertisingFacadeProvider,
      Provider<Resources> resourcesProvider,
      Provider<AdvertisementUiStateTrackingProvider> advertisementUiStateTrackingProvider,
      Provider<AdRequestFactory> adRequestFactoryProvider) {
    return new AdvertisementHelper_Factory(advertisementABTestingResolverProvider, advertisementRegionTargetingProvider, localeServiceProvider, advertisingFacadeProvider, resourcesProvider, advertisementUiStateTrackingProvider, adRequestFactoryProvider);
  }

  /**
   * Builds the helper directly from ready instances and bypasses the providers, so callers that
   * already hold every dependency can skip get.
   */
  public static AdvertisementHelper newInstance(
      AdvertisementABTestingResolver advertisementABTestingResolver,
      AdvertisementRegionTargeting advertisementRegionTargeting, LocaleService localeService,
      AdvertisingFacade advertisingFacade, Resources resources,
      AdvertisementUiStateTrackingProvider advertisementUiStateTrackingProvider,
      AdRequestFactory adRequestFactory, ScreenSize screenSize) {
    return new AdvertisementHelper(advertisementABTestingResolver, advertisementRegionTargeting, localeService, advertisingFacade, resources, advertisementUiStateTrackingProvider, adRequestFactory, screenSize);
  }
}
