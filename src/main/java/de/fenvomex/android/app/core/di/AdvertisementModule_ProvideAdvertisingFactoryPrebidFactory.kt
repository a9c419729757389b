/*
 * Wires the four dependencies of AdvertisingFactoryPrebid: an AdvertisementController, a
 * PrebidSdkDataSource, a CoroutineContextProvider and a PrebidBannerFactory. The providers are
 * stored at creation and queried only when get() runs, so building this object touches none of
 * them. get() resolves all four in declaration order and passes them to
 * AdvertisementModule.provideAdvertisingFactoryPrebid, whose result must be non-null or
 * IllegalStateException is thrown.
 */
package de.fenvomex.android.app.core.di

import de.fenvomex.android.advertisement.prebid.AdvertisingFactoryPrebid
import de.fenvomex.android.advertisement.prebid.PrebidBannerFactory
import de.fenvomex.android.advertisement.prebid.PrebidSdkDataSource
import de.fenvomex.android.advertisement.utils.AdvertisementController
import de.fenvomex.android.coroutine.CoroutineContextProvider

import javax.inject.Provider

/**
 * The field coroutineContextProvider is a javax Provider whose values are CoroutineContextProvider
 * objects. Calling get() on it yields that object, not a coroutine context.
 */
class AdvertisementModule_ProvideAdvertisingFactoryPrebidFactory private constructor(
    private val advertisementControllerProvider: Provider<AdvertisementController>,
    private val prebidSdkDataSourceProvider: Provider<PrebidSdkDataSource>,
    private val coroutineContextProvider: Provider<CoroutineContextProvider>,
    private val prebidBannerFactoryProvider: Provider<PrebidBannerFactory>
) : Provider<AdvertisingFactoryPrebid> {
    override fun get(): AdvertisingFactoryPrebid =
        provideAdvertisingFactoryPrebid(advertisementControllerProvider.get(),
            prebidSdkDataSourceProvider.get(), coroutineContextProvider.get(),
            prebidBannerFactoryProvider.get())

    companion object {
        @JvmStatic
        fun create(advertisementControllerProvider: Provider<AdvertisementController>,
            prebidSdkDataSourceProvider: Provider<PrebidSdkDataSource>,
            coroutineContextProvider: Provider<CoroutineContextProvider>,
            prebidBannerFactoryProvider: Provider<PrebidBannerFactory>):
            AdvertisementModule_ProvideAdvertisingFactoryPrebidFactory =
            AdvertisementModule_ProvideAdvertisingFactoryPrebidFactory(advertisementControllerProvider,
                prebidSdkDataSourceProvider, coroutineContextProvider,
                prebidBannerFactoryProvider)

        // The parameter order matches the order used in get(). The four parameters all have
        // distinct types, so an argument passed in the wrong position fails to compile instead of
        // slipping through.
        @JvmStatic
        fun provideAdvertisingFactoryPrebid(advertisementController: AdvertisementController,
            prebidSdkDataSource: PrebidSdkDataSource, coroutineContextProvider:
            CoroutineContextProvider, prebidBannerFactory: PrebidBannerFactory): AdvertisingFactoryPrebid =
            checkNotNull(AdvertisementModule.provideAdvertisingFactoryPrebid(advertisementController,
                prebidSdkDataSource, coroutineContextProvider, prebidBannerFactory))
    }
}
