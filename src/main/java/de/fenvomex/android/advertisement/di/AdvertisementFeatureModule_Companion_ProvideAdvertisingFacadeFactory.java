/*
 * Provides the AdvertisingFacade by handing the module's Companion a loader Factory, persistent
 * data and the loading debounce cache. get resolves the three providers and calls the static
 * provideAdvertisingFacade, which null-checks the module's result. The facade receives the Factory
 * interface that DefaultGoogleAdvertisingLoader_Factory_Impl implements, not a finished loader. It
 * can therefore build loaders with its own call-time arguments.
 */
package de.fenvomex.android.advertisement.di;

import de.fenvomex.android.advertisement.AdvertisementLoadingDebounceCache;
import de.fenvomex.android.advertisement.DefaultGoogleAdvertisingLoader;
import de.fenvomex.android.advertisement.utils.AdvertisingFacade;
import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AdvertisementFeatureModule_Companion_ProvideAdvertisingFacadeFactory implements Provider<AdvertisingFacade> {
  /**
   * Supplies the loader Factory rather than a loader. Each loader the facade later creates still
   * needs its activity, container, ad unit id and the other call-time values.
   */
  private final Provider<DefaultGoogleAdvertisingLoader.Factory> loaderFactoryProvider;

  private final Provider<PersistentData> persistentDataProvider;

  private final Provider<AdvertisementLoadingDebounceCache> advertisementLoadingDebounceCacheProvider;

  private AdvertisementFeatureModule_Companion_ProvideAdvertisingFacadeFactory(
      Provider<DefaultGoogleAdvertisingLoader.Factory> loaderFactoryProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<AdvertisementLoadingDebounceCache> advertisementLoadingDebounceCacheProvider) {
    this.loaderFactoryProvider = loaderFactoryProvider;
    this.persistentDataProvider = persistentDataProvider;
    this.advertisementLoadingDebounceCacheProvider = advertisementLoadingDebounceCacheProvider;
  }

  @Override
  public AdvertisingFacade get() {
    // Resolves the providers in constructor order: loader Factory, persistent data, then debounce
    // cache.
    return provideAdvertisingFacade(loaderFactoryProvider.get(), persistentDataProvider.get(),
        advertisementLoadingDebounceCacheProvider.get());
  }

  public static AdvertisingFacade provideAdvertisingFacade(DefaultGoogleAdvertisingLoader.Factory loaderFactory,
      PersistentData persistentData,
      AdvertisementLoadingDebounceCache advertisementLoadingDebounceCache) {
    AdvertisingFacade facade = AdvertisementFeatureModule.Companion.provideAdvertisingFacade(
        loaderFactory, persistentData, advertisementLoadingDebounceCache);
    // A null facade from the module stops here with a NullPointerException instead of reaching
    // callers.
    Preconditions.checkNotNullFromProvides(facade);
    return facade;
  }

  public static AdvertisementFeatureModule_Companion_ProvideAdvertisingFacadeFactory create(
      Provider<DefaultGoogleAdvertisingLoader.Factory> loaderFactoryProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<AdvertisementLoadingDebounceCache> advertisementLoadingDebounceCacheProvider) {
    // Stores the providers only; none of them is read until get.
    return new AdvertisementFeatureModule_Companion_ProvideAdvertisingFacadeFactory(loaderFactoryProvider, persistentDataProvider,advertisementLoadingDebounceCacheProvider);
  }
}
