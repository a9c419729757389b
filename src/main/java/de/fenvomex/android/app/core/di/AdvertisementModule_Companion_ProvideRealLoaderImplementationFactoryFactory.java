/*
 * Supplies an AdvertisingLoaderImplementationFactory to the injection graph by combining two
 * loader factories. A caller builds the instance through create with one provider per loader
 * factory. Each get then pulls a value from both providers and passes them to the static
 * provideRealLoaderImplementationFactory, which delegates to AdvertisementModule.Companion and
 * rejects a null result. The static method can also be called directly when both loader factories
 * are already in hand.
 */
package de.fenvomex.android.app.core.di;


import de.fenvomex.android.advertisement.AdvertisingLoaderImplementationFactory;
import de.fenvomex.android.advertisement.DefaultGoogleAdvertisingLoader;
import de.fenvomex.android.advertisement.DefaultGoogleWithPrebidAdvertisingLoader;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdvertisementModule_Companion_ProvideRealLoaderImplementationFactoryFactory implements Provider<AdvertisingLoaderImplementationFactory> {
  private final Provider<DefaultGoogleAdvertisingLoader.Factory> googleLoaderFactoryProvider;

  private final Provider<DefaultGoogleWithPrebidAdvertisingLoader.Factory> googleWithPrebidLoaderFactoryProvider;

  /**
   * Private, so create is the only way to build one; the providers are only stored here, so no
   * loader factory is resolved until get runs.
   */
  private AdvertisementModule_Companion_ProvideRealLoaderImplementationFactoryFactory(
      Provider<DefaultGoogleAdvertisingLoader.Factory> googleLoaderFactoryProvider,
      Provider<DefaultGoogleWithPrebidAdvertisingLoader.Factory> googleWithPrebidLoaderFactoryProvider) {
    this.googleLoaderFactoryProvider = googleLoaderFactoryProvider;
    this.googleWithPrebidLoaderFactoryProvider = googleWithPrebidLoaderFactoryProvider;
  }

  @Override
  public AdvertisingLoaderImplementationFactory get() {
    // Both providers are asked on every call, the plain loader factory first; nothing is cached in
    // this class.
    return provideRealLoaderImplementationFactory(googleLoaderFactoryProvider.get(), googleWithPrebidLoaderFactoryProvider.get());
  }

  public static AdvertisementModule_Companion_ProvideRealLoaderImplementationFactoryFactory create(
      Provider<DefaultGoogleAdvertisingLoader.Factory> googleLoaderFactoryProvider,
      Provider<DefaultGoogleWithPrebidAdvertisingLoader.Factory> googleWithPrebidLoaderFactoryProvider) {
    return new AdvertisementModule_Companion_ProvideRealLoaderImplementationFactoryFactory(googleLoaderFactoryProvider, googleWithPrebidLoaderFactoryProvider);
  }

  public static AdvertisingLoaderImplementationFactory provideRealLoaderImplementationFactory(
      DefaultGoogleAdvertisingLoader.Factory googleLoaderFactory,
      DefaultGoogleWithPrebidAdvertisingLoader.Factory googleWithPrebidLoaderFactory) {
    AdvertisingLoaderImplementationFactory loaderImplementationFactory = AdvertisementModule.Companion.provideRealLoaderImplementationFactory(googleLoaderFactory, googleWithPrebidLoaderFactory);
    // Throws NullPointerException if the module method returned null, so get never hands out null.
    Preconditions.checkNotNull(loaderImplementationFactory);
    return loaderImplementationFactory;
  }
}
