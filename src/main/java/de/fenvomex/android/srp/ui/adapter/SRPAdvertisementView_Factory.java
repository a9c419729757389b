/*
 * Builds SRPAdvertisementView objects from nine Dagger-provided services plus a container
 * ViewGroup and an Activity from the caller. get() pulls one value from each provider, casts it to
 * its service type and passes everything to newInstance(). newInstance() calls the constructor
 * with the services first and the two caller arguments last. create() is the only way to build the
 * factory, and newInstance() can be called directly when all eleven values are already at hand.
 */
package de.fenvomex.android.srp.ui.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import de.fenvomex.android.advertisement.AdvertisementABTestingResolver;
import de.fenvomex.android.advertisement.AdvertisementRegionTargeting;
import de.fenvomex.android.advertisement.request.AdRequestFactory;
import de.fenvomex.android.advertisement.tracking.AdvertisementUiStateTrackingProvider;
import de.fenvomex.android.advertisement.utils.AdvertisingFacade;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.srp.advertisement.SrpAdMapper;
import de.fenvomex.android.util.DeviceUtilsProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SRPAdvertisementView_Factory {
  // Each provider field is read once per get() call and nothing is cached here, so whether
  // separate views share a service depends on that service's binding.
  private final Provider advertisingFacadeProvider;

  private final Provider localeServiceProvider;

  private final Provider crashReportingProvider;

  private final Provider srpAdMapperProvider;

  private final Provider deviceUtilsProvider;

  private final Provider advertisementABTestingResolverProvider;

  private final Provider advertisementRegionTargetingProvider;

  private final Provider advertisementUiStateTrackingProvider;

  private final Provider adRequestFactoryProvider;

  // Private; create() passes the nine providers through in the same order.
  private SRPAdvertisementView_Factory(Provider advertisingFacadeProvider,
      Provider localeServiceProvider,
      Provider crashReportingProvider,
      Provider srpAdMapperProvider, Provider deviceUtilsProvider,
      Provider advertisementABTestingResolverProvider,
      Provider advertisementRegionTargetingProvider,
      Provider advertisementUiStateTrackingProvider,
      Provider adRequestFactoryProvider) {
    this.advertisingFacadeProvider = advertisingFacadeProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.srpAdMapperProvider = srpAdMapperProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.advertisementABTestingResolverProvider = advertisementABTestingResolverProvider;
    this.advertisementRegionTargetingProvider = advertisementRegionTargetingProvider;
    this.advertisementUiStateTrackingProvider = advertisementUiStateTrackingProvider;
    this.adRequestFactoryProvider = adRequestFactoryProvider;
  }

  // The providers are queried in declaration order before the view is constructed. If any of them
  // throws, say advertisementABTestingResolverProvider as the sixth, no view is built. Each value
  // is cast, so a provider yielding an unexpected type throws ClassCastException.
  public SRPAdvertisementView get(ViewGroup container, Activity activity) {
    return newInstance((AdvertisingFacade) advertisingFacadeProvider.get(), (LocaleService) localeServiceProvider.get(), (CrashReporting) crashReportingProvider.get(), (SrpAdMapper) srpAdMapperProvider.get(), (DeviceUtilsProvider) deviceUtilsProvider.get(), (AdvertisementABTestingResolver) advertisementABTestingResolverProvider.get(), (AdvertisementRegionTargeting) advertisementRegionTargetingProvider.get(), (AdvertisementUiStateTrackingProvider) advertisementUiStateTrackingProvider.get(), (AdRequestFactory) adRequestFactoryProvider.get(), container, activity);
  }

  // Stores the providers without calling them, so building the factory triggers no dependency
  // creation.
  public static SRPAdvertisementView_Factory create(
      Provider advertisingFacadeProvider,
      Provider localeServiceProvider,
      Provider crashReportingProvider,
      Provider srpAdMapperProvider, Provider deviceUtilsProvider,
      Provider advertisementABTestingResolverProvider,
      Provider advertisementRegionTargetingProvider,
      Provider advertisementUiStateTrackingProvider,
      Provider adRequestFactoryProvider) {
    return new SRPAdvertisementView_Factory(advertisingFacadeProvider, localeServiceProvider, crashReportingProvider, srpAdMapperProvider, deviceUtilsProvider, advertisementABTestingResolverProvider, advertisementRegionTargetingProvider, advertisementUiStateTrackingProvider, adRequestFactoryProvider);
  }

  // Parameter order follows the SRPAdvertisementView constructor exactly: container and activity
  // are appended after the nine services, whereas get() takes them as its only parameters.
  public static SRPAdvertisementView newInstance(AdvertisingFacade advertisingFacade,
      LocaleService localeService, CrashReporting crashReporting, SrpAdMapper srpAdMapper,
      DeviceUtilsProvider deviceUtilsProvider,
      AdvertisementABTestingResolver advertisementABTestingResolver,
      AdvertisementRegionTargeting advertisementRegionTargeting,
      AdvertisementUiStateTrackingProvider advertisementUiStateTrackingProvider,
      AdRequestFactory adRequestFactory, ViewGroup container, Activity activity) {
    return new SRPAdvertisementView(advertisingFacade, localeService, crashReporting, srpAdMapper, deviceUtilsProvider, advertisementABTestingResolver, advertisementRegionTargeting, advertisementUiStateTrackingProvider, adRequestFactory, container, activity);
  }
}
