/*
 * Exposes SRPAdvertisementView_AssistedFactory through the dagger.internal.Factory interface,
 * holding the nine providers the assisted factory needs, in the same order. Calling get() forwards
 * those providers unresolved to newInstance, which returns a new assisted factory each time;
 * nothing is fetched from any provider at this stage. The static create wraps a set of providers
 * in this factory, and newInstance builds an assisted factory directly from providers for callers
 * that do not need the Factory indirection.
 */
package de.fenvomex.android.app.ui.views.srp;

import android.content.Context;

import dagger.internal.Factory;

import de.fenvomex.android.app.core.abtesting.ABTestingClient;
import de.fenvomex.android.app.core.advertisement.IAdServerMapper;
import de.fenvomex.android.app.core.advertisement.IAdvertisingFactoryGoogleAd;
import de.fenvomex.android.app.core.api.ABTesting;
import de.fenvomex.android.app.core.api.ICrashReporting;
import de.fenvomex.android.app.services.api.ILocaleService;
import de.fenvomex.android.app.ui.contract.AdvertisingFacade;
import de.fenvomex.android.app.utils.core.IAdvertisementController;

import javax.inject.Provider;

public final class SRPAdvertisementView_AssistedFactory_Factory implements Factory<SRPAdvertisementView_AssistedFactory> {
  /**
   * Each field mirrors one constructor parameter of the assisted factory and is passed on
   * unchanged.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<IAdvertisingFactoryGoogleAd> advertisingFactoryProvider;

  private final Provider<AdvertisingFacade> advertisingFacadeProvider;

  private final Provider<ILocaleService> localeServiceProvider;

  private final Provider<ICrashReporting> crashReportingProvider;

  private final Provider<IAdServerMapper> adServerMapperProvider;

  private final Provider<IAdvertisementController> advertisementControllerProvider;

  private final Provider<ABTesting> abTestingProvider;

  private final Provider<ABTestingClient> abTestingClientProvider;

  /**
   * Stores the providers without calling them, so building this factory never triggers creation of
   * the ad, locale, crash reporting or A/B testing dependencies.
   */
  public SRPAdvertisementView_AssistedFactory_Factory(Provider<Context> appContextProvider,
      Provider<IAdvertisingFactoryGoogleAd> advertisingFactoryProvider,
      Provider<AdvertisingFacade> advertisingFacadeProvider,
      Provider<ILocaleService> localeServiceProvider, Provider<ICrashReporting> crashReportingProvider,
      Provider<IAdServerMapper> adServerMapperProvider,
      Provider<IAdvertisementController> advertisementControllerProvider, Provider<ABTesting> abTestingProvider,
      Provider<ABTestingClient> abTestingClientProvider) {
    this.appContextProvider = appContextProvider;
    this.advertisingFactoryProvider = advertisingFactoryProvider;
    this.advertisingFacadeProvider = advertisingFacadeProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.adServerMapperProvider = adServerMapperProvider;
    this.advertisementControllerProvider = advertisementControllerProvider;
    this.abTestingProvider = abTestingProvider;
    this.abTestingClientProvider = abTestingClientProvider;
  }

  @Override
  public SRPAdvertisementView_AssistedFactory get() {
    // Delegates to newInstance so the construction path is the same whether the assisted factory
    // is obtained through get() or built statically.
    return newInstance(appContextProvider, advertisingFactoryProvider, advertisingFacadeProvider, localeServiceProvider, crashReportingProvider, adServerMapperProvider, advertisementControllerProvider, abTestingProvider, abTestingClientProvider);
  }

  /**
   * Both static methods take the providers in one order: context, ad factory, ad facade, locale,
   * crash reporting, ad server mapper, advertisement controller, A/B testing, A/B testing client;
   * this order must match the assisted factory's constructor.
   */
  public static SRPAdvertisementView_AssistedFactory_Factory create(
      Provider<Context> appContextProvider,
      Provider<IAdvertisingFactoryGoogleAd> advertisingFactoryProvider,
      Provider<AdvertisingFacade> advertisingFacadeProvider,
      Provider<ILocaleService> localeServiceProvider, Provider<ICrashReporting> crashReportingProvider,
      Provider<IAdServerMapper> adServerMapperProvider,
      Provider<IAdvertisementController> advertisementControllerProvider, Provider<ABTesting> abTestingProvider,
      Provider<ABTestingClient> abTestingClientProvider) {
    return new SRPAdvertisementView_AssistedFactory_Factory(appContextProvider, advertisingFactoryProvider, advertisingFacadeProvider, localeServiceProvider, crashReportingProvider, adServerMapperProvider, advertisementControllerProvider, abTestingProvider, abTestingClientProvider);
  }

  /**
   * Returns a fresh assisted factory on every call; the nine provider objects are passed by
   * reference, so several assisted factories can share them.
   */
  public static SRPAdvertisementView_AssistedFactory newInstance(
      Provider<Context> appContextProvider,
      Provider<IAdvertisingFactoryGoogleAd> advertisingFactoryProvider,
      Provider<AdvertisingFacade> advertisingFacadeProvider,
      Provider<ILocaleService> localeServiceProvider, Provider<ICrashReporting> crashReportingProvider,
      Provider<IAdServerMapper> adServerMapperProvider,
      Provider<IAdvertisementController> advertisementControllerProvider, Provider<ABTesting> abTestingProvider,
      Provider<ABTestingClient> abTestingClientProvider) {
    return new SRPAdvertisementView_AssistedFactory(appContextProvider, advertisingFactoryProvider, advertisingFacadeProvider, localeServiceProvider, crashReportingProvider, adServerMapperProvider, advertisementControllerProvider, abTestingProvider, abTestingClientProvider);
  }
}
