/*
 * Builds the home feed screen's Fragment from twelve dependencies. These are a
 * ViewModelProvider.Factory, the HomeFeedDeeplinkNavigator, device, performance and locale
 * services, five advertising components, a RatingManager and a HomeFeedExternalNavigator.Factory.
 * Each dependency sits behind its own provider. get() resolves all twelve in one pass and hands
 * them to provideHomeFeedFragment, which delegates to
 * HomeFeedModule.Companion.provideHomeFeedFragment and rejects a null result. The binding is
 * declared as plain Fragment, and this class keeps no fragment, so every get() calls the module
 * method again.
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
import de.fenvomex.android.homefeed.HomeFeedExternalNavigator;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.performance.PerformanceMonitoringHandler;
import de.fenvomex.android.util.DeviceUtilsProvider;
import de.fenvomex.customersupport.RatingManager;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeFeedModule_Companion_ProvideHomeFeedFragmentFactory implements Factory<Fragment> {
  /**
   * Supplies the ViewModelProvider.Factory the fragment is built with; it is resolved first on
   * every get() call.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Same HomeFeedDeeplinkNavigator type that
   * HomeFeedModule_Companion_ProvideDeeplinkHandlerFactory produces.
   */
  private final Provider<HomeFeedDeeplinkNavigator> deeplinkHandlerProvider;

  /**
   * The field name drops the word Provider from its type, so deviceUtilsProvider is a provider of
   * a DeviceUtilsProvider. get() calls it once to obtain that object.
   */
  private final Provider<DeviceUtilsProvider> deviceUtilsProvider;

  private final Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider;

  /**
   * AdServerMapper, AdvertisingFacade, AdvertisementRegionTargeting, AdvertisementController and,
   * after the locale service, AdvertisementABTestingResolver make up the advertising inputs. Each
   * is resolved separately on every get().
   */
  private final Provider<AdServerMapper> adServerMapperProvider;

  private final Provider<AdvertisingFacade> advertisingFacadeProvider;

  private final Provider<AdvertisementRegionTargeting> advertisementRegionTargetingProvider;

  private final Provider<AdvertisementController> advertisementControllerProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<AdvertisementABTestingResolver> advertisementABTestingResolverProvider;

  private final Provider<RatingManager> ratingManagerProvider;

  /**
   * Yields a factory rather than a navigator, so the fragment receives the means to create
   * external navigators, not a ready instance.
   */
  private final Provider<HomeFeedExternalNavigator.Factory> homeFeedExternalNavigatorFactoryProvider;

  /**
   * Stores the twelve providers without calling any of them, so building this factory never
   * constructs its dependencies.
   */
  public HomeFeedModule_Companion_ProvideHomeFeedFragmentFactory(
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
      Provider<RatingManager> ratingManagerProvider,
      Provider<HomeFeedExternalNavigator.Factory> homeFeedExternalNavigatorFactoryProvider) {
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
    this.ratingManagerProvider = ratingManagerProvider;
    this.homeFeedExternalNavigatorFactoryProvider = homeFeedExternalNavigatorFactoryProvider;
  }

  @Override
  public Fragment get() {
    // Arguments are evaluated left to right, so the providers are queried in declaration order. If
    // one throws, the remaining providers are not queried and no fragment is built.
    return provideHomeFeedFragment(viewModelFactoryProvider.get(), deeplinkHandlerProvider.get(), deviceUtilsProvider.get(), performanceMonitoringHandlerProvider.get(), adServerMapperProvider.get(), advertisingFacadeProvider.get(), advertisementRegionTargetingProvider.get(), advertisementControllerProvider.get(), localeServiceProvider.get(), advertisementABTestingResolverProvider.get(), ratingManagerProvider.get(), homeFeedExternalNavigatorFactoryProvider.get());
  }

  /**
   * Returns a new factory over the given providers. Like the constructor, it resolves nothing
   * until get() is called.
   */
  public static HomeFeedModule_Companion_ProvideHomeFeedFragmentFactory create(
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
      Provider<RatingManager> ratingManagerProvider,
      Provider<HomeFeedExternalNavigator.Factory> homeFeedExternalNavigatorFactoryProvider) {
    return new HomeFeedModule_Companion_ProvideHomeFeedFragmentFactory(viewModelFactoryProvider, deeplinkHandlerProvider, deviceUtilsProvider, performanceMonitoringHandlerProvider, adServerMapperProvider, advertisingFacadeProvider, advertisementRegionTargetingProvider, advertisementControllerProvider, localeServiceProvider, advertisementABTestingResolverProvider, ratingManagerProvider, homeFeedExternalNavigatorFactoryProvider);
  }

  /**
   * Accepts resolved instances, so a caller holding all twelve objects can obtain the fragment
   * without any providers.
   */
  public static Fragment provideHomeFeedFragment(
      ViewModelProvider.Factory viewModelFactory, HomeFeedDeeplinkNavigator deeplinkHandler,
      DeviceUtilsProvider deviceUtilsProvider,
      PerformanceMonitoringHandler performanceMonitoringHandler,
      AdServerMapper adServerMapper, AdvertisingFacade advertisingFacade,
      AdvertisementRegionTargeting advertisementRegionTargeting,
      AdvertisementController advertisementController, LocaleService localeService,
      AdvertisementABTestingResolver advertisementABTestingResolver,
      RatingManager ratingManager,
      HomeFeedExternalNavigator.Factory homeFeedExternalNavigatorFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never yields a null Fragment.
    return Preconditions.checkNotNullFromProvides(HomeFeedModule.Companion.provideHomeFeedFragment(viewModelFactory, deeplinkHandler, deviceUtilsProvider, performanceMonitoringHandler, adServerMapper, advertisingFacade, advertisementRegionTargeting, advertisementController, localeService, advertisementABTestingResolver, ratingManager, homeFeedExternalNavigatorFactory));
  }
}
