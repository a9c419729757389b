/*
 * Supplies an AdvertisingFacade from an AdvertisingLoaderImplementationFactory, PersistentData and
 * an AdvertisementLoadingDebounceCache. The constructor stores the three providers. get() resolves
 * them in that order and hands the values to the static provideAdvertisingFacade, which forwards
 * to AdvertisementModule.Companion and rejects a null result. Because every get() repeats this,
 * whether facades share one debounce cache depends on what its provider returns and on the
 * Companion method.
 */
package de.fenvomex.android.app.core.di;


import de.fenvomex.android.advertisement.AdvertisementLoadingDebounceCache;
import de.fenvomex.android.advertisement.AdvertisingLoaderImplementationFactory;
import de.fenvomex.android.advertisement.utils.AdvertisingFacade;
import de.fenvomex.android.persistence.PersistentData;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdvertisementModule_Companion_ProvideAdvertisingFacadeFactory implements Provider {
   private final Provider<AdvertisingLoaderImplementationFactory> advertisingLoaderImplementationFactoryProvider;

   private final Provider<PersistentData> persistentDataProvider;

   private final Provider<AdvertisementLoadingDebounceCache> advertisementLoadingDebounceCacheProvider;

   /**
    * Private, so create is the only way to build the factory, and it accepts the providers without
    * checking them.
    */
   private AdvertisementModule_Companion_ProvideAdvertisingFacadeFactory(
         Provider<AdvertisingLoaderImplementationFactory> advertisingLoaderImplementationFactoryProvider,
         Provider<PersistentData> persistentDataProvider,
         Provider<AdvertisementLoadingDebounceCache> advertisementLoadingDebounceCacheProvider) {
     this.advertisingLoaderImplementationFactoryProvider = advertisingLoaderImplementationFactoryProvider;
     this.persistentDataProvider = persistentDataProvider;
     this.advertisementLoadingDebounceCacheProvider = advertisementLoadingDebounceCacheProvider;
   }

   public static AdvertisementModule_Companion_ProvideAdvertisingFacadeFactory create(
         Provider<AdvertisingLoaderImplementationFactory> advertisingLoaderImplementationFactoryProvider,
         Provider<PersistentData> persistentDataProvider,
         Provider<AdvertisementLoadingDebounceCache> advertisementLoadingDebounceCacheProvider) {
     return new AdvertisementModule_Companion_ProvideAdvertisingFacadeFactory(advertisingLoaderImplementationFactoryProvider, persistentDataProvider, advertisementLoadingDebounceCacheProvider);
   }

   /**
    * Static, so the facade can be built from values already resolved, bypassing the stored
    * providers.
    */
   public static AdvertisingFacade provideAdvertisingFacade(
       AdvertisingLoaderImplementationFactory advertisingLoaderImplementationFactory,
       PersistentData persistentData,
       AdvertisementLoadingDebounceCache advertisementLoadingDebounceCache) {
     AdvertisingFacade facade = AdvertisementModule.Companion.provideAdvertisingFacade(advertisingLoaderImplementationFactory, persistentData, advertisementLoadingDebounceCache);
     // A null facade from the Companion ends here with a NullPointerException.
     Preconditions.checkNotNull(facade);
     return facade;
   }

    @Override
    public AdvertisingFacade get() {
      // Each call fetches fresh values from all three providers before the Companion runs.
      return provideAdvertisingFacade(this.advertisingLoaderImplementationFactoryProvider.get(), this.persistentDataProvider.get(), this.advertisementLoadingDebounceCacheProvider.get());
    }
}
