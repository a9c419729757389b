package de.fenvomex.android.app.core.di;

import de.fenvomex.android.advertisement.prebid.AdvertisingFactoryPrebid;
import de.fenvomex.android.advertisement.prebid.PrebidBannerFactory;
import de.fenvomex.android.advertisement.prebid.PrebidSdkDataSource;
import de.fenvomex.android.advertisement.utils.AdvertisementController;
import de.fenvomex.android.config.GetConfigUseCase;
import de.fenvomex.android.coroutine.CoroutineContextProvider;

import unnamed.BindingProvider;
import unnamed.ProvisionChecks;

/**
 * Combines five dependencies into an AdvertisingFactoryPrebid; each get() resolves all five again
 * and calls the module once.
 */
public final class AdvertisementModule_Companion_ProvideAdvertisingFactoryPrebidFactory implements BindingProvider {
  private final BindingProvider advertisementControllerProvider;

  private final BindingProvider prebidSdkDataSourceProvider;

  private final BindingProvider coroutineContextProvider;

  private final BindingProvider prebidBannerFactoryProvider;

  private final BindingProvider getConfigUseCaseProvider;

  private AdvertisementModule_Companion_ProvideAdvertisingFactoryPrebidFactory(
      BindingProvider advertisementControllerProvider,
      BindingProvider prebidSdkDataSourceProvider, BindingProvider coroutineContextProvider,
      BindingProvider prebidBannerFactoryProvider, BindingProvider getConfigUseCaseProvider) {
    this.advertisementControllerProvider = advertisementControllerProvider;
    this.prebidSdkDataSourceProvider = prebidSdkDataSourceProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.prebidBannerFactoryProvider = prebidBannerFactoryProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
  }

  public static AdvertisementModule_Companion_ProvideAdvertisingFactoryPrebidFactory create(
      BindingProvider advertisementControllerProvider,
      BindingProvider prebidSdkDataSourceProvider, BindingProvider coroutineContextProvider,
      BindingProvider prebidBannerFactoryProvider, BindingProvider getConfigUseCaseProvider) {
    return new AdvertisementModule_Companion_ProvideAdvertisingFactoryPrebidFactory(advertisementControllerProvider, prebidSdkDataSourceProvider, coroutineContextProvider, prebidBannerFactoryProvider, getConfigUseCaseProvider);
  }

  public static AdvertisingFactoryPrebid provideAdvertisingFactoryPrebid(
      AdvertisementController advertisementController,
      PrebidSdkDataSource prebidSdkDataSource, CoroutineContextProvider coroutineContextProvider,
      PrebidBannerFactory prebidBannerFactory, GetConfigUseCase getConfig) {
    AdvertisingFactoryPrebid prebid = AdvertisementModule.Companion.provideAdvertisingFactoryPrebid(advertisementController, prebidSdkDataSource, coroutineContextProvider, prebidBannerFactory, getConfig);
    // The module's result must be non-null; otherwise provisioning throws before any Prebid
    // request is made.
    ProvisionChecks.checkNotNull(prebid);
    return prebid;
  }

  @Override
  public AdvertisingFactoryPrebid get() {
    // Providers are read in constructor order, and the positional arguments must match the module
    // method; swapping two providers of different types fails at the cast.
    return provideAdvertisingFactoryPrebid((AdvertisementController)advertisementControllerProvider.get(), (PrebidSdkDataSource)prebidSdkDataSourceProvider.get(), (CoroutineContextProvider)coroutineContextProvider.get(), (PrebidBannerFactory)prebidBannerFactoryProvider.get(), (GetConfigUseCase)getConfigUseCaseProvider.get());
  }
}
