/*
 * Builds DefaultVipInlineAdvertisementController objects from two sources. Nine dependencies are
 * held as Provider fields, and the Context, the view container and the UI state container come
 * from the caller with each request. get resolves eight of the providers at call time, passes the
 * ninth provider through unchanged, and adds the three caller values before calling newInstance,
 * which invokes the controller constructor in a fixed parameter order.
 * DefaultVipInlineAdvertisementController_Factory_Impl sits in front of this class and exposes it
 * through the controller's Factory interface.
 */
package de.fenvomex.android.vip.details.advertisement;

import android.content.Context;

import de.fenvomex.android.advertisement.AdvertisementABTestingResolver;
import de.fenvomex.android.advertisement.AdvertisementRegionTargeting;
import de.fenvomex.android.advertisement.tracking.AdvertisementUiStateTrackingProvider;
import de.fenvomex.android.advertisement.utils.AdvertisementController;
import de.fenvomex.android.advertisement.utils.AdvertisingFacade;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.util.DeviceUtilsProvider;

import javax.inject.Provider;

public final class DefaultVipInlineAdvertisementController_Factory {
  /**
   * All nine fields are raw Provider types. Every field except adRequestBuilderWrapperProvider is
   * cast in get, and a provider that returns the wrong type fails there with a ClassCastException.
   */
  private final Provider advertisementABTestingResolverProvider;

  private final Provider advertisementRegionTargetingProvider;

  private final Provider advertisementControllerProvider;

  private final Provider advertisingFacadeProvider;

  private final Provider crashReportingProvider;

  private final Provider deviceUtilsProvider;

  private final Provider localeServiceProvider;

  /**
   * Kept as a provider rather than a resolved value. The controller receives this object itself
   * and can call get on it whenever it needs a wrapper, as often as it needs.
   */
  private final Provider adRequestBuilderWrapperProvider;

  private final Provider advertisementUiStateTrackingProvider;

  /**
   * Private, so construction goes through create. Only the provider references are stored, so
   * nothing is resolved until get runs.
   */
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
   * Passes the nine providers through in the same order as the constructor's parameters. Because
   * they all share the raw Provider type, reordering them here would compile but wire the wrong
   * provider to the wrong field.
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
   * Static path that bypasses the stored providers. The argument order mirrors the controller
   * constructor. adRequestBuilderWrapper is a Provider here, not a wrapper instance, and the last
   * three parameters are the per-request values.
   */
  public static DefaultVipInlineAdvertisementController newInstance(
      AdvertisementABTestingResolver advertisementABTestingResolver,
      AdvertisementRegionTargeting advertisementRegionTargeting,
      AdvertisementController advertisementController,
      AdvertisingFacade advertisingFacade, CrashReporting crashReporting,
      DeviceUtilsProvider deviceUtilsProvider, LocaleService localeService,
      Provider adRequestBuilderWrapper,
      AdvertisementUiStateTrackingProvider advertisementUiStateTrackingProvider,
      Context context, VipInlineAdvertisementViewContainer viewContainer,
      VipAdvertisementUiStateContainer uiStateContainer) {
    return new DefaultVipInlineAdvertisementController(advertisementABTestingResolver, advertisementRegionTargeting, advertisementController, advertisingFacade, crashReporting, deviceUtilsProvider, localeService, adRequestBuilderWrapper, advertisementUiStateTrackingProvider, context, viewContainer, uiStateContainer);
  }

  /**
   * Every call resolves the eight cast providers anew. The three caller values are forwarded
   * unchecked, so a null Context or container reaches the controller as is.
   */
  public DefaultVipInlineAdvertisementController get(Context context,
      VipInlineAdvertisementViewContainer viewContainer,
      VipAdvertisementUiStateContainer uiStateContainer) {
    // The ad request builder wrapper is handed over as a provider, not as an instance
    return newInstance((AdvertisementABTestingResolver) advertisementABTestingResolverProvider.get(), (AdvertisementRegionTargeting) advertisementRegionTargetingProvider.get(), (AdvertisementController) advertisementControllerProvider.get(), (AdvertisingFacade) advertisingFacadeProvider.get(), (CrashReporting) crashReportingProvider.get(), (DeviceUtilsProvider) deviceUtilsProvider.get(), (LocaleService) localeServiceProvider.get(), adRequestBuilderWrapperProvider, (AdvertisementUiStateTrackingProvider) advertisementUiStateTrackingProvider.get(), context, viewContainer, uiStateContainer);
  }
}
