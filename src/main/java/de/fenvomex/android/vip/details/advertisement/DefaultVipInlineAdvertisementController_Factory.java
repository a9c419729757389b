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

import unnamed.AssistedFactory;
import unnamed.DaggerProvider;

/**
 * Assisted-injection factory: nine dependencies come from providers, and the Context and both
 * containers are supplied per call.
 */
public final class DefaultVipInlineAdvertisementController_Factory {
  private final DaggerProvider advertisementABTestingResolverProvider;

  private final DaggerProvider advertisementRegionTargetingProvider;

  private final DaggerProvider advertisementControllerProvider;

  private final DaggerProvider advertisingFacadeProvider;

  private final DaggerProvider crashReportingProvider;

  private final DaggerProvider deviceUtilsProvider;

  private final DaggerProvider localeServiceProvider;

  private final DaggerProvider adRequestBuilderWrapperProvider;

  private final DaggerProvider advertisementUiStateTrackingProvider;

  private DefaultVipInlineAdvertisementController_Factory(
      DaggerProvider advertisementABTestingResolverProvider,
      DaggerProvider advertisementRegionTargetingProvider,
      DaggerProvider advertisementControllerProvider,
      DaggerProvider advertisingFacadeProvider,
      DaggerProvider crashReportingProvider,
      DaggerProvider deviceUtilsProvider,
      DaggerProvider localeServiceProvider,
      DaggerProvider adRequestBuilderWrapperProvider,
      DaggerProvider advertisementUiStateTrackingProvider) {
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

  public static DefaultVipInlineAdvertisementController_Factory create(
      DaggerProvider advertisementABTestingResolverProvider,
      DaggerProvider advertisementRegionTargetingProvider,
      DaggerProvider advertisementControllerProvider,
      DaggerProvider advertisingFacadeProvider,
      DaggerProvider crashReportingProvider,
      DaggerProvider deviceUtilsProvider,
      DaggerProvider localeServiceProvider,
      DaggerProvider adRequestBuilderWrapperProvider,
      DaggerProvider advertisementUiStateTrackingProvider) {
    return new DefaultVipInlineAdvertisementController_Factory(advertisementABTestingResolverProvider, advertisementRegionTargetingProvider, advertisementControllerProvider, advertisingFacadeProvider, crashReportingProvider, deviceUtilsProvider, localeServiceProvider, adRequestBuilderWrapperProvider, advertisementUiStateTrackingProvider);
  }

  /**
   * Argument order must match the controller constructor; the builder wrapper parameter is an
   * AssistedFactory, not a built instance.
   */
  public static DefaultVipInlineAdvertisementController newInstance(
      AdvertisementABTestingResolver advertisementABTestingResolver,
      AdvertisementRegionTargeting advertisementRegionTargeting,
      AdvertisementController advertisementController,
      AdvertisingFacade advertisingFacade, CrashReporting crashReporting,
      DeviceUtilsProvider deviceUtilsProvider, LocaleService localeService,
      AssistedFactory adRequestBuilderWrapper,
      AdvertisementUiStateTrackingProvider advertisementUiStateTrackingProvider,
      Context context, VipInlineAdvertisementViewContainer viewContainer,
      VipAdvertisementUiStateContainer uiStateContainer) {
    return new DefaultVipInlineAdvertisementController(advertisementABTestingResolver, advertisementRegionTargeting, advertisementController, advertisingFacade, crashReporting, deviceUtilsProvider, localeService, adRequestBuilderWrapper, advertisementUiStateTrackingProvider, context, viewContainer, uiStateContainer);
  }

  /**
   * Resolves every provider but one again on each call, so every controller gets fresh lookups.
   */
  public DefaultVipInlineAdvertisementController get(Context context,
      VipInlineAdvertisementViewContainer viewContainer,
      VipAdvertisementUiStateContainer uiStateContainer) {
    // The ad request builder wrapper is handed over as a provider, not as an instance
    return newInstance((AdvertisementABTestingResolver) advertisementABTestingResolverProvider.get(), (AdvertisementRegionTargeting) advertisementRegionTargetingProvider.get(), (AdvertisementController) advertisementControllerProvider.get(), (AdvertisingFacade) advertisingFacadeProvider.get(), (CrashReporting) crashReportingProvider.get(), (DeviceUtilsProvider) deviceUtilsProvider.get(), (LocaleService) localeServiceProvider.get(), adRequestBuilderWrapperProvider, (AdvertisementUiStateTrackingProvider) advertisementUiStateTrackingProvider.get(), context, viewContainer, uiStateContainer);
  }
}
