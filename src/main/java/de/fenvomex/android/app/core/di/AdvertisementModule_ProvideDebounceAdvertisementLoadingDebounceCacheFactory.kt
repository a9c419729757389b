/*
 * Supplies the debounce variant of AdvertisementLoadingDebounceCache. get() resolves a
 * TimeProvider and a GetConfigUseCase and hands them to
 * AdvertisementModule.provideDebounceAdvertisementLoadingDebounceCache. The cooldown factory has
 * the identical signature and result type, so code that injects the cache type must pick the right
 * provider. Swapping the two would still compile.
 */
package de.fenvomex.android.app.core.di

import de.fenvomex.android.advertisement.AdvertisementLoadingDebounceCache
import de.fenvomex.android.config.GetConfigUseCase
import de.fenvomex.android.datetime.TimeProvider

import javax.inject.Provider

class AdvertisementModule_ProvideDebounceAdvertisementLoadingDebounceCacheFactory private constructor(
    private val timeProvider: Provider<TimeProvider>,
    private val getConfigUseCaseProvider: Provider<GetConfigUseCase>
) : Provider<AdvertisementLoadingDebounceCache> {
    /**
     * The time provider is resolved before the config use case, and nothing is cached between
     * calls.
     */
    override fun get(): AdvertisementLoadingDebounceCache =
        provideDebounceAdvertisementLoadingDebounceCache(timeProvider.get(),
            getConfigUseCaseProvider.get())

    companion object {
        @JvmStatic
        fun create(timeProvider: Provider<TimeProvider>,
            getConfigUseCaseProvider: Provider<GetConfigUseCase>):
            AdvertisementModule_ProvideDebounceAdvertisementLoadingDebounceCacheFactory =
            AdvertisementModule_ProvideDebounceAdvertisementLoadingDebounceCacheFactory(timeProvider,
                getConfigUseCaseProvider)

        // A null from the module surfaces here as IllegalStateException, not later at the first
        // use of the cache.
        @JvmStatic
        fun provideDebounceAdvertisementLoadingDebounceCache(timeProvider: TimeProvider,
            getConfigUseCase: GetConfigUseCase): AdvertisementLoadingDebounceCache =
            checkNotNull(AdvertisementModule.provideDebounceAdvertisementLoadingDebounceCache(timeProvider,
                getConfigUseCase))
    }
}
