/*
 * Supplies the home feed screen as a plain androidx Fragment, built from a
 * ViewModelProvider.Factory, a deeplink navigator, device utilities, performance monitoring, an ad
 * mapper, advertising helpers, a locale service and an external navigator factory. get() resolves
 * all nine Providers and passes them to the static provideHomeFeedFragment. That method delegates
 * to HomeFeedFeatureModule.Companion and throws if the module returns null. The constructor is
 * private, so instances exist only through create, and no Fragment is kept here between get()
 * calls.
 */
package de.fenvomex.android.homefeed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


import de.fenvomex.android.advertisement.utils.AdvertisementController;
import de.fenvomex.android.advertisement.utils.AdvertisingFacade;
import de.fenvomex.android.homefeed.data.HomeFeedAdMapper;
import de.fenvomex.android.homefeed.navigation.HomeFeedDeeplinkNavigator;
import de.fenvomex.android.homefeed.navigation.HomeFeedExternalNavigator;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.performance.PerformanceMonitoringHandler;
import de.fenvomex.android.util.DeviceUtilsProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Typed as Provider<Fragment>, so injection sites see only the Fragment base class and not the
 * concrete screen type.
 */
public final class HomeFeedFeatureModule_Companion_ProvideHomeFeedFragmentFactory implements Provider<Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * HomeFeedDeeplinkNavigator and HomeFeedAdMapper are the result types of other providers in this
   * package. The providers passed to create decide how each of them is obtained.
   */
  private final Provider<HomeFeedDeeplinkNavigator> deeplinkHandlerProvider;

  private final Provider<DeviceUtilsProvider> deviceUtilsProvider;

  private final Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider;

  private final Provider<HomeFeedAdMapper> homeFeedAdMapperProvider;

  private final Provider<AdvertisingFacade> advertisingFacadeProvider;

  private final Provider<AdvertisementController> advertisementControllerProvider;

  private final Provider<LocaleService> localeServiceProvider;

  /**
   * Holds a factory rather than a finished navigator, so the Fragment receives something that can
   * create external navigators instead of a single built instance.
   */
  private final Provider<HomeFeedExternalNavigator.Factory> homeFeedExternalNavigatorFactoryProvider;

  private HomeFeedFeatureModule_Companion_ProvideHomeFeedFragmentFactory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<HomeFeedDeeplinkNavigator> deeplinkHandlerProvider,
      Provider<DeviceUtilsProvider> deviceUtilsProvider,
      Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider,
      Provider<HomeFeedAdMapper> homeFeedAdMapperProvider,
      Provider<AdvertisingFacade> advertisingFacadeProvider,
      Provider<AdvertisementController> advertisementControllerProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<HomeFeedExternalNavigator.Factory> homeFeedExternalNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.performanceMonitoringHandlerProvider = performanceMonitoringHandlerProvider;
    this.homeFeedAdMapperProvider = homeFeedAdMapperProvider;
    this.advertisingFacadeProvider = advertisingFacadeProvider;
    this.advertisementControllerProvider = advertisementControllerProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.homeFeedExternalNavigatorFactoryProvider = homeFeedExternalNavigatorFactoryProvider;
  }

  @Override
  public Fragment get() {
    // The nine providers are queried left to right on each call. If one throws, the later ones are
    // skipped and no Fragment is built. Each argument type is distinct, so swapping two arguments
    // fails to compile rather than passing the wrong dependency.
    return provideHomeFeedFragment(viewModelFactoryProvider.get(), deeplinkHandlerProvider.get(), deviceUtilsProvider.get(), performanceMonitoringHandlerProvider.get(), homeFeedAdMapperProvider.get(), advertisingFacadeProvider.get(), advertisementControllerProvider.get(), localeServiceProvider.get(), homeFeedExternalNavigatorFactoryProvider.get());
  }

  public static HomeFeedFeatureModule_Companion_ProvideHomeFeedFragmentFactory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<HomeFeedDeeplinkNavigator> deeplinkHandlerProvider,
      Provider<DeviceUtilsProvider> deviceUtilsProvider,
      Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider,
      Provider<HomeFeedAdMapper> homeFeedAdMapperProvider,
      Provider<AdvertisingFacade> advertisingFacadeProvider,
      Provider<AdvertisementController> advertisementControllerProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<HomeFeedExternalNavigator.Factory> homeFeedExternalNavigatorFactoryProvider) {
    return new HomeFeedFeatureModule_Companion_ProvideHomeFeedFragmentFactory(viewModelFactoryProvider, deeplinkHandlerProvider, deviceUtilsProvider, performanceMonitoringHandlerProvider, homeFeedAdMapperProvider, advertisingFacadeProvider, advertisementControllerProvider, localeServiceProvider, homeFeedExternalNavigatorFactoryProvider);
  }

  public static Fragment provideHomeFeedFragment(ViewModelProvider.Factory viewModelFactory,
      HomeFeedDeeplinkNavigator deeplinkHandler, DeviceUtilsProvider deviceUtilsProvider,
      PerformanceMonitoringHandler performanceMonitoringHandler,
      HomeFeedAdMapper homeFeedAdMapper, AdvertisingFacade advertisingFacade,
      AdvertisementController advertisementController, LocaleService localeService,
      HomeFeedExternalNavigator.Factory externalNavigatorFactory) {
    Fragment fragment = HomeFeedFeatureModule.Companion.provideHomeFeedFragment(viewModelFactory, deeplinkHandler, deviceUtilsProvider, performanceMonitoringHandler, homeFeedAdMapper, advertisingFacade, advertisementController, localeService, externalNavigatorFactory);
    // Turns a null Fragment from the module into a NullPointerException at provision time, so no
    // injection site receives null.
    Preconditions.checkNotNullFromProvides(fragment);
    return fragment;
  }
}
