/*
 * Builds an AdvertisingLoaderImplementationFactory from two loader factories, one for the plain
 * Google loader and one for the Google-with-Prebid loader. get() resolves
 * DefaultGoogleAdvertisingLoader.Factory and then
 * DefaultGoogleWithPrebidAdvertisingLoader.Factory, and hands both to
 * AdvertisementModule.provideRealLoaderImplementationFactory. Both are resolved on every call,
 * whatever the module then does with them.
 */
package de.fenvomex.android.app.core.di

import de.fenvomex.android.advertisement.AdvertisingLoaderImplementationFactory
import de.fenvomex.android.advertisement.DefaultGoogleAdvertisingLoader
import de.fenvomex.android.advertisement.DefaultGoogleWithPrebidAdvertisingLoader

import javax.inject.Provider

/**
 * The constructor is private, so instances come only from create, which stores the two providers
 * without resolving them.
 */
class AdvertisementModule_ProvideRealLoaderImplementationFactoryFactory private constructor(
    private val googleLoaderFactoryProvider: Provider<DefaultGoogleAdvertisingLoader.Factory>,
    private val googleWithPrebidLoaderFactoryProvider: Provider<DefaultGoogleWithPrebidAdvertisingLoader.Factory>
) : Provider<AdvertisingLoaderImplementationFactory> {
    override fun get(): AdvertisingLoaderImplementationFactory =
        provideRealLoaderImplementationFactory(googleLoaderFactoryProvider.get(),
            googleWithPrebidLoaderFactoryProvider.get())

    companion object {
        @JvmStatic
        fun create(googleLoaderFactoryProvider: Provider<DefaultGoogleAdvertisingLoader.Factory>,
            googleWithPrebidLoaderFactoryProvider:
                Provider<DefaultGoogleWithPrebidAdvertisingLoader.Factory>):
            AdvertisementModule_ProvideRealLoaderImplementationFactoryFactory =
            AdvertisementModule_ProvideRealLoaderImplementationFactoryFactory(googleLoaderFactoryProvider,
                googleWithPrebidLoaderFactoryProvider)

        // The parameter names drop the Factory suffix, but both values are loader factories, not
        // loaders. A null return from the module raises IllegalStateException.
        @JvmStatic
        fun provideRealLoaderImplementationFactory(googleLoader:
            DefaultGoogleAdvertisingLoader.Factory, googleWithPrebidLoader:
            DefaultGoogleWithPrebidAdvertisingLoader.Factory): AdvertisingLoaderImplementationFactory =
            checkNotNull(AdvertisementModule.provideRealLoaderImplementationFactory(googleLoader,
                googleWithPrebidLoader))
    }
}
