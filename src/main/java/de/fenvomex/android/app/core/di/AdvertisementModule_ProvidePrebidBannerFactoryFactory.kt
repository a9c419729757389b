/*
 * Supplies PrebidBannerFactory through the argument-free
 * AdvertisementModule.providePrebidBannerFactory and rejects a null result. The factory itself has
 * no fields, so create hands out one shared instance held in InstanceHolder.
 */
package de.fenvomex.android.app.core.di

import de.fenvomex.android.advertisement.prebid.PrebidBannerFactory

import javax.inject.Provider

class AdvertisementModule_ProvidePrebidBannerFactoryFactory : Provider<PrebidBannerFactory> {
    /**
     * Sharing the factory instance does not share the result: every get() call runs the module
     * method again.
     */
    override fun get(): PrebidBannerFactory = providePrebidBannerFactory()

    companion object {
        @JvmStatic
        fun create(): AdvertisementModule_ProvidePrebidBannerFactoryFactory = InstanceHolder.INSTANCE

        @JvmStatic
        fun providePrebidBannerFactory(): PrebidBannerFactory =
            checkNotNull(AdvertisementModule.providePrebidBannerFactory())
    }

    object InstanceHolder {
        @JvmStatic
        internal val INSTANCE: AdvertisementModule_ProvidePrebidBannerFactoryFactory =
            AdvertisementModule_ProvidePrebidBannerFactoryFactory()
    }
}
