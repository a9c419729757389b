/*
 * Produces the home feed Fragment by resolving nine dependencies from their providers and
 * delegating construction to HomeFeedFeatureModule.Companion.provideHomeFeedFragment. create only
 * captures the providers. get resolves all nine on each call and passes them to the static
 * provideHomeFeedFragment, which callers holding ready-made values may also use directly. That
 * static method rejects a null result before returning, so every path either hands back a non-null
 * Fragment or throws. Nothing is cached, so each get call invokes the module method again.
 */
package de.fenvomex.android.homefeed.di;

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

public final class HomeFeedFeatureModule_Companion_ProvideHomeFeedFragmentFactory implements Provider {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The name says handler, but the type is HomeFeedDeeplinkNavigator. Its value is passed in
   * second position as the deeplinkHandler argument.
   */
  private final Provider<HomeFeedDeeplinkNavigator> deeplinkHandlerProvider;

  /**
   * Holds a provider of DeviceUtilsProvider values, not a DeviceUtilsProvider itself; get unwraps
   * it before delegating.
   */
  private final Provider<DeviceUtilsProvider> deviceUtilsProvider;

  private final Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider;

  private final Provider<HomeFeedAdMapper> homeFeedAdMapperProvider;

  private final Provider<AdvertisingFacade> advertisingFacadeProvider;

  private final Provider<AdvertisementController> advertisementControllerProvider;

  private final Provider<LocaleService> localeServiceProvider;

  /**
   * Supplies HomeFeedExternalNavigator.Factory rather than a navigator, so the module method
   * receives the factory and not a built navigator.
   */
  private final Provider<HomeFeedExternalNavigator.Factory> homeFeedExternalNavigatorFactoryProvider;

  /**
   * Private and reached only through create. It stores the nine providers without resolving any of
   * them.
   */
  private HomeFeedFeatureModule_Companion_ProvideHomeFeedFragmentFactory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<HomeFeedDeeplinkNavigator> deeplinkHandlerProvider, Provider<DeviceUtilsProvider> deviceUtilsProvider, Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider, Provider<HomeFeedAdMapper> homeFeedAdMapperProvider, Provider<AdvertisingFacade> advertisingFacadeProvider, Provider<AdvertisementController> advertisementControllerProvider, Provider<LocaleService> localeServiceProvider, Provider<HomeFeedExternalNavigator.Factory> homeFeedExternalNavigatorFactoryProvider) {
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

  /**
   * Every parameter carries a distinct type argument, so a call with arguments in the wrong order
   * fails to compile.
   */
  public static HomeFeedFeatureModule_Companion_ProvideHomeFeedFragmentFactory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<HomeFeedDeeplinkNavigator> deeplinkHandlerProvider, Provider<DeviceUtilsProvider> deviceUtilsProvider, Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider, Provider<HomeFeedAdMapper> homeFeedAdMapperProvider, Provider<AdvertisingFacade> advertisingFacadeProvider, Provider<AdvertisementController> advertisementControllerProvider, Provider<LocaleService> localeServiceProvider, Provider<HomeFeedExternalNavigator.Factory> homeFeedExternalNavigatorFactoryProvider) {
    return new HomeFeedFeatureModule_Companion_ProvideHomeFeedFragmentFactory(viewModelFactoryProvider, deeplinkHandlerProvider, deviceUtilsProvider, performanceMonitoringHandlerProvider, homeFeedAdMapperProvider, advertisingFacadeProvider, advertisementControllerProvider, localeServiceProvider, homeFeedExternalNavigatorFactoryProvider);
  }

  /**
   * Static path that takes already resolved values. The declared return type is the Fragment base
   * class, so callers get no compile-time view of the concrete fragment.
   */
  public static Fragment provideHomeFeedFragment(
      ViewModelProvider.Factory viewModelFactory, HomeFeedDeeplinkNavigator deeplinkHandler,
      DeviceUtilsProvider deviceUtilsProvider,
      PerformanceMonitoringHandler performanceMonitoringHandler,
      HomeFeedAdMapper homeFeedAdMapper, AdvertisingFacade advertisingFacade,
      AdvertisementController advertisementController, LocaleService localeService,
      HomeFeedExternalNavigator.Factory homeFeedExternalNavigatorFactory) {
     Fragment result = HomeFeedFeatureModule.Companion.provideHomeFeedFragment(viewModelFactory, deeplinkHandler, deviceUtilsProvider, performanceMonitoringHandler, homeFeedAdMapper, advertisingFacade, advertisementController, localeService, homeFeedExternalNavigatorFactory);
    // Dagger's check throws a NullPointerException if the module method returned null. A null
    // Fragment therefore stops here instead of failing later, at the caller's first use.
    Preconditions.checkNotNullFromProvides(result);
    return result;
  }

  @Override
  public  Fragment get() {
    // The provider calls run left to right. If any of them throws, the later providers are skipped
    // and the module method is never invoked.
    return provideHomeFeedFragment(viewModelFactoryProvider.get(), deeplinkHandlerProvider.get(), deviceUtilsProvider.get(), performanceMonitoringHandlerProvider.get(), homeFeedAdMapperProvider.get(), advertisingFacadeProvider.get(), advertisementControllerProvider.get(), localeServiceProvider.get(), homeFeedExternalNavigatorFactoryProvider.get());
  }
}
