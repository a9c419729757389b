/*
 * Builds AdvertisementHelper objects where part of the input comes from the caller: seven
 * dependencies are held as Provider fields, and the ScreenSize is supplied with each request.
 * create stores the providers without resolving them. get pulls one value from each provider at
 * call time and passes them, with the screen size, to newInstance, which calls the
 * AdvertisementHelper constructor. AdvertisementHelper_Factory_Impl wraps this class so callers
 * can reach it through the AdvertisementHelper.Factory interface.
 */
package de.fenvomex.android.vip.details.advertisement;

import android.content.res.Resources;

import de.fenvomex.android.advertisement.AdvertisementABTestingResolver;
import de.fenvomex.android.advertisement.AdvertisementRegionTargeting;
import de.fenvomex.android.advertisement.request.AdRequestFactory;
import de.fenvomex.android.advertisement.tracking.AdvertisementUiStateTrackingProvider;
import de.fenvomex.android.advertisement.utils.AdvertisingFacade;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.util.ScreenSize;

import javax.inject.Provider;

public final class AdvertisementHelper_Factory {
  /**
   * The providers are raw types and are cast to their target types only inside get. A provider
   * that yields the wrong type therefore fails there with a ClassCastException, not when the
   * factory is built.
   */
  private final Provider advertisementABTestingResolverProvider;

  private final Provider advertisementRegionTargetingProvider;

  private final Provider localeServiceProvider;

  private final Provider advertisingFacadeProvider;

  private final Provider resourcesProvider;

  private final Provider advertisementUiStateTrackingProvider;

  private final Provider adRequestFactoryProvider;

  /**
   * Private, so instances come only through create. Storing the providers calls none of them, so
   * no dependency is resolved before the first get.
   */
  private AdvertisementHelper_Factory(
      Provider advertisementABTestingResolverProvider,
      Provider advertisementRegionTargetingProvider,
      Provider localeServiceProvider,
      Provider advertisingFacadeProvider,
      Provider resourcesProvider,
      Provider advertisementUiStateTrackingProvider,
      Provider adRequestFactoryProvider) {
    this.advertisementABTestingResolverProvider = advertisementABTestingResolverProvider;
    this.advertisementRegionTargetingProvider = advertisementRegionTargetingProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.advertisingFacadeProvider = advertisingFacadeProvider;
    this.resourcesProvider = resourcesProvider;
    this.advertisementUiStateTrackingProvider = advertisementUiStateTrackingProvider;
    this.adRequestFactoryProvider = adRequestFactoryProvider;
  }

  /**
   * Only wraps the seven providers in a new factory. No argument is checked here, so a null
   * provider shows up as a NullPointerException on the first get.
   */
  public static AdvertisementHelper_Factory create(
      Provider advertisementABTestingResolverProvider,
      Provider advertisementRegionTargetingProvider,
      Provider localeServiceProvider,
      Provider advertisingFacadeProvider,
      Provider resourcesProvider,
      Provider advertisementUiStateTrackingProvider,
      Provider adRequestFactoryProvider) {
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
   * Static path that needs no providers. The arguments go to the AdvertisementHelper constructor
   * by position, with screenSize last, so parameters of the same type would be silently swapped if
   * their order here drifted from the constructor's order.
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
   * Calls get on each of the seven providers, in field order, on every request. Each helper
   * receives whatever those providers return at that moment. screenSize is forwarded exactly as
   * given, including null.
   */
  public AdvertisementHelper get(final ScreenSize screenSize) {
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
