/*
 * Supplies IntowowUtilProvider through AdvertisementModule.provideIntowowUtilProvider, which takes
 * no inputs. Because the factory carries no state, create always returns the one shared instance
 * from InstanceHolder instead of allocating a new factory.
 */
package de.fenvomex.android.app.core.di

import de.fenvomex.android.advertisement.intowow.sdk.IntowowUtilProvider

import javax.inject.Provider

class AdvertisementModule_ProvideIntowowUtilProviderFactory : Provider<IntowowUtilProvider> {
    override fun get(): IntowowUtilProvider = provideIntowowUtilProvider()

    companion object {
        @JvmStatic
        fun create(): AdvertisementModule_ProvideIntowowUtilProviderFactory =
            InstanceHolder.INSTANCE

        @JvmStatic
        fun provideIntowowUtilProvider(): IntowowUtilProvider =
            checkNotNull(AdvertisementModule.provideIntowowUtilProvider())
    }

    /**
     * Holds the shared factory. The Kotlin object is initialized on first access, so the instance
     * is built lazily and only once.
     */
    object InstanceHolder {
        @JvmStatic
        internal val INSTANCE: AdvertisementModule_ProvideIntowowUtilProviderFactory =
            AdvertisementModule_ProvideIntowowUtilProviderFactory()
    }
}
