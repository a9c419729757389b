/*
 * Builds AdvertisementHelper objects: the caller supplies the ScreenSize on each call, and the
 * other seven dependencies come from injected providers. create stores the seven providers.
 * get(screenSize) asks each provider for a value at call time, casts it to its expected type and
 * passes all eight values to newInstance, which calls the AdvertisementHelper constructor. The
 * class does not implement Provider because a plain get() would have no screen size;
 * AdvertisementHelper_Factory_Impl adapts it to AdvertisementHelper.Factory instead.
 */
package de.fenvomex.android.app.screens.vip.viewmodel;

import android.content.res.Resources;

import de.fenvomex.android.advertisement.AdvertisementABTestingResolver;
import de.fenvomex.android.advertisement.AdvertisementRegionTargeting;
import de.fenvomex.android.advertisement.tracking.AdvertisementUiStateTrackingProvider;
import de.fenvomex.android.advertisement.utils.AdvertisementController;
import de.fenvomex.android.advertisement.utils.AdvertisingFacade;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.util.ScreenSize;

import javax.inject.Provider;

public final class AdvertisementHelper_Factory {
  /**
   * All seven provider fields are raw Provider types, so the expected type of each value is fixed
   * only by the cast in get. A provider bound to the wrong type fails there with
   * ClassCastException, not when the factory is built.
   */
  private final Provider advertisementABTestingResolverProvider;

  private final Provider advertisementRegionTargetingProvider;

  private final Provider advertisementControllerProvider;

  private final Provider localeServiceProvider;

  private final Provider advertisingFacadeProvider;

  private final Provider resourcesProvider;

  private final Provider advertisementUiStateTrackingProvider;

  /**
   * Private, so instances can only come through create, which passes the providers in this exact
   * positional order.
   */
  private AdvertisementHelper_Factory(
      Provider advertisementABTestingResolverProvider,
      Provider advertisementRegionTargetingProvider,
      Provider advertisementControllerProvider,
      Provider localeServiceProvider,
      Provider advertisingFacadeProvider,
      Provider resourcesProvider,
      Provider advertisementUiStateTrackingProvider) {
    this.advertisementABTestingResolverProvider = advertisementABTestingResolverProvider;
    this.advertisementRegionTargetingProvider = advertisementRegionTargetingProvider;
    this.advertisementControllerProvider = advertisementControllerProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.advertisingFacadeProvider = advertisingFacadeProvider;
    this.resourcesProvider = resourcesProvider;
    this.advertisementUiStateTrackingProvider = advertisementUiStateTrackingProvider;
  }

  public static AdvertisementHelper_Factory create(
      Provider advertisementABTestingResolverProvider,
      Provider advertisementRegionTargetingProvider,
      Provider advertisementControllerProvider,
      Provider localeServiceProvider,
      Provider advertisingFacadeProvider,
      Provider resourcesProvider,
      Provider advertisementUiStateTrackingProvider) {
    return new AdvertisementHelper_Factory(advertisementABTestingResolverProvider, advertisementRegionTargetingProvider, advertisementControllerProvider, localeServiceProvider, advertisingFacadeProvider, resourcesProvider, advertisementUiStateTrackingProvider);
  }

  /**
   * Skips the providers entirely, so tests and other callers can pass each dependency directly;
   * the arguments must follow the AdvertisementHelper constructor order, with screenSize last.
   */
  public static AdvertisementHelper newInstance(
      AdvertisementABTestingResolver advertisementABTestingResolver,
      AdvertisementRegionTargeting advertisementRegionTargeting,
      AdvertisementController advertisementController, LocaleService localeService,
      AdvertisingFacade advertisingFacade, Resources resources,
      AdvertisementUiStateTrackingProvider advertisementUiStateTrackingProvider,
      ScreenSize screenSize) {
    return new AdvertisementHelper(advertisementABTestingResolver, advertisementRegionTargeting, advertisementController, localeService, advertisingFacade, resources, advertisementUiStateTrackingProvider, screenSize);
  }

  /**
   * Every provider is queried again on each call, so whether two helpers share a collaborator
   * depends on how that provider is scoped. Two calls, for example with a phone and a tablet
   * screen size, yield two separate helpers.
   */
  public AdvertisementHelper get(ScreenSize screenSize) {
    return newInstance((AdvertisementABTestingResolver) advertisementABTestingResolverProvider.get(), (AdvertisementRegionTargeting) advertisementRegionTargetingProvider.get(), (AdvertisementController) advertisementControllerProvider.get(), (LocaleService) localeServiceProvider.get(), (AdvertisingFacade) advertisingFacadeProvider.get(), (Resources) resourcesProvider.get(), (AdvertisementUiStateTrackingProvider) advertisementUiStateTrackingProvider.get(), screenSize);
  }
}
