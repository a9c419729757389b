/*
 * Builds DefaultVipInlineAdvertisementController instances from two sources: dependencies pulled
 * from the injection graph, and three values the caller passes for each instance (a Context, the
 * view container and the UI state container). The graph dependencies are held as raw Providers and
 * resolved only inside get. get then hands everything to newInstance, the one place the
 * controller's constructor is called. create builds the factory itself, and the paired Impl class
 * exposes get through the controller's Factory interface.
 */
package de.fenvomex.android.app.screens.vip.ui.components.advertisement;

import android.content.Context;

import de.fenvomex.android.advertisement.AdvertisementABTestingResolver;
import de.fenvomex.android.advertisement.AdvertisementRegionTargeting;
import de.fenvomex.android.advertisement.tracking.AdvertisementUiStateTrackingProvider;
import de.fenvomex.android.advertisement.utils.AdvertisementController;
import de.fenvomex.android.advertisement.utils.AdvertisingFacade;
import de.fenvomex.android.app.screens.vip.data.advertisement.VipAdvertisementUiStateContainer;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.util.DeviceUtilsProvider;

import javax.inject.Provider;

public final class DefaultVipInlineAdvertisementController_Factory {
  /**
   * All nine fields are raw Providers, so nothing is constructed when the factory is built. Each
   * provider is read only inside get, and its type is checked only by the cast there.
   */
  private final Provider advertisementABTestingResolverProvider;

  private final Provider advertisementRegionTargetingProvider;

  private final Provider advertisementControllerProvider;

  private final Provider advertisingFacadeProvider;

  private final Provider crashReportingProvider;

  private final Provider deviceUtilsProvider;

  private final Provider localeServiceProvider;

  /**
   * Unlike the other eight, this provider is never resolved here. It is passed into the controller
   * unchanged, so the controller decides when and how often to call it.
   */
  private final Provider adRequestBuilderWrapperProvider;

  private final Provider
      advertisementUiStateTrackingProvider;

  private DefaultVipInlineAdvertisementController_Factory(
      Provider advertisementABTestingResolverProvider,
      Provider advertisementRegionTargetingProvider,
      Provider advertisementControllerProvider,
      Provider advertisingFacadeProvider,
      Provider crashReportingProvider,
      Provider deviceUtilsProvider,
      Provider localeServiceProvider,
      Provider adRequestBuilderWrapperProvider,
      Provider advertisementUiStateTrackingProvider) {
    this.advertisementABTestingResolverProvider = advertisementABTestingResolverProvider;
    this.advertisementRegionTargetingProvider = advertisementRegionTargetingProvider;
    this.advertisementControllerProvider = advertisementControllerProvider;
    this.advertisingFacadeProvider = advertisingFacadeProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.adRequestBuilderWrapperProvider = adRequestBuilderWrapperProvider;
    this.advertisementUiStateTrackingProvider = advertisementUiStateTrackingProvider;
  }

  /**
   * Arguments are bound purely by position, and every parameter has the same raw type. Swapping
   * two of them therefore still compiles, and the mistake only shows up as a ClassCastException
   * when get casts the swapped provider's value.
   */
  public static DefaultVipInlineAdvertisementController_Factory create(
      Provider advertisementABTestingResolverProvider,
      Provider advertisementRegionTargetingProvider,
      Provider advertisementControllerProvider,
      Provider advertisingFacadeProvider,
      Provider crashReportingProvider,
      Provider deviceUtilsProvider,
      Provider localeServiceProvider,
      Provider adRequestBuilderWrapperProvider,
      Provider advertisementUiStateTrackingProvider) {
    return new DefaultVipInlineAdvertisementController_Factory(advertisementABTestingResolverProvider, advertisementRegionTargetingProvider, advertisementControllerProvider, advertisingFacadeProvider, crashReportingProvider, deviceUtilsProvider, localeServiceProvider, adRequestBuilderWrapperProvider, advertisementUiStateTrackingProvider);
  }

  /**
   * Takes every dependency already resolved and touches no provider. It passes all twelve values
   * straight to the controller constructor in the order they arrive, so any change to that
   * constructor must be mirrored here and in get.
   */
  public static DefaultVipInlineAdvertisementController newInstance(
      AdvertisementABTestingResolver advertisementABTestingResolver,
      AdvertisementRegionTargeting advertisementRegionTargeting,
      AdvertisementController advertisementController, AdvertisingFacade advertisingFacade,
      CrashReporting crashReporting, DeviceUtilsProvider deviceUtilsProvider,
      LocaleService localeService, Provider adRequestBuilderWrapper,
      AdvertisementUiStateTrackingProvider advertisementUiStateTrackingProvider,
      Context context, VipInlineAdvertisementViewContainer containerView,
      VipAdvertisementUiStateContainer vipAdvertisementUiStateContainer) {
    return new DefaultVipInlineAdvertisementController(advertisementABTestingResolver, advertisementRegionTargeting, advertisementController, advertisingFacade, crashReporting, deviceUtilsProvider, localeService, adRequestBuilderWrapper, advertisementUiStateTrackingProvider, context, containerView, vipAdvertisementUiStateContainer);
  }

  /**
   * Every call resolves the eight providers again and returns a new controller; whether those
   * providers hand back shared or fresh objects depends on their bindings. The three parameters
   * are never taken from the graph, so the caller must supply them for each controller it creates.
   */
  public DefaultVipInlineAdvertisementController get(Context context,
      VipInlineAdvertisementViewContainer containerView,
      VipAdvertisementUiStateContainer vipAdvertisementUiStateContainer) {
    // The ad request builder wrapper is handed over as its provider, not resolved here.
    return newInstance((AdvertisementABTestingResolver) advertisementABTestingResolverProvider.get(), (AdvertisementRegionTargeting) advertisementRegionTargetingProvider.get(), (AdvertisementController) advertisementControllerProvider.get(), (AdvertisingFacade) advertisingFacadeProvider.get(), (CrashReporting) crashReportingProvider.get(), (DeviceUtilsProvider) deviceUtilsProvider.get(), (LocaleService) localeServiceProvider.get(), adRequestBuilderWrapperProvider, (AdvertisementUiStateTrackingProvider) advertisementUiStateTrackingProvider.get(), context, containerView, vipAdvertisementUiStateContainer);
  }
}
