/*
 * Wires the advertisement feature into a Dagger graph. Three interfaces are bound to
 * implementations abstractly, and the companion object builds the other defaults by hand from
 * their dependencies. Only the facade is scoped as a singleton, so every injection site shares one
 * facade and with it one debounce cache, while every other provider runs again on each injection.
 * The Intowow controller is built from the util provider supplied at the bottom. Context,
 * PersistentData, ApiKeyProvider and the other inputs must be bound elsewhere in the same
 * component, or the graph will not compile.
 */
package de.fenvomex.android.advertisement.di

import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.Provides
import de.fenvomex.android.advertisement.AdResponseInfoMapper
import de.fenvomex.android.advertisement.AdvertisementLoadingDebounceCache
import de.fenvomex.android.advertisement.AdvertisementRegionTargeting
import de.fenvomex.android.advertisement.AdvertisingFactoryAmazon
import de.fenvomex.android.advertisement.DefaultAdResponseInfoMapper
import de.fenvomex.android.advertisement.DefaultAdvertisementController
import de.fenvomex.android.advertisement.DefaultAdvertisementRegionTargeting
import de.fenvomex.android.advertisement.DefaultAdvertisingFacade
import de.fenvomex.android.advertisement.DefaultAdvertisingFactoryAmazon
import de.fenvomex.android.advertisement.DefaultGoogleAdvertisingLoader
import de.fenvomex.android.advertisement.MainAdvertisingFacadeView
import de.fenvomex.android.advertisement.intowow.DefaultIntowowController
import de.fenvomex.android.advertisement.intowow.IntowowController
import de.fenvomex.android.advertisement.intowow.sdk.DefaultIntowowUtilProvider
import de.fenvomex.android.advertisement.intowow.sdk.IntowowUtilProvider
import de.fenvomex.android.advertisement.prebid.DefaultPrebidBannerFactory
import de.fenvomex.android.advertisement.prebid.DefaultPrebidSdkDataSource
import de.fenvomex.android.advertisement.prebid.PrebidBannerFactory
import de.fenvomex.android.advertisement.prebid.PrebidSdkDataSource
import de.fenvomex.android.advertisement.prebid.consent.ConsentCheckProvider
import de.fenvomex.android.advertisement.utils.AdvertisementConsentProvider
import de.fenvomex.android.advertisement.utils.AdvertisementController
import de.fenvomex.android.advertisement.utils.AdvertisingFacade
import de.fenvomex.android.apikey.ApiKeyProvider
import de.fenvomex.android.appconfiguration.AppMetaData
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.util.DeviceUtilsProvider
import javax.inject.Singleton

@Module
interface AdvertisementFeatureModule {
    /**
     * Requests for AdvertisingFacade.View receive MainAdvertisingFacadeView, which Dagger must
     * itself be able to construct.
     */
    @Binds
    fun bindAdvertisingFacadeView(mainAdvertisingFacadeView: MainAdvertisingFacadeView): AdvertisingFacade.View

    @Binds
    fun bindPrebidBannerFactory(impl: DefaultPrebidBannerFactory): PrebidBannerFactory

    @Binds
    fun bindAdResponseInfoMapper(defaultAdResponseInfoMapper: DefaultAdResponseInfoMapper): AdResponseInfoMapper

    companion object {

        @Provides
        @Singleton
        fun provideAdvertisingFacade(
            loaderFactory: DefaultGoogleAdvertisingLoader.Factory,
            persistentData: PersistentData,
            advertisementLoadingDebounceCache: AdvertisementLoadingDebounceCache
        ): AdvertisingFacade =
            DefaultAdvertisingFacade(loaderFactory, persistentData, advertisementLoadingDebounceCache)

        /**
         * Unscoped, so each injection gets a fresh DefaultAdvertisementController, including the
         * one passed to provideAdvertisingFactoryAmazon.
         */
        @Provides
        fun provideAdvertisementController(
            persistentData: PersistentData,
            deviceUtilsProvider: DeviceUtilsProvider,
            appMetaData: AppMetaData,
            advertisementConsentProvider: AdvertisementConsentProvider
        ): AdvertisementController =
            DefaultAdvertisementController(
                persistentData,
                deviceUtilsProvider,
                appMetaData,
                advertisementConsentProvider
            )

        @Provides
        fun providesAdvertisementRegionTargeting(
            persistentData: PersistentData,
            consentCheckProvider: ConsentCheckProvider
        ): AdvertisementRegionTargeting =
            DefaultAdvertisementRegionTargeting(
                persistentData,
                consentCheckProvider
            )

        /**
         * Takes the controller from provideAdvertisementController, so each Amazon factory gets
         * its own unscoped controller instance.
         */
        @Provides
        fun provideAdvertisingFactoryAmazon(
            advertisementController: AdvertisementController,
            apiKeyProvider: ApiKeyProvider,
            crashReporting: CrashReporting
        ): AdvertisingFactoryAmazon =
            DefaultAdvertisingFactoryAmazon(
                advertisementController,
                apiKeyProvider,
                crashReporting
            )

        /**
         * The Context parameter is whatever Context the component binds, passed on as the
         * application context.
         */
        @Provides
        fun providePrebidSdkDataSource(
            apiKeyProvider: ApiKeyProvider,
            applicationContext: Context,
            coroutineContextProvider: CoroutineContextProvider
        ): PrebidSdkDataSource =
            DefaultPrebidSdkDataSource(apiKeyProvider, applicationContext, coroutineContextProvider)

        /**
         * Takes the IntowowUtilProvider produced by provideIntowowUtilProvider below.
         */
        @Provides
        fun provideIntowowController(
            context: Context,
            intowowUtilProvider: IntowowUtilProvider
        ): IntowowController =
            DefaultIntowowController(context, intowowUtilProvider)

        /**
         * Has no dependencies and no scope, so a new DefaultIntowowUtilProvider is made every time
         * one is injected.
         */
        @Provides
        fun provideIntowowUtilProvider(): IntowowUtilProvider =
            DefaultIntowowUtilProvider()
    }
}
