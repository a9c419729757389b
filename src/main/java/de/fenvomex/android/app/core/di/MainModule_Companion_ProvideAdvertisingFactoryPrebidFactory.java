/*
 * Supplies AdvertisingFactoryPrebid from an AdvertisementController, a PrebidSdkDataSource and a
 * CoroutineContextProvider. The three are held as Providers and resolved only when get() runs, in
 * the order of the module method's parameters. They are then passed to
 * provideAdvertisingFactoryPrebid, which delegates to MainModule.Companion and rejects a null
 * result. PrebidSdkDataSource is also the type that
 * MainModule_Companion_ProvidePrebidSdkDataSourceFactory in this package produces.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.advertisement.prebid.AdvertisingFactoryPrebid;
import de.fenvomex.android.app.core.advertisement.prebid.PrebidSdkDataSource;
import de.fenvomex.android.app.utils.core.AdvertisementController;
import de.fenvomex.android.coroutine.CoroutineContextProvider;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MainModule_Companion_ProvideAdvertisingFactoryPrebidFactory implements Factory<AdvertisingFactoryPrebid> {
  private final Provider<AdvertisementController> advertisementControllerProvider;

  private final Provider<PrebidSdkDataSource> prebidSdkDataSourceProvider;

  /**
   * Named after its type: it yields a CoroutineContextProvider, not a coroutine context.
   */
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  public MainModule_Companion_ProvideAdvertisingFactoryPrebidFactory(
      Provider<AdvertisementController> advertisementControllerProvider,
      Provider<PrebidSdkDataSource> prebidSdkDataSourceProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.advertisementControllerProvider = advertisementControllerProvider;
    this.prebidSdkDataSourceProvider = prebidSdkDataSourceProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public AdvertisingFactoryPrebid get() {
    // No caching: every call resolves all three providers and invokes the module method again.
    return provideAdvertisingFactoryPrebid(advertisementControllerProvider.get(), prebidSdkDataSourceProvider.get(), coroutineContextProvider.get());
  }

  public static MainModule_Companion_ProvideAdvertisingFactoryPrebidFactory create(
      Provider<AdvertisementController> advertisementControllerProvider,
      Provider<PrebidSdkDataSource> prebidSdkDataSourceProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new MainModule_Companion_ProvideAdvertisingFactoryPrebidFactory(advertisementControllerProvider, prebidSdkDataSourceProvider, coroutineContextProvider);
  }

  public static AdvertisingFactoryPrebid provideAdvertisingFactoryPrebid(
      AdvertisementController advertisementController,
      PrebidSdkDataSource prebidSdkDataSource, CoroutineContextProvider coroutineContextProvider) {
    // Can be used directly with ready values; the null check still applies.
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideAdvertisingFactoryPrebid(advertisementController, prebidSdkDataSource, coroutineContextProvider));
  }
}
