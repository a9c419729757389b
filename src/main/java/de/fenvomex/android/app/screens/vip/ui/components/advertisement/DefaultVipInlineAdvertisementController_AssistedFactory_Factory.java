/*
 * Supplies the assisted factory to the dependency graph by holding one Provider per controller
 * dependency and passing these Providers, not their values, to the assisted factory's constructor.
 * Component code obtains an instance through the static create method. The get method then builds
 * an assisted factory through newInstance, which is also usable on its own when the providers are
 * already at hand. No dependency is resolved here. Resolution happens only later, when the
 * assisted factory's create(Context, container) calls get() on each stored provider.
 */
package de.fenvomex.android.app.screens.vip.ui.components.advertisement;

import dagger.internal.Factory;

import de.fenvomex.android.app.core.abtesting.ABTestingClient;
import de.fenvomex.android.app.core.advertisement.IAdServerMapper;
import de.fenvomex.android.app.core.api.ABTesting;
import de.fenvomex.android.app.core.api.ICrashReporting;
import de.fenvomex.android.app.screens.vip.data.advertisement.PublisherAdRequestBuilderWrapper;
import de.fenvomex.android.app.screens.vip.data.advertisement.VipAdUnitRepository;
import de.fenvomex.android.app.services.api.ILocaleService;
import de.fenvomex.android.app.ui.contract.AdvertisingFacade;
import de.fenvomex.android.app.utils.core.IAdvertisementController;
import de.fenvomex.android.app.utils.provider.IDeviceUtilsProvider;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DefaultVipInlineAdvertisementController_AssistedFactory_Factory implements Factory<DefaultVipInlineAdvertisementController_AssistedFactory> {
  /**
   * Fields keep the providers themselves, so a fresh or scoped instance can be chosen at
   * controller creation time rather than when this factory is built.
   */
  private final Provider<ABTesting> abTestingProvider;

  private final Provider<ABTestingClient> abTestingClientProvider;

  private final Provider<IAdServerMapper> adServerMapperProvider;

  private final Provider<IAdvertisementController> advertisementControllerProvider;

  private final Provider<AdvertisingFacade> advertisingFacadeProvider;

  private final Provider<ICrashReporting> crashReportingProvider;

  private final Provider<IDeviceUtilsProvider> deviceUtilsProvider;

  private final Provider<ILocaleService> localeServiceProvider;

  private final Provider<VipAdUnitRepository> vipAdUnitRepositoryProvider;

  private final Provider<PublisherAdRequestBuilderWrapper> publisherAdRequestBuilderWrapperProvider;

  /**
   * Stores the ten providers unchanged. No provider is called here, so an unsatisfied or failing
   * binding surfaces only once a controller is created.
   */
  public DefaultVipInlineAdvertisementController_AssistedFactory_Factory(
      Provider<ABTesting> abTestingProvider, Provider<ABTestingClient> abTestingClientProvider,
      Provider<IAdServerMapper> adServerMapperProvider,
      Provider<IAdvertisementController> advertisementControllerProvider,
      Provider<AdvertisingFacade> advertisingFacadeProvider,
      Provider<ICrashReporting> crashReportingProvider,
      Provider<IDeviceUtilsProvider> deviceUtilsProvider,
      Provider<ILocaleService> localeServiceProvider,
      Provider<VipAdUnitRepository> vipAdUnitRepositoryProvider,
      Provider<PublisherAdRequestBuilderWrapper> publisherAdRequestBuilderWrapperProvider) {
    this.abTestingProvider = abTestingProvider;
    this.abTestingClientProvider = abTestingClientProvider;
    this.adServerMapperProvider = adServerMapperProvider;
    this.advertisementControllerProvider = advertisementControllerProvider;
    this.advertisingFacadeProvider = advertisingFacadeProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.vipAdUnitRepositoryProvider = vipAdUnitRepositoryProvider;
    this.publisherAdRequestBuilderWrapperProvider = publisherAdRequestBuilderWrapperProvider;
  }

  /**
   * Returns a new assisted factory object on each call, with no caching in this class. Whether one
   * instance is reused across injections is decided by the scope the component gives this binding.
   */
  @Override
  public DefaultVipInlineAdvertisementController_AssistedFactory get() {
    // The same provider objects are shared by every assisted factory this method returns, so all
    // of them see the same binding behaviour.
    return newInstance(abTestingProvider, abTestingClientProvider, adServerMapperProvider, advertisementControllerProvider, advertisingFacadeProvider, crashReportingProvider, deviceUtilsProvider, localeServiceProvider, vipAdUnitRepositoryProvider, publisherAdRequestBuilderWrapperProvider);
  }

  /**
   * Static entry point used to wire the factory into a component. The ten Provider parameters all
   * have distinct type arguments, so passing them in the wrong order fails to compile instead of
   * silently swapping dependencies.
   */
  public static DefaultVipInlineAdvertisementController_AssistedFactory_Factory create(
      Provider<ABTesting> abTestingProvider, Provider<ABTestingClient> abTestingClientProvider,
      Provider<IAdServerMapper> adServerMapperProvider,
      Provider<IAdvertisementController> advertisementControllerProvider,
      Provider<AdvertisingFacade> advertisingFacadeProvider,
      Provider<ICrashReporting> crashReportingProvider,
      Provider<IDeviceUtilsProvider> deviceUtilsProvider,
      Provider<ILocaleService> localeServiceProvider,
      Provider<VipAdUnitRepository> vipAdUnitRepositoryProvider,
      Provider<PublisherAdRequestBuilderWrapper> publisherAdRequestBuilderWrapperProvider) {
    return new DefaultVipInlineAdvertisementController_AssistedFactory_Factory(abTestingProvider, abTestingClientProvider, adServerMapperProvider, advertisementControllerProvider, advertisingFacadeProvider, crashReportingProvider, deviceUtilsProvider, localeServiceProvider, vipAdUnitRepositoryProvider, publisherAdRequestBuilderWrapperProvider);
  }

  /**
   * Builds the assisted factory directly from providers. It is used by get() and is callable
   * without an instance of this class. Keeping the values as providers defers every lookup until a
   * controller is actually requested.
   */
  public static DefaultVipInlineAdvertisementController_AssistedFactory newInstance(
      Provider<ABTesting> abTestingProvider, Provider<ABTestingClient> abTestingClientProvider,
      Provider<IAdServerMapper> adServerMapperProvider,
      Provider<IAdvertisementController> advertisementControllerProvider,
      Provider<AdvertisingFacade> advertisingFacadeProvider,
      Provider<ICrashReporting> crashReportingProvider,
      Provider<IDeviceUtilsProvider> deviceUtilsProvider,
      Provider<ILocaleService> localeServiceProvider,
      Provider<VipAdUnitRepository> vipAdUnitRepositoryProvider,
      Provider<PublisherAdRequestBuilderWrapper> publisherAdRequestBuilderWrapperProvider) {
    return new DefaultVipInlineAdvertisementController_AssistedFactory(abTestingProvider, abTestingClientProvider, adServerMapperProvider, advertisementControllerProvider, advertisingFacadeProvider, crashReportingProvider, deviceUtilsProvider, localeServiceProvider, vipAdUnitRepositoryProvider, publisherAdRequestBuilderWrapperProvider);
  }
}
