/*
 * Supplies an AdUnitRepository by holding eleven providers and, on each get(), resolving all of
 * them and passing the values to SearchModule.INSTANCE.provideAdUnitRepository. Instances come
 * only from create(), because the constructor is private. The static provideAdUnitRepository lets
 * callers that already hold the dependencies skip the providers. Both paths end in the same null
 * check, so a null from the module surfaces as an exception rather than as a missing repository.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;


import de.fenvomex.android.advertisement.AdvertisementABTestingResolver;
import de.fenvomex.android.advertisement.AdvertisementRegionTargeting;
import de.fenvomex.android.advertisement.tracking.AdvertisementUiStateTrackingProvider;
import de.fenvomex.android.advertisement.utils.AdvertisementController;
import de.fenvomex.android.advertisement.utils.AdvertisingFacade;
import de.fenvomex.android.app.core.advertisement.AdServerMapper;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.srp.advertisement.AdUnitRepository;
import de.fenvomex.android.srp.ui.model.SrpAdContentUrlGenerator;
import de.fenvomex.android.util.DeviceUtilsProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SearchModule_ProvideAdUnitRepositoryFactory implements Provider<AdUnitRepository> {
  /**
   * Each field keeps the provider rather than its value, so nothing is resolved until get() runs,
   * and every get() asks each provider again; how that provider is scoped decides whether the same
   * instance comes back.
   */
  private final Provider<AdvertisementABTestingResolver> advertisementABTestingResolverProvider;

  private final Provider<AdvertisementRegionTargeting> advertisementRegionTargetingProvider;

  private final Provider<SrpAdContentUrlGenerator> srpAdContentUrlGeneratorProvider;

  private final Provider<AdServerMapper> adServerMapperProvider;

  private final Provider<AdvertisementController> advertisementControllerProvider;

  private final Provider<AdvertisingFacade> advertisingFacadeProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  /**
   * Named deviceUtilsProvider although it is a provider of DeviceUtilsProvider; get() calls get()
   * on it once to obtain the DeviceUtilsProvider value itself.
   */
  private final Provider<DeviceUtilsProvider> deviceUtilsProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<AdvertisementUiStateTrackingProvider> advertisementUiStateTrackingProvider;

  /**
   * Private, so create() is the only way to build the factory; it only stores the providers and
   * resolves none of them.
   */
  private SearchModule_ProvideAdUnitRepositoryFactory(
      Provider<AdvertisementABTestingResolver> advertisementABTestingResolverProvider,
      Provider<AdvertisementRegionTargeting> advertisementRegionTargetingProvider,
      Provider<SrpAdContentUrlGenerator> srpAdContentUrlGeneratorProvider,
      Provider<AdServerMapper> adServerMapperProvider,
      Provider<AdvertisementController> advertisementControllerProvider,
      Provider<AdvertisingFacade> advertisingFacadeProvider, Provider<Context> contextProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<DeviceUtilsProvider> deviceUtilsProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<AdvertisementUiStateTrackingProvider> advertisementUiStateTrackingProvider) {
    this.advertisementABTestingResolverProvider = advertisementABTestingResolverProvider;
    this.advertisementRegionTargetingProvider = advertisementRegionTargetingProvider;
    this.srpAdContentUrlGeneratorProvider = srpAdContentUrlGeneratorProvider;
    this.adServerMapperProvider = adServerMapperProvider;
    this.advertisementControllerProvider = advertisementControllerProvider;
    this.advertisingFacadeProvider = advertisingFacadeProvider;
    this.contextProvider = contextProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.advertisementUiStateTrackingProvider = advertisementUiStateTrackingProvider;
  }

  @Override
  public AdUnitRepository get() {
    // Java evaluates the arguments left to right, so the providers are resolved in the order of
    // the module method's parameters. If one of them throws, the ones after it are never asked and
    // no repository is built.
    return provideAdUnitRepository(advertisementABTestingResolverProvider.get(), advertisementRegionTargetingProvider.get(), srpAdContentUrlGeneratorProvider.get(), adServerMapperProvider.get(), advertisementControllerProvider.get(), advertisingFacadeProvider.get(), contextProvider.get(), crashReportingProvider.get(), deviceUtilsProvider.get(), localeServiceProvider.get(), advertisementUiStateTrackingProvider.get());
  }

  /**
   * Each parameter has a different type, so a provider passed in the wrong position fails to
   * compile rather than wiring the wrong dependency.
   */
  public static SearchModule_ProvideAdUnitRepositoryFactory create(
      Provider<AdvertisementABTestingResolver> advertisementABTestingResolverProvider,
      Provider<AdvertisementRegionTargeting> advertisementRegionTargetingProvider,
      Provider<SrpAdContentUrlGenerator> srpAdContentUrlGeneratorProvider,
      Provider<AdServerMapper> adServerMapperProvider,
      Provider<AdvertisementController> advertisementControllerProvider,
      Provider<AdvertisingFacade> advertisingFacadeProvider, Provider<Context> contextProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<DeviceUtilsProvider> deviceUtilsProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<AdvertisementUiStateTrackingProvider> advertisementUiStateTrackingProvider) {
    return new SearchModule_ProvideAdUnitRepositoryFactory(advertisementABTestingResolverProvider, advertisementRegionTargetingProvider, srpAdContentUrlGeneratorProvider, adServerMapperProvider, advertisementControllerProvider, advertisingFacadeProvider, contextProvider, crashReportingProvider, deviceUtilsProvider, localeServiceProvider, advertisementUiStateTrackingProvider);
  }

  /**
   * Usable without providers by code that already holds all eleven values; it does no work of its
   * own beyond the delegation and the null check.
   */
  public static AdUnitRepository provideAdUnitRepository(
      AdvertisementABTestingResolver advertisementABTestingResolver,
      AdvertisementRegionTargeting advertisementRegionTargeting,
      SrpAdContentUrlGenerator srpAdContentUrlGenerator, AdServerMapper adServerMapper,
      AdvertisementController advertisementController, AdvertisingFacade advertisingFacade,
      Context context, CrashReporting crashReporting, DeviceUtilsProvider deviceUtilsProvider,
      LocaleService localeService,
      AdvertisementUiStateTrackingProvider advertisementUiStateTrackingProvider) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws NullPointerException when it is null, so callers of get() never receive a null
    // repository.
    return Preconditions.checkNotNullFromProvides(SearchModule.INSTANCE.provideAdUnitRepository(advertisementABTestingResolver, advertisementRegionTargeting, srpAdContentUrlGenerator, adServerMapper, advertisementController, advertisingFacade, context, crashReporting, deviceUtilsProvider, localeService, advertisementUiStateTrackingProvider));
  }
}
