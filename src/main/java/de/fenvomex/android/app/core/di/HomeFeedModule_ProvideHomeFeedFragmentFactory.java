/*
 * Supplies the home feed Fragment by collecting twelve dependencies and passing them to
 * HomeFeedModule's INSTANCE. The constructor only stores one Provider per dependency, and nothing
 * is resolved until get() runs. get() calls each provider once, in argument order, and forwards
 * the values to the static provideHomeFeedFragment. That static method is the one place that calls
 * the module and rejects a null result. Callers that already hold the twelve instances can call it
 * directly without building this factory. No state is kept between calls, so every get() calls the
 * module again.
 */
package de.fenvomex.android.app.core.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.advertisement.AdvertisementABTestingResolver;
import de.fenvomex.android.advertisement.AdvertisementRegionTargeting;
import de.fenvomex.android.advertisement.utils.AdvertisementController;
import de.fenvomex.android.advertisement.utils.AdvertisingFacade;
import de.fenvomex.android.app.core.advertisement.AdServerMapper;
import de.fenvomex.android.app.screens.homefeed.ui.HomeFeedDeeplinkNavigator;
import de.fenvomex.android.app.screens.homefeed.ui.HomeFeedNavigator;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.performance.PerformanceMonitoringHandler;
import de.fenvomex.android.util.DeviceUtilsProvider;
import de.fenvomex.customersupport.RatingManager;

import javax.inject.Provider;

/**
 * An empty ScopeMetadata records no scope for this binding, and this class caches nothing, so each
 * get() hands back whatever the module returns on that call. The suppressions silence unchecked
 * and raw-type warnings for the whole class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFeedModule_ProvideHomeFeedFragmentFactory implements Factory<Fragment> {
  // Each Provider field is final and assigned once in the constructor. The factory holds providers
  // rather than instances so that no dependency is created before get() is called.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // This field feeds the parameter that provideHomeFeedFragment calls navigator, so the names
  // differ and only position links them.
  private final Provider<HomeFeedDeeplinkNavigator> deeplinkHandlerProvider;

  // The field is a Provider of DeviceUtilsProvider, so get() unwraps it once to obtain the
  // DeviceUtilsProvider object itself.
  private final Provider<DeviceUtilsProvider> deviceUtilsProvider;

  private final Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider;

  private final Provider<AdServerMapper> adServerMapperProvider;

  private final Provider<AdvertisingFacade> advertisingFacadeProvider;

  private final Provider<AdvertisementRegionTargeting> advertisementRegionTargetingProvider;

  private final Provider<AdvertisementController> advertisementControllerProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<AdvertisementABTestingResolver> advertisementABTestingResolverProvider;

  private final Provider<HomeFeedNavigator.Factory> homeFeedNavigatorFactoryProvider;

  private final Provider<RatingManager> ratingManagerProvider;

  // Stores the providers without calling them, so building the factory never creates a dependency.
  // No null check is made, so a null provider fails only when get() dereferences it.
  public HomeFeedModule_ProvideHomeFeedFragmentFactory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<HomeFeedDeeplinkNavigator> deeplinkHandlerProvider,
      Provider<DeviceUtilsProvider> deviceUtilsProvider,
      Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider,
      Provider<AdServerMapper> adServerMapperProvider,
      Provider<AdvertisingFacade> advertisingFacadeProvider,
      Provider<AdvertisementRegionTargeting> advertisementRegionTargetingProvider,
      Provider<AdvertisementController> advertisementControllerProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<AdvertisementABTestingResolver> advertisementABTestingResolverProvider,
      Provider<HomeFeedNavigator.Factory> homeFeedNavigatorFactoryProvider,
      Provider<RatingManager> ratingManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.performanceMonitoringHandlerProvider = performanceMonitoringHandlerProvider;
    this.adServerMapperProvider = adServerMapperProvider;
    this.advertisingFacadeProvider = advertisingFacadeProvider;
    this.advertisementRegionTargetingProvider = advertisementRegionTargetingProvider;
    this.advertisementControllerProvider = advertisementControllerProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.advertisementABTestingResolverProvider = advertisementABTestingResolverProvider;
    this.homeFeedNavigatorFactoryProvider = homeFeedNavigatorFactoryProvider;
    this.ratingManagerProvider = ratingManagerProvider;
  }

  // Resolves the providers strictly left to right. If one throws, the later ones are never called
  // and no Fragment is built. For example, a failure in adServerMapperProvider, the fifth, leaves
  // the remaining seven unresolved.
  @Override
  public Fragment get() {
    return provideHomeFeedFragment(viewModelFactoryProvider.get(), deeplinkHandlerProvider.get(), deviceUtilsProvider.get(), performanceMonitoringHandlerProvider.get(), adServerMapperProvider.get(), advertisingFacadeProvider.get(), advertisementRegionTargetingProvider.get(), advertisementControllerProvider.get(), localeServiceProvider.get(), advertisementABTestingResolverProvider.get(), homeFeedNavigatorFactoryProvider.get(), ratingManagerProvider.get());
  }

  // Static entry point with the same effect as the constructor; it adds no validation or caching.
  public static HomeFeedModule_ProvideHomeFeedFragmentFactory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<HomeFeedDeeplinkNavigator> deeplinkHandlerProvider,
      Provider<DeviceUtilsProvider> deviceUtilsProvider,
      Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider,
      Provider<AdServerMapper> adServerMapperProvider,
      Provider<AdvertisingFacade> advertisingFacadeProvider,
      Provider<AdvertisementRegionTargeting> advertisementRegionTargetingProvider,
      Provider<AdvertisementController> advertisementControllerProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<AdvertisementABTestingResolver> advertisementABTestingResolverProvider,
      Provider<HomeFeedNavigator.Factory> homeFeedNavigatorFactoryProvider,
      Provider<RatingManager> ratingManagerProvider) {
    return new HomeFeedModule_ProvideHomeFeedFragmentFactory(viewModelFactoryProvider, deeplinkHandlerProvider, deviceUtilsProvider, performanceMonitoringHandlerProvider, adServerMapperProvider, advertisingFacadeProvider, advertisementRegionTargetingProvider, advertisementControllerProvider, localeServiceProvider, advertisementABTestingResolverProvider, homeFeedNavigatorFactoryProvider, ratingManagerProvider);
  }

  // Lets a caller that already has all twelve instances obtain the Fragment without any Provider
  // objects.
  public static Fragment provideHomeFeedFragment(ViewModelProvider.Factory viewModelFactory,
      HomeFeedDeeplinkNavigator navigator, DeviceUtilsProvider deviceUtils,
      PerformanceMonitoringHandler performanceMonitoringHandler, AdServerMapper adServerMapper,
      AdvertisingFacade advertisingFacade,
      AdvertisementRegionTargeting advertisementRegionTargeting,
      AdvertisementController advertisementController, LocaleService localeService,
      AdvertisementABTestingResolver advertisementABTestingResolver,
      HomeFeedNavigator.Factory homeFeedNavigatorFactory, RatingManager ratingManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null Fragment never reaches the caller.
    return Preconditions.checkNotNullFromProvides(HomeFeedModule.INSTANCE.provideHomeFeedFragment(viewModelFactory, navigator, deviceUtils, performanceMonitoringHandler, adServerMapper, advertisingFacade, advertisementRegionTargeting, advertisementController, localeService, advertisementABTestingResolver, homeFeedNavigatorFactory, ratingManager));
  }
}
