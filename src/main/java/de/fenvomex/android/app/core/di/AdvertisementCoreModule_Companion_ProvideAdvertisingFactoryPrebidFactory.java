/*
 * Supplies the AdvertisingFactoryPrebid from AdvertisementCoreModule.Companion, combining an
 * AdvertisementController, a Prebid SDK data source, a coroutine context provider, a Prebid banner
 * factory and the config use case. create() captures the five providers and holds them unresolved.
 * Each get() resolves them in declaration order, casts each to its expected type and delegates to
 * the static provide method, which throws if the module returns null.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.advertisement.prebid.AdvertisingFactoryPrebid;
import de.fenvomex.android.advertisement.prebid.PrebidBannerFactory;
import de.fenvomex.android.advertisement.prebid.PrebidSdkDataSource;
import de.fenvomex.android.advertisement.utils.AdvertisementController;
import de.fenvomex.android.config.GetConfigUseCase;
import de.fenvomex.android.coroutine.CoroutineContextProvider;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AdvertisementCoreModule_Companion_ProvideAdvertisingFactoryPrebidFactory implements Provider {
  private final Provider advertisementControllerProvider;

  private final Provider prebidSdkDataSourceProvider;

  /**
   * This is a javax.inject.Provider whose value is a CoroutineContextProvider; the field is named
   * after the dependency, not after a Provider of a Provider.
   */
  private final Provider coroutineContextProvider;

  private final Provider prebidBannerFactoryProvider;

  private final Provider getConfigUseCaseProvider;

  /**
   * Every parameter is an untyped Provider, so the compiler cannot catch a mix-up of these five.
   * The order here, in create() and in get() must stay aligned, or get() fails with
   * ClassCastException.
   */
  private AdvertisementCoreModule_Companion_ProvideAdvertisingFactoryPrebidFactory(
      Provider advertisementControllerProvider,
      Provider prebidSdkDataSourceProvider, Provider coroutineContextProvider,
      Provider prebidBannerFactoryProvider, Provider getConfigUseCaseProvider) {
    this.advertisementControllerProvider = advertisementControllerProvider;
    this.prebidSdkDataSourceProvider = prebidSdkDataSourceProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.prebidBannerFactoryProvider = prebidBannerFactoryProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
  }

  @Override
  public AdvertisingFactoryPrebid get() {
    return provideAdvertisingFactoryPrebid((AdvertisementController) advertisementControllerProvider.get(), (PrebidSdkDataSource) prebidSdkDataSourceProvider.get(), (CoroutineContextProvider) coroutineContextProvider.get(), (PrebidBannerFactory) prebidBannerFactoryProvider.get(), (GetConfigUseCase) getConfigUseCaseProvider.get());
  }

  public static AdvertisementCoreModule_Companion_ProvideAdvertisingFactoryPrebidFactory create(
      Provider advertisementControllerProvider,
      Provider prebidSdkDataSourceProvider, Provider coroutineContextProvider,
      Provider prebidBannerFactoryProvider, Provider getConfigUseCaseProvider) {
    return new AdvertisementCoreModule_Companion_ProvideAdvertisingFactoryPrebidFactory(advertisementControllerProvider, prebidSdkDataSourceProvider, coroutineContextProvider, prebidBannerFactoryProvider, getConfigUseCaseProvider);
  }

  /**
   * Can be called without Dagger when all five objects are at hand, and a null module result still
   * raises NullPointerException.
   */
  public static AdvertisingFactoryPrebid provideAdvertisingFactoryPrebid(
      AdvertisementController advertisementController,
      PrebidSdkDataSource prebidSdkDataSource,
      CoroutineContextProvider coroutineContextProvider,
      PrebidBannerFactory prebidBannerFactory, GetConfigUseCase getConfigUseCase) {
    AdvertisingFactoryPrebid advertisingFactory = AdvertisementCoreModule.Companion.provideAdvertisingFactoryPrebid(advertisementController, prebidSdkDataSource, coroutineContextProvider, prebidBannerFactory, getConfigUseCase);
    Preconditions.checkNotNullFromProvides(advertisingFactory);
    return advertisingFactory;
  }
}
