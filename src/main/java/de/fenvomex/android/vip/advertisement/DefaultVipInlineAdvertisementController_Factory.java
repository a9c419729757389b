/*
 * Builds DefaultVipInlineAdvertisementController instances by joining nine injected providers with
 * three values the caller supplies for each controller: an Android Context, the inline ad view
 * container and the ad UI state container. create stores the providers. get resolves eight of
 * them, passes the AdRequestBuilderWrapper provider through unresolved and forwards everything to
 * newInstance, which calls the constructor. The class implements no Factory interface because get
 * needs those runtime arguments. DefaultVipInlineAdvertisementController_Factory_Impl exposes it
 * as DefaultVipInlineAdvertisementController.Factory.
 */
package de.fenvomex.android.vip.advertisement;

import android.content.Context;

import de.fenvomex.android.advertisement.AdvertisementABTestingResolver;
import de.fenvomex.android.advertisement.AdvertisementRegionTargeting;
import de.fenvomex.android.advertisement.tracking.AdvertisementUiStateTrackingProvider;
import de.fenvomex.android.advertisement.utils.AdvertisementController;
import de.fenvomex.android.advertisement.utils.AdvertisingFacade;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.util.DeviceUtilsProvider;

import dagger.internal.Provider;

public final class DefaultVipInlineAdvertisementController_Factory {
  private final Provider<AdvertisementABTestingResolver> advertisementABTestingResolverProvider;

  private final Provider<AdvertisementRegionTargeting> advertisementRegionTargetingProvider;

  private final Provider<AdvertisementController> advertisementControllerProvider;

  private final Provider<AdvertisingFacade> advertisingFacadeProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  /**
   * Despite the name, this holds a Provider of DeviceUtilsProvider, and it is resolved once per
   * get call like the other fields.
   */
  private final Provider<DeviceUtilsProvider> deviceUtilsProvider;

  private final Provider<LocaleService> localeServiceProvider;

  /**
   * This provider is handed on to the controller instead of being resolved here, so the controller
   * decides when and how often to ask it for a wrapper.
   */
  private final Provider<AdRequestBuilderWrapper> adRequestBuilderWrapperProvider;

  /**
   * The name ends in Provider because the dependency type does; it holds a Provider of
   * AdvertisementUiStateTrackingProvider.
   */
  private final Provider<AdvertisementUiStateTrackingProvider> advertisementUiStateTrackingProvider;

  private DefaultVipInlineAdvertisementController_Factory(
      Provider<AdvertisementABTestingResolver> advertisementABTestingResolverProvider,
      Provider<AdvertisementRegionTargeting> advertisementRegionTargetingProvider,
      Provider<AdvertisementController> advertisementControllerProvider,
      Provider<AdvertisingFacade> advertisingFacadeProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<DeviceUtilsProvider> deviceUtilsProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<AdRequestBuilderWrapper> adRequestBuilderWrapperProvider,
      Provider<AdvertisementUiStateTrackingProvider> advertisementUiStateTrackingProvider) {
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
   * Every call resolves the eight other providers again, so two controllers share a dependency
   * only if its provider returns a shared instance. The three runtime arguments come last, after
   * the injected ones. Keeping this order identical to newInstance and the constructor is what
   * pairs each value with its parameter, since all are passed by position.
   */
  public DefaultVipInlineAdvertisementController get(Context context,
      VipInlineAdvertisementViewContainer adContainer, VipAdvertisementUiStateContainer uiStateContainer) {
    return newInstance(
        advertisementABTestingResolverProvider.get(),
        advertisementRegionTargetingProvider.get(),
        advertisementControllerProvider.get(),
        advertisingFacadeProvider.get(),
        crashReportingProvider.get(),
        deviceUtilsProvider.get(),
        localeServiceProvider.get(),
        adRequestBuilderWrapperProvider,
        advertisementUiStateTrackingProvider.get(),
        context,
        adContainer,
        uiStateContainer);
  }

  /**
   * The constructor is private, so this is the only way to build the factory. Storing the
   * providers resolves nothing, so a missing or failing dependency only surfaces when get runs.
   */
  public static DefaultVipInlineAdvertisementController_Factory create(
      Provider<AdvertisementABTestingResolver> advertisementABTestingResolverProvider,
      Provider<AdvertisementRegionTargeting> advertisementRegionTargetingProvider,
      Provider<AdvertisementController> advertisementControllerProvider,
      Provider<AdvertisingFacade> advertisingFacadeProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<DeviceUtilsProvider> deviceUtilsProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<AdRequestBuilderWrapper> adRequestBuilderWrapperProvider,
      Provider<AdvertisementUiStateTrackingProvider> advertisementUiStateTrackingProvider) {
    return new DefaultVipInlineAdvertisementController_Factory(advertisementABTestingResolverProvider, advertisementRegionTargetingProvider, advertisementControllerProvider, advertisingFacadeProvider, crashReportingProvider, deviceUtilsProvider, localeServiceProvider, adRequestBuilderWrapperProvider, advertisementUiStateTrackingProvider);
  }

  /**
   * Builds the controller from dependencies that are already resolved. The builder wrapper
   * parameter is still a provider, typed as javax.inject.Provider, so any standard provider can be
   * supplied when calling this directly.
   */
  public static DefaultVipInlineAdvertisementController newInstance(
      AdvertisementABTestingResolver advertisementABTestingResolver,
      AdvertisementRegionTargeting advertisementRegionTargeting,
      AdvertisementController advertisementController, AdvertisingFacade advertisingFacade,
      CrashReporting crashReporting, DeviceUtilsProvider deviceUtilsProvider,
      LocaleService localeService, javax.inject.Provider<AdRequestBuilderWrapper> adRequestBuilderWrapperProvider,
      AdvertisementUiStateTrackingProvider advertisementUiStateTrackingProvider, Context context,
      VipInlineAdvertisementViewContainer adContainer,
      VipAdvertisementUiStateContainer uiStateContainer) {
    return new DefaultVipInlineAdvertisementController(advertisementABTestingResolver, advertisementRegionTargeting, advertisementController, advertisingFacade, crashReporting, deviceUtilsProvider, localeService, adRequestBuilderWrapperProvider, advertisementUiStateTrackingProvider, context, adContainer, uiStateContainer);
  }
}
