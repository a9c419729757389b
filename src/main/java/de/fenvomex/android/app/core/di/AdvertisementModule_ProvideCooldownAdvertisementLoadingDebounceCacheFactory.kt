/*
 * Supplies the cooldown variant of AdvertisementLoadingDebounceCache by passing a TimeProvider and
 * a GetConfigUseCase to AdvertisementModule.provideCooldownAdvertisementLoadingDebounceCache. It
 * takes the same inputs as the debounce variant's factory and returns the same type. The two
 * differ only in which module method they call.
 */
package de.fenvomex.android.app.core.di

import de.fenvomex.android.advertisement.AdvertisementLoadingDebounceCache
import de.fenvomex.android.config.GetConfigUseCase
import de.fenvomex.android.datetime.TimeProvider

import javax.inject.Provider

class AdvertisementModule_ProvideCooldownAdvertisementLoadingDebounceCacheFactory private constructor(
    private val timeProvider: Provider<TimeProvider>,
    private val getConfigUseCaseProvider: Provider<GetConfigUseCase>
) : Provider<AdvertisementLoadingDebounceCache> {
    /**
     * This class keeps no reference to earlier results. Each call goes back through the module,
     * which decides whether a fresh cache is built.
     */
    override fun get(): AdvertisementLoadingDebounceCache =
        provideCooldownAdvertisementLoadingDebounceCache(timeProvider.get(),
            getConfigUseCaseProvider.get())

    companion object {
        @JvmStatic
        fun create(timeProvider: Provider<TimeProvider>,
            getConfigUseCaseProvider: Provider<GetConfigUseCase>):
            AdvertisementModule_ProvideCooldownAdvertisementLoadingDebounceCacheFactory =
            AdvertisementModule_ProvideCooldownAdvertisementLoadingDebounceCacheFactory(timeProvider,
                getConfigUseCaseProvider)

        // Throws IllegalStateException when the module method returns null.
        @JvmStatic
        fun provideCooldownAdvertisementLoadingDebounceCache(timeProvider: TimeProvider,
            getConfigUseCase: GetConfigUseCase): AdvertisementLoadingDebounceCache =
            checkNotNull(AdvertisementModule.provideCooldownAdvertisementLoadingDebounceCache(timeProvider,
                getConfigUseCase))
    }
}
