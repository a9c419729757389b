/*
 * Assigns nine advertising, event, locale and tracking dependencies into the fields of a
 * QSSmartBanner that already exists, as Dagger's MembersInjector for that view. One Provider per
 * dependency is held from construction. injectMembers asks each provider for a value and passes it
 * to the matching static inject method, which writes it straight into the banner's field. The
 * static inject methods need no providers and can set a single field by hand. Because the writes
 * reach the fields directly from this package, those fields on QSSmartBanner cannot be private.
 */
package de.fenvomex.android.app.ui.views;

import de.fenvomex.android.advertisement.AdvertisementABTestingResolver;
import de.fenvomex.android.advertisement.AdvertisementRegionTargeting;
import de.fenvomex.android.advertisement.IAdvertisingFactoryGoogleAd;
import de.fenvomex.android.advertisement.intowow.IntowowController;
import de.fenvomex.android.advertisement.tracking.AdvertisementUiStateTrackingProvider;
import de.fenvomex.android.advertisement.utils.AdvertisementController;
import de.fenvomex.android.app.core.advertisement.AdServerMapper;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.localisation.LocaleService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QSSmartBanner_MembersInjector implements MembersInjector<QSSmartBanner> {
  /**
   * Each provider field is set once in the constructor and is read only by injectMembers. None is
   * checked for null, so a null provider fails only when injectMembers calls get() on it.
   */
  private final Provider<AdvertisementABTestingResolver> advertisementABTestingResolverProvider;

  private final Provider<AdvertisementRegionTargeting> advertisementRegionTargetingProvider;

  private final Provider<AdServerMapper> adServerMapperProvider;

  private final Provider<AdvertisementController> advertisementControllerProvider;

  private final Provider<IAdvertisingFactoryGoogleAd> advertisingFactoryProvider;

  private final Provider<IEventBus> eventBusProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<IntowowController> intowowControllerProvider;

  /**
   * Unlike its neighbours, this field holds a provider of an AdvertisementUiStateTrackingProvider,
   * not the tracking object itself. Its get() yields the object that injectMembers stores last.
   */
  private final Provider<AdvertisementUiStateTrackingProvider> advertisementUiStateTrackingProvider;

  /**
   * Private, so create is the way in. The nine providers are stored as given, with no checks.
   */
  private QSSmartBanner_MembersInjector(
      Provider<AdvertisementABTestingResolver> advertisementABTestingResolverProvider,
      Provider<AdvertisementRegionTargeting> advertisementRegionTargetingProvider,
      Provider<AdServerMapper> adServerMapperProvider,
      Provider<AdvertisementController> advertisementControllerProvider,
      Provider<IAdvertisingFactoryGoogleAd> advertisingFactoryProvider,
      Provider<IEventBus> eventBusProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<IntowowController> intowowControllerProvider,
      Provider<AdvertisementUiStateTrackingProvider> advertisementUiStateTrackingProvider) {
    this.advertisementABTestingResolverProvider = advertisementABTestingResolverProvider;
    this.advertisementRegionTargetingProvider = advertisementRegionTargetingProvider;
    this.adServerMapperProvider = adServerMapperProvider;
    this.advertisementControllerProvider = advertisementControllerProvider;
    this.advertisingFactoryProvider = advertisingFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.intowowControllerProvider = intowowControllerProvider;
    this.advertisementUiStateTrackingProvider = advertisementUiStateTrackingProvider;
  }

  /**
   * Takes the providers in the same order as the constructor. Each parameter has a different
   * Provider type, so a swapped argument fails to compile rather than injecting the wrong
   * dependency.
   */
  public static MembersInjector<QSSmartBanner> create(
      Provider<AdvertisementABTestingResolver> advertisementABTestingResolverProvider,
      Provider<AdvertisementRegionTargeting> advertisementRegionTargetingProvider,
      Provider<AdServerMapper> adServerMapperProvider,
      Provider<AdvertisementController> advertisementControllerProvider,
      Provider<IAdvertisingFactoryGoogleAd> advertisingFactoryProvider,
      Provider<IEventBus> eventBusProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<IntowowController> intowowControllerProvider,
      Provider<AdvertisementUiStateTrackingProvider> advertisementUiStateTrackingProvider) {
    return new QSSmartBanner_MembersInjector(advertisementABTestingResolverProvider, advertisementRegionTargetingProvider, adServerMapperProvider, advertisementControllerProvider, advertisingFactoryProvider, eventBusProvider, localeServiceProvider, intowowControllerProvider, advertisementUiStateTrackingProvider);
  }

  /**
   * Each inject method does one plain field write. A null instance throws NullPointerException, a
   * null value is stored as is, and a second call replaces the earlier value.
   */
  public static void injectAdServerMapper(QSSmartBanner instance, AdServerMapper adServerMapper) {
    instance.adServerMapper = adServerMapper;
  }

  public static void injectAdvertisementABTestingResolver(QSSmartBanner instance,
      AdvertisementABTestingResolver advertisementABTestingResolver) {
    instance.advertisementABTestingResolver = advertisementABTestingResolver;
  }

  public static void injectAdvertisementController(QSSmartBanner instance,
      AdvertisementController advertisementController) {
    instance.advertisementController = advertisementController;
  }

  public static void injectAdvertisementRegionTargeting(QSSmartBanner instance,
      AdvertisementRegionTargeting advertisementRegionTargeting) {
    instance.advertisementRegionTargeting = advertisementRegionTargeting;
  }

  public static void injectAdvertisementUiStateTrackingProvider(QSSmartBanner instance,
      AdvertisementUiStateTrackingProvider advertisementUiStateTrackingProvider) {
    instance.advertisementUiStateTrackingProvider = advertisementUiStateTrackingProvider;
  }

  public static void injectAdvertisingFactory(QSSmartBanner instance,
      IAdvertisingFactoryGoogleAd advertisingFactory) {
    instance.advertisingFactory = advertisingFactory;
  }

  public static void injectEventBus(QSSmartBanner instance, IEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectIntowowController(QSSmartBanner instance,
      IntowowController intowowController) {
    instance.intowowController = intowowController;
  }

  public static void injectLocaleService(QSSmartBanner instance, LocaleService localeService) {
    instance.localeService = localeService;
  }

  /**
   * The instance must already be built, so code in QSSmartBanner's constructor runs while all nine
   * fields are still unset. get() is called once on every provider per call, so whether two
   * banners share an object depends only on what each provider returns.
   */
  @Override
  public void injectMembers(QSSmartBanner instance) {
    // Assignments run in this fixed order. If any get() throws, the assignments after it do not
    // happen and the banner is left partly filled.
    injectAdvertisementABTestingResolver(instance, advertisementABTestingResolverProvider.get());
    injectAdvertisementRegionTargeting(instance, advertisementRegionTargetingProvider.get());
    injectAdServerMapper(instance, adServerMapperProvider.get());
    injectAdvertisementController(instance, advertisementControllerProvider.get());
    injectAdvertisingFactory(instance, advertisingFactoryProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectLocaleService(instance, localeServiceProvider.get());
    injectIntowowController(instance, intowowControllerProvider.get());
    injectAdvertisementUiStateTrackingProvider(instance, advertisementUiStateTrackingProvider.get());
  }
}
