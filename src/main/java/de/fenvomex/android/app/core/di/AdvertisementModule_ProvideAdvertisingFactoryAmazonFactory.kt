/*
 * Builds AdvertisingFactoryAmazon instances from an AdvertisementController and an ApiKeyProvider.
 * The constructor is private, so callers get the factory through create. Each get() call then
 * takes one value from each wrapped provider and hands both to
 * AdvertisementModule.provideAdvertisingFactoryAmazon, which must not return null.
 */
package de.fenvomex.android.app.core.di

import de.fenvomex.android.advertisement.AdvertisingFactoryAmazon
import de.fenvomex.android.advertisement.utils.AdvertisementController
import de.fenvomex.android.apikey.ApiKeyProvider

import javax.inject.Provider

class AdvertisementModule_ProvideAdvertisingFactoryAmazonFactory private constructor(
    private val advertisementControllerProvider: Provider<AdvertisementController>,
    private val apiKeyProvider: Provider<ApiKeyProvider>
) : Provider<AdvertisingFactoryAmazon> {
    /**
     * Kotlin evaluates arguments left to right, so the controller provider is queried before the
     * API key provider on every call.
     */
    override fun get(): AdvertisingFactoryAmazon =
        provideAdvertisingFactoryAmazon(advertisementControllerProvider.get(), apiKeyProvider.get())

    companion object {
        @JvmStatic
        fun create(
            advertisementControllerProvider: Provider<AdvertisementController>,
            apiKeyProvider: Provider<ApiKeyProvider>
        ): AdvertisementModule_ProvideAdvertisingFactoryAmazonFactory =
            AdvertisementModule_ProvideAdvertisingFactoryAmazonFactory(advertisementControllerProvider,
                apiKeyProvider)

        // Static entry point that takes dependencies already resolved, for callers holding plain
        // instances rather than providers. A null from the module raises IllegalStateException.
        @JvmStatic
        fun provideAdvertisingFactoryAmazon(advertisementController: AdvertisementController,
            apiKeyProvider: ApiKeyProvider): AdvertisingFactoryAmazon =
            checkNotNull(AdvertisementModule.provideAdvertisingFactoryAmazon(advertisementController,
                apiKeyProvider))
    }
}
