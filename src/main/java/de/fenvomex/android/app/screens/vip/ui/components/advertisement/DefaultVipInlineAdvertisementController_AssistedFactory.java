/*
 * Builds DefaultVipInlineAdvertisementController instances by combining injected dependencies with
 * two per-call values, the Context and the ad container, which the dependency graph cannot supply.
 * The constructor only stores Providers, so nothing is resolved until create runs. At that point
 * nine providers are resolved with get(). The PublisherAdRequestBuilderWrapper provider is handed
 * over as a Provider, so the controller decides when, and how often, to obtain a wrapper.
 */
package de.fenvomex.android.app.screens.vip.ui.components.advertisement;

import android.content.Context;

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

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Implements the controller's Factory interface, so callers depend on that interface and receive
 * this class from the graph.
 */
public final class DefaultVipInlineAdvertisementController_AssistedFactory implements DefaultVipInlineAdvertisementController.Factory {
  private final Provider<ABTesting> abTesting;

  private final Provider<ABTestingClient> abTestingClient;

  private final Provider<IAdServerMapper> adServerMapper;

  private final Provider<IAdvertisementController> advertisementController;

  private final Provider<AdvertisingFacade> advertisingFacade;

  private final Provider<ICrashReporting> crashReporting;

  private final Provider<IDeviceUtilsProvider> deviceUtilsProvider;

  private final Provider<ILocaleService> localeService;

  private final Provider<VipAdUnitRepository> vipAdUnitRepository;

  private final Provider<PublisherAdRequestBuilderWrapper> publisherAdRequestBuilderWrapperProvider;

  /**
   * Every argument is a Provider rather than a value, so building this factory does not resolve
   * any of the controller's dependencies.
   */
  @Inject
  public DefaultVipInlineAdvertisementController_AssistedFactory(Provider<ABTesting> abTesting,
      Provider<ABTestingClient> abTestingClient, Provider<IAdServerMapper> adServerMapper,
      Provider<IAdvertisementController> advertisementController,
      Provider<AdvertisingFacade> advertisingFacade, Provider<ICrashReporting> crashReporting,
      Provider<IDeviceUtilsProvider> deviceUtilsProvider, Provider<ILocaleService> localeService,
      Provider<VipAdUnitRepository> vipAdUnitRepository,
      Provider<PublisherAdRequestBuilderWrapper> publisherAdRequestBuilderWrapperProvider) {
    this.abTesting = abTesting;
    this.abTestingClient = abTestingClient;
    this.adServerMapper = adServerMapper;
    this.advertisementController = advertisementController;
    this.advertisingFacade = advertisingFacade;
    this.crashReporting = crashReporting;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.localeService = localeService;
    this.vipAdUnitRepository = vipAdUnitRepository;
    this.publisherAdRequestBuilderWrapperProvider = publisherAdRequestBuilderWrapperProvider;
  }

  /**
   * Each call builds a new controller. Whether two controllers share a dependency depends on the
   * scope of that dependency's binding, because each get() may return a new or a shared instance.
   */
  @Override
  public DefaultVipInlineAdvertisementController create(Context context,
      VipInlineAdvertisementViewContainer adContainer) {
    // The argument order must match the controller constructor. The last two arguments are the
    // per-call values, and the wrapper provider goes in unresolved.
    return new DefaultVipInlineAdvertisementController(
        abTesting.get(),
        abTestingClient.get(),
        adServerMapper.get(),
        advertisementController.get(),
        advertisingFacade.get(),
        crashReporting.get(),
        deviceUtilsProvider.get(),
        localeService.get(),
        vipAdUnitRepository.get(),
        publisherAdRequestBuilderWrapperProvider,
        context,
        adContainer);
  }
}
