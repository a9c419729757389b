/*
 * Assembles an AdvertisingFactoryPrebid from five collaborators: an advertisement controller, a
 * Prebid SDK data source, a coroutine context provider, a Prebid banner factory and a config use
 * case. The factory stores one provider per collaborator. get resolves all five left to right and
 * casts each to its type. It passes them, in that same order, to the static method, which forwards
 * them to the companion module and checks the result for null.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.advertisement.prebid.AdvertisingFactoryPrebid;
import de.fenvomex.android.advertisement.prebid.PrebidBannerFactory;
import de.fenvomex.android.advertisement.prebid.PrebidSdkDataSource;
import de.fenvomex.android.advertisement.utils.AdvertisementController;
import de.fenvomex.android.config.GetConfigUseCase;
import de.fenvomex.android.coroutine.CoroutineContextProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdvertisementModule_Companion_ProvideAdvertisingFactoryPrebidFactory implements Provider {
  private final Provider advertisementControllerProvider;

  private final Provider prebidSdkDataSourceProvider;

  /**
   * Yields a CoroutineContextProvider object; this field is itself only the javax provider for it.
   */
  private final Provider coroutineContextProvider;

  private final Provider prebidBannerFactoryProvider;

  private final Provider getConfigUseCaseProvider;

  /**
   * The constructor is private, so instances come only from create, which uses the same parameter
   * order.
   */
  private AdvertisementModule_Companion_ProvideAdvertisingFactoryPrebidFactory(
      Provider advertisementControllerProvider,
      Provider prebidSdkDataSourceProvider, Provider coroutineContextProvider,
      Provider prebidBannerFactoryProvider, Provider getConfigUseCaseProvider) {
    this.advertisementControllerProvider = advertisementControllerProvider;
    this.prebidSdkDataSourceProvider = prebidSdkDataSourceProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.prebidBannerFactoryProvider = prebidBannerFactoryProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
  }

  /**
   * All five parameters are raw Provider, so passing them out of order still compiles. The mistake
   * only shows later, as a ClassCastException inside get.
   */
  public static AdvertisementModule_Companion_ProvideAdvertisingFactoryPrebidFactory create(
      Provider advertisementControllerProvider,
      Provider prebidSdkDataSourceProvider, Provider coroutineContextProvider,
      Provider prebidBannerFactoryProvider, Provider getConfigUseCaseProvider) {
    return new AdvertisementModule_Companion_ProvideAdvertisingFactoryPrebidFactory(advertisementControllerProvider, prebidSdkDataSourceProvider, coroutineContextProvider, prebidBannerFactoryProvider, getConfigUseCaseProvider);
  }

  public static AdvertisingFactoryPrebid provideAdvertisingFactoryPrebid(
      AdvertisementController advertisementController,
      PrebidSdkDataSource prebidSdkDataSource, CoroutineContextProvider coroutineContextProvider,
      PrebidBannerFactory prebidBannerFactory, GetConfigUseCase getConfig) {
    AdvertisingFactoryPrebid prebid = AdvertisementModule.Companion.provideAdvertisingFactoryPrebid(advertisementController, prebidSdkDataSource, coroutineContextProvider, prebidBannerFactory, getConfig);
    Preconditions.checkNotNull(prebid);
    return prebid;
  }

  @Override
  public AdvertisingFactoryPrebid get() {
    // Every call resolves all five providers, and this factory caches none of the results.
    return provideAdvertisingFactoryPrebid((AdvertisementController)advertisementControllerProvider.get(), (PrebidSdkDataSource)prebidSdkDataSourceProvider.get(), (CoroutineContextProvider)coroutineContextProvider.get(), (PrebidBannerFactory)prebidBannerFactoryProvider.get(), (GetConfigUseCase)getConfigUseCaseProvider.get());
  }
}
