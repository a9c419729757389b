/*
 * Builds the home feed Fragment from fourteen Providers covering the view model factory, tracking,
 * deeplink navigation, device utilities, performance monitoring, user accounts, advertising and
 * A/B testing helpers, localisation and a navigator factory. get() resolves every Provider and
 * passes the values to provideHomeFeedFragment, which calls HomeModule.INSTANCE and throws if the
 * module returns null. The deeplink dependency arrives as a finished HomeFeedDeeplinkNavigator,
 * the same type the deeplink handler factory in this package produces. Because the binding is
 * typed as the plain androidx Fragment, callers see no home feed specific type.
 */
package de.fenvomex.android.app.core.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.abtesting.ABTestingClient;
import de.fenvomex.android.app.core.advertisement.AdServerMapper;
import de.fenvomex.android.app.core.advertisement.AdvertisementRegionTargeting;
import de.fenvomex.android.app.core.api.ABTesting;
import de.fenvomex.android.app.screens.homefeed.ui.HomeFeedDeeplinkNavigator;
import de.fenvomex.android.app.screens.homefeed.ui.HomeFeedNavigator;
import de.fenvomex.android.app.services.api.UserAccountService;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.ui.contract.AdvertisingFacade;
import de.fenvomex.android.app.utils.core.AdvertisementController;
import de.fenvomex.android.app.utils.provider.IDeviceUtilsProvider;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.performance.PerformanceMonitoringHandler;

import javax.inject.Provider;

/**
 * Unscoped binding: nothing here keeps a Fragment, and each get() asks the module again rather
 * than handing back an earlier instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomeModule_ProvideHomeFeedFragmentFactory implements Factory<Fragment> {
  // Supplies the androidx ViewModelProvider.Factory the fragment is built with; which view models
  // it can create is decided where this Provider is bound.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ITracker> trackerProvider;

  // Typed as the finished navigator, so whatever backs this Provider must resolve its own
  // dependencies before this factory's get() can continue.
  private final Provider<HomeFeedDeeplinkNavigator> deeplinkHandlerProvider;

  private final Provider<IDeviceUtilsProvider> deviceUtilsProvider;

  private final Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  private final Provider<AdServerMapper> adServerMapperProvider;

  // Advertising arrives through four separate collaborators, the mapper, facade, region targeting
  // and controller, each passed to the module individually in the constructor's order.
  private final Provider<AdvertisingFacade> advertisingFacadeProvider;

  // ABTestingClient and ABTesting are distinct types taking separate positions, ninth and
  // thirteenth, in every parameter list of this class.
  private final Provider<ABTestingClient> abTestingClientProvider;

  private final Provider<AdvertisementRegionTargeting> advertisementRegionTargetingProvider;

  private final Provider<AdvertisementController> advertisementControllerProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<ABTesting> abTestingProvider;

  // A factory rather than a HomeFeedNavigator, so the navigator itself is created later by whoever
  // receives this factory.
  private final Provider<HomeFeedNavigator.Factory> homeFeedNavigatorFactoryProvider;

  // Each parameter is stored as is; nothing is resolved until get(), so building this factory
  // never forces the fragment's dependencies.
  public HomeModule_ProvideHomeFeedFragmentFactory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ITracker> trackerProvider,
      Provider<HomeFeedDeeplinkNavigator> deeplinkHandlerProvider,
      Provider<IDeviceUtilsProvider> deviceUtilsProvider,
      Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider,
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<AdServerMapper> adServerMapperProvider,
      Provider<AdvertisingFacade> advertisingFacadeProvider,
      Provider<ABTestingClient> abTestingClientProvider,
      Provider<AdvertisementRegionTargeting> advertisementRegionTargetingProvider,
      Provider<AdvertisementController> advertisementControllerProvider,
      Provider<LocaleService> localeServiceProvider, Provider<ABTesting> abTestingProvider,
      Provider<HomeFeedNavigator.Factory> homeFeedNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackerProvider = trackerProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.performanceMonitoringHandlerProvider = performanceMonitoringHandlerProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.adServerMapperProvider = adServerMapperProvider;
    this.advertisingFacadeProvider = advertisingFacadeProvider;
    this.abTestingClientProvider = abTestingClientProvider;
    this.advertisementRegionTargetingProvider = advertisementRegionTargetingProvider;
    this.advertisementControllerProvider = advertisementControllerProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.abTestingProvider = abTestingProvider;
    this.homeFeedNavigatorFactoryProvider = homeFeedNavigatorFactoryProvider;
  }

  @Override
  public Fragment get() {
    // All fourteen Providers resolve left to right on every call, so the full set of dependencies
    // is built before the module sees any of them; a failure in one stops the call before the
    // module runs.
    return provideHomeFeedFragment(viewModelFactoryProvider.get(), trackerProvider.get(), deeplinkHandlerProvider.get(), deviceUtilsProvider.get(), performanceMonitoringHandlerProvider.get(), userAccountServiceProvider.get(), adServerMapperProvider.get(), advertisingFacadeProvider.get(), abTestingClientProvider.get(), advertisementRegionTargetingProvider.get(), advertisementControllerProvider.get(), localeServiceProvider.get(), abTestingProvider.get(), homeFeedNavigatorFactoryProvider.get());
  }

  // Static counterpart of the constructor with the same fourteen parameters in the same order.
  public static HomeModule_ProvideHomeFeedFragmentFactory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ITracker> trackerProvider,
      Provider<HomeFeedDeeplinkNavigator> deeplinkHandlerProvider,
      Provider<IDeviceUtilsProvider> deviceUtilsProvider,
      Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider,
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<AdServerMapper> adServerMapperProvider,
      Provider<AdvertisingFacade> advertisingFacadeProvider,
      Provider<ABTestingClient> abTestingClientProvider,
      Provider<AdvertisementRegionTargeting> advertisementRegionTargetingProvider,
      Provider<AdvertisementController> advertisementControllerProvider,
      Provider<LocaleService> localeServiceProvider, Provider<ABTesting> abTestingProvider,
      Provider<HomeFeedNavigator.Factory> homeFeedNavigatorFactoryProvider) {
    return new HomeModule_ProvideHomeFeedFragmentFactory(viewModelFactoryProvider, trackerProvider, deeplinkHandlerProvider, deviceUtilsProvider, performanceMonitoringHandlerProvider, userAccountServiceProvider, adServerMapperProvider, advertisingFacadeProvider, abTestingClientProvider, advertisementRegionTargetingProvider, advertisementControllerProvider, localeServiceProvider, abTestingProvider, homeFeedNavigatorFactoryProvider);
  }

  // Accepts already resolved values, letting a component build the Fragment directly; the
  // deviceUtils parameter carries the IDeviceUtilsProvider type despite its shorter name.
  public static Fragment provideHomeFeedFragment(ViewModelProvider.Factory viewModelFactory,
      ITracker tracker, HomeFeedDeeplinkNavigator deeplinkHandler,
      IDeviceUtilsProvider deviceUtils,
      PerformanceMonitoringHandler performanceMonitoringHandler,
      UserAccountService userAccountService, AdServerMapper adServerMapper,
      AdvertisingFacade advertisingFacade, ABTestingClient abTestingClient,
      AdvertisementRegionTargeting advertisementRegionTargeting,
      AdvertisementController advertisementController, LocaleService localeService,
      ABTesting abTesting, HomeFeedNavigator.Factory homeFeedNavigatorFactory) {
    // A null Fragment from the module raises a NullPointerException here, so callers of get() can
    // rely on a non-null result.
    return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.provideHomeFeedFragment(viewModelFactory, tracker, deeplinkHandler, deviceUtils, performanceMonitoringHandler, userAccountService, adServerMapper, advertisingFacade, abTestingClient, advertisementRegionTargeting, advertisementController, localeService, abTesting, homeFeedNavigatorFactory));
  }
}
