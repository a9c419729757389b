/*
 * Fills the injectable fields of a HomeFeedFragment from ten providers covering deeplink
 * navigation, device utilities, performance monitoring, advertising, locale and mapping.
 * injectMembers pulls one value from each provider and assigns it through a matching static method
 * that writes the field directly, so those fields must be reachable from this package. The static
 * injectors can also be called on their own to set a single field. The class implements the raw
 * MembersInjector type, and the Object overload casts before delegating.
 */
package de.fenvomex.android.homefeed.ui;

import de.fenvomex.android.advertisement.request.AdRequestFactory;
import de.fenvomex.android.advertisement.utils.AdvertisementController;
import de.fenvomex.android.advertisement.utils.AdvertisingFacade;
import de.fenvomex.android.homefeed.advertisement.HomeFeedAdPresenterCache;
import de.fenvomex.android.homefeed.data.HomeFeedAdMapper;
import de.fenvomex.android.homefeed.navigation.HomeFeedDeeplinkNavigator;
import de.fenvomex.android.homefeed.navigation.HomeFeedExternalNavigator;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.performance.PerformanceMonitoringHandler;
import de.fenvomex.android.util.DeviceUtilsProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HomeFeedFragment_MembersInjector implements MembersInjector {
  /**
   * The name follows the fragment field deeplinkHandler, though the value supplied is a
   * HomeFeedDeeplinkNavigator.
   */
  private final Provider<HomeFeedDeeplinkNavigator> deeplinkHandlerProvider;

  private final Provider<DeviceUtilsProvider> deviceUtilsProvider;

  private final Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider;

  private final Provider<HomeFeedAdMapper> homeFeedAdMapperProvider;

  private final Provider<AdvertisingFacade> advertisingFacadeProvider;

  private final Provider<AdvertisementController> advertisementControllerProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<HomeFeedAdPresenterCache> homeFeedAdvertisementCacheProvider;

  /**
   * Supplies the Factory rather than a navigator; a navigator exists only once something calls
   * create on it with a FragmentActivity.
   */
  private final Provider<HomeFeedExternalNavigator.Factory> homeFeedExternalNavigatorFactoryProvider;

  private final Provider<AdRequestFactory> adRequestFactoryProvider;

  /**
   * Providers are stored without validation; a null provider is noticed only when injectMembers
   * calls get on it, as a NullPointerException.
   */
  private HomeFeedFragment_MembersInjector(
      Provider<HomeFeedDeeplinkNavigator> deeplinkHandlerProvider,
      Provider<DeviceUtilsProvider> deviceUtilsProvider,
      Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider,
      Provider<HomeFeedAdMapper> homeFeedAdMapperProvider,
      Provider<AdvertisingFacade> advertisingFacadeProvider,
      Provider<AdvertisementController> advertisementControllerProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<HomeFeedAdPresenterCache> homeFeedAdvertisementCacheProvider,
      Provider<HomeFeedExternalNavigator.Factory> homeFeedExternalNavigatorFactoryProvider,
      Provider<AdRequestFactory> adRequestFactoryProvider) {
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.performanceMonitoringHandlerProvider = performanceMonitoringHandlerProvider;
    this.homeFeedAdMapperProvider = homeFeedAdMapperProvider;
    this.advertisingFacadeProvider = advertisingFacadeProvider;
    this.advertisementControllerProvider = advertisementControllerProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.homeFeedAdvertisementCacheProvider = homeFeedAdvertisementCacheProvider;
    this.homeFeedExternalNavigatorFactoryProvider = homeFeedExternalNavigatorFactoryProvider;
    this.adRequestFactoryProvider = adRequestFactoryProvider;
  }

  /**
   * Returns the raw MembersInjector type, so callers holding the result reach
   * injectMembers(Object) and depend on the cast there.
   */
  public static MembersInjector create(
      Provider<HomeFeedDeeplinkNavigator> deeplinkHandlerProvider,
      Provider<DeviceUtilsProvider> deviceUtilsProvider,
      Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider,
      Provider<HomeFeedAdMapper> homeFeedAdMapperProvider,
      Provider<AdvertisingFacade> advertisingFacadeProvider,
      Provider<AdvertisementController> advertisementControllerProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<HomeFeedAdPresenterCache> homeFeedAdvertisementCacheProvider,
      Provider<HomeFeedExternalNavigator.Factory> homeFeedExternalNavigatorFactoryProvider,
      Provider<AdRequestFactory> adRequestFactoryProvider) {
    return new HomeFeedFragment_MembersInjector(deeplinkHandlerProvider, deviceUtilsProvider, performanceMonitoringHandlerProvider, homeFeedAdMapperProvider, advertisingFacadeProvider, advertisementControllerProvider, localeServiceProvider, homeFeedAdvertisementCacheProvider, homeFeedExternalNavigatorFactoryProvider, adRequestFactoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast throws ClassCastException for any object that is not a HomeFeedFragment, since this
    // injector knows only that class's fields.
    injectMembers((HomeFeedFragment) instance);
  }

  /**
   * Assigns the fields in declaration order, calling each provider once per injection; if a
   * provider throws, the fields after it stay unset while earlier ones are already written.
   */
  public void injectMembers(HomeFeedFragment instance) {
    // Each get runs at injection time, so a new fragment receives whatever its provider returns
    // then, shared with earlier fragments only if the provider is scoped.
    injectDeeplinkHandler(instance, deeplinkHandlerProvider.get());
    injectDeviceUtilsProvider(instance, deviceUtilsProvider.get());
    injectPerformanceMonitoringHandler(instance, performanceMonitoringHandlerProvider.get());
    injectHomeFeedAdMapper(instance, homeFeedAdMapperProvider.get());
    injectAdvertisingFacade(instance, advertisingFacadeProvider.get());
    injectAdvertisementController(instance, advertisementControllerProvider.get());
    injectLocaleService(instance, localeServiceProvider.get());
    injectHomeFeedAdvertisementCache(instance, homeFeedAdvertisementCacheProvider.get());
    injectHomeFeedExternalNavigatorFactory(instance, homeFeedExternalNavigatorFactoryProvider.get());
    injectAdRequestFactory(instance, adRequestFactoryProvider.get());
  }

  public static void injectDeeplinkHandler(HomeFeedFragment instance,
      HomeFeedDeeplinkNavigator deeplinkHandler) {
    // Writes the field directly with no null check, so a null passed here is stored as is and
    // surfaces only when the fragment uses it.
    instance.deeplinkHandler = deeplinkHandler;
  }

  public static void injectDeviceUtilsProvider(HomeFeedFragment instance,
      DeviceUtilsProvider deviceUtilsProvider) {
    instance.deviceUtilsProvider = deviceUtilsProvider;
  }

  public static void injectPerformanceMonitoringHandler(HomeFeedFragment instance,
      PerformanceMonitoringHandler performanceMonitoringHandler) {
    instance.performanceMonitoringHandler = performanceMonitoringHandler;
  }

  public static void injectHomeFeedAdMapper(HomeFeedFragment instance,
      HomeFeedAdMapper homeFeedAdMapper) {
    instance.homeFeedAdMapper = homeFeedAdMapper;
  }

  public static void injectAdvertisingFacade(HomeFeedFragment instance,
      AdvertisingFacade advertisingFacade) {
    instance.advertisingFacade = advertisingFacade;
  }

  public static void injectAdvertisementController(HomeFeedFragment instance,
      AdvertisementController advertisementController) {
    instance.advertisementController = advertisementController;
  }

  public static void injectLocaleService(HomeFeedFragment instance, LocaleService localeService) {
    instance.localeService = localeService;
  }

  public static void injectHomeFeedAdvertisementCache(HomeFeedFragment instance,
      HomeFeedAdPresenterCache homeFeedAdvertisementCache) {
    instance.homeFeedAdvertisementCache = homeFeedAdvertisementCache;
  }

  public static void injectHomeFeedExternalNavigatorFactory(HomeFeedFragment instance,
      HomeFeedExternalNavigator.Factory homeFeedExternalNavigatorFactory) {
    instance.homeFeedExternalNavigatorFactory = homeFeedExternalNavigatorFactory;
  }

  public static void injectAdRequestFactory(HomeFeedFragment instance,
      AdRequestFactory adRequestFactory) {
    instance.adRequestFactory = adRequestFactory;
  }
}
