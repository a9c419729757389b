package de.fenvomex.android.homefeed.di;

import androidx.fragment.app.l;
import androidx.lifecycle.g0;

import de.fenvomex.android.advertisement.utils.AdvertisementController;
import de.fenvomex.android.advertisement.utils.AdvertisingFacade;
import de.fenvomex.android.homefeed.data.HomeFeedAdMapper;
import de.fenvomex.android.homefeed.navigation.HomeFeedDeeplinkNavigator;
import de.fenvomex.android.homefeed.navigation.HomeFeedExternalNavigator;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.performance.PerformanceMonitoringHandler;
import de.fenvomex.android.util.DeviceUtilsProvider;

import unnamed.BindingProvider;
import unnamed.Preconditions;

/**
 * Supplies the home feed fragment by delegating to HomeFeedFeatureModule.Companion, with nine
 * bindings passed through in declaration order.
 */
public final class HomeFeedFeatureModule_Companion_ProvideHomeFeedFragmentFactory implements BindingProvider {
  private final BindingProvider<g0.c> viewModelFactoryProvider;

  private final BindingProvider<HomeFeedDeeplinkNavigator> deeplinkHandlerProvider;

  private final BindingProvider<DeviceUtilsProvider> deviceUtilsProvider;

  private final BindingProvider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider;

  private final BindingProvider<HomeFeedAdMapper> homeFeedAdMapperProvider;

  private final BindingProvider<AdvertisingFacade> advertisingFacadeProvider;

  private final BindingProvider<AdvertisementController> advertisementControllerProvider;

  private final BindingProvider<LocaleService> localeServiceProvider;

  private final BindingProvider<HomeFeedExternalNavigator.Factory> homeFeedExternalNavigatorFactoryProvider;

  /**
   * Holds providers only; the fragment and its collaborators are created lazily in get.
   */
  private HomeFeedFeatureModule_Companion_ProvideHomeFeedFragmentFactory(
      BindingProvider<g0.c> viewModelFactoryProvider, BindingProvider<HomeFeedDeeplinkNavigator> deeplinkHandlerProvider, BindingProvider<DeviceUtilsProvider> deviceUtilsProvider, BindingProvider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider, BindingProvider<HomeFeedAdMapper> homeFeedAdMapperProvider, BindingProvider<AdvertisingFacade> advertisingFacadeProvider, BindingProvider<AdvertisementController> advertisementControllerProvider, BindingProvider<LocaleService> localeServiceProvider, BindingProvider<HomeFeedExternalNavigator.Factory> homeFeedExternalNavigatorFactoryProvider) {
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

  public static HomeFeedFeatureModule_Companion_ProvideHomeFeedFragmentFactory create(
      BindingProvider<g0.c> viewModelFactoryProvider, BindingProvider<HomeFeedDeeplinkNavigator> deeplinkHandlerProvider, BindingProvider<DeviceUtilsProvider> deviceUtilsProvider, BindingProvider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider, BindingProvider<HomeFeedAdMapper> homeFeedAdMapperProvider, BindingProvider<AdvertisingFacade> advertisingFacadeProvider, BindingProvider<AdvertisementController> advertisementControllerProvider, BindingProvider<LocaleService> localeServiceProvider, BindingProvider<HomeFeedExternalNavigator.Factory> homeFeedExternalNavigatorFactoryProvider) {
    return new HomeFeedFeatureModule_Companion_ProvideHomeFeedFragmentFactory(viewModelFactoryProvider, deeplinkHandlerProvider, deviceUtilsProvider, performanceMonitoringHandlerProvider, homeFeedAdMapperProvider, advertisingFacadeProvider, advertisementControllerProvider, localeServiceProvider, homeFeedExternalNavigatorFactoryProvider);
  }

  /**
   * Calls the module's companion method and rejects a null result, so a provides method returning
   * null fails here rather than later in the fragment's consumer.
   */
  public static l provideHomeFeedFragment(
      g0.c viewModelFactory, HomeFeedDeeplinkNavigator deeplinkHandler,
      DeviceUtilsProvider deviceUtilsProvider,
      PerformanceMonitoringHandler performanceMonitoringHandler,
      HomeFeedAdMapper homeFeedAdMapper, AdvertisingFacade advertisingFacade,
      AdvertisementController advertisementController, LocaleService localeService,
      HomeFeedExternalNavigator.Factory homeFeedExternalNavigatorFactory) {
     l result = HomeFeedFeatureModule.Companion.provideHomeFeedFragment(viewModelFactory, deeplinkHandler, deviceUtilsProvider, performanceMonitoringHandler, homeFeedAdMapper, advertisingFacade, advertisementController, localeService, homeFeedExternalNavigatorFactory);
    // Throws if the module returned null; callers of get can rely on a non-null fragment.
    Preconditions.checkNotNullFromProvides(result);
    return result;
  }

  /**
   * Each call resolves all nine providers and asks the module for a fragment; the fragment is not
   * cached by this class.
   */
  @Override
  public  l get() {
    return provideHomeFeedFragment(viewModelFactoryProvider.get(), deeplinkHandlerProvider.get(), deviceUtilsProvider.get(), performanceMonitoringHandlerProvider.get(), homeFeedAdMapperProvider.get(), advertisingFacadeProvider.get(), advertisementControllerProvider.get(), localeServiceProvider.get(), homeFeedExternalNavigatorFactoryProvider.get());
  }
}
