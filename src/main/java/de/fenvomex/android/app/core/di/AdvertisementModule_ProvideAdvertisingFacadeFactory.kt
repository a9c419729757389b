/*
 * Dagger Factory that produces the AdvertisingFacade by handing AdvertisementModule a loader
 * implementation factory, persisted data and the loading debounce cache. create() stores one
 * provider per input. On each call, get() resolves them in that order and then invokes the module,
 * keeping no facade between calls. PersistentData is the same type the controller factory
 * consumes, so both receive whatever the graph binds for it.
 */
package de.fenvomex.android.app.core.di

import dagger.internal.Factory
import dagger.internal.Preconditions
import de.fenvomex.android.advertisement.AdvertisementLoadingDebounceCache
import de.fenvomex.android.advertisement.AdvertisingLoaderImplementationFactory
import de.fenvomex.android.advertisement.utils.AdvertisingFacade
import de.fenvomex.android.persistence.PersistentData

class AdvertisementModule_ProvideAdvertisingFacadeFactory private constructor(
  private val advertisingLoaderImplementationFactoryProvider:
      Factory<AdvertisingLoaderImplementationFactory>,
  private val persistentDataProvider: Factory<PersistentData>,
  private val advertisementLoadingDebounceCacheProvider:
      Factory<AdvertisementLoadingDebounceCache>,
) : Factory<AdvertisingFacade> {
  /**
   * Argument order follows the module method's parameters: loader factory, then persistent data,
   * then debounce cache.
   */
  override fun get(): AdvertisingFacade = provideAdvertisingFacade(advertisingLoaderImplementationFactoryProvider.get(),
      persistentDataProvider.get(), advertisementLoadingDebounceCacheProvider.get())

  public companion object {
    @JvmStatic
    fun create(advertisingLoaderImplementationFactoryProvider:
        Factory<AdvertisingLoaderImplementationFactory>,
        persistentDataProvider: Factory<PersistentData>,
        advertisementLoadingDebounceCacheProvider: Factory<AdvertisementLoadingDebounceCache>):
        AdvertisementModule_ProvideAdvertisingFacadeFactory =
        AdvertisementModule_ProvideAdvertisingFacadeFactory(advertisingLoaderImplementationFactoryProvider,
        persistentDataProvider, advertisementLoadingDebounceCacheProvider)

    @JvmStatic
    fun provideAdvertisingFacade(advertisingLoaderImplementationFactory:
        AdvertisingLoaderImplementationFactory, persistentData: PersistentData,
        advertisementLoadingDebounceCache: AdvertisementLoadingDebounceCache):
        AdvertisingFacade = Preconditions.checkNotNullFromProvides(AdvertisementModule.provideAdvertisingFacade(advertisingLoaderImplementationFactory,
        persistentData, advertisementLoadingDebounceCache))
  }
}
