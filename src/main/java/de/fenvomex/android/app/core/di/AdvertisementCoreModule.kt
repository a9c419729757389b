/*
 * Wires the advertisement layer into Dagger. The companion object builds the ad factories, banner
 * sizing, UI state tracking, native templates and two named loading caches from injected
 * collaborators, and the interface maps the ad request builder wrapper through @Binds. Several
 * implementations receive config-backed lambdas instead of plain values, so remote configuration
 * is read when an implementation calls the lambda, not once when the graph is built. None of the
 * providers here is scoped, so Dagger runs each one again for every injection point. The private
 * GetConfigUseCase extensions at the bottom are where config parameters are turned into those
 * lambdas.
 */
package de.fenvomex.android.app.core.di

import android.content.Context

import dagger.Binds
import dagger.Module
import dagger.Provides

import de.fenvomex.android.advertisement.AdaptiveBannerExperimentFetcher
import de.fenvomex.android.advertisement.AdvertisementLoadingDebounceCache
import de.fenvomex.android.advertisement.AdvertisementNativeTemplateProvider
import de.fenvomex.android.advertisement.AdvertisingAdaptiveBannerSizeProvider
import de.fenvomex.android.advertisement.AdvertisingFactoryGoogleAd
import de.fenvomex.android.advertisement.DefaultAdvertisementLoadingDebounceCache
import de.fenvomex.android.advertisement.DefaultAdvertisingAdaptiveBannerSizeProvider
import de.fenvomex.android.advertisement.GoogleAdsSdkWrapper
import de.fenvomex.android.advertisement.prebid.AdvertisingFactoryPrebid
import de.fenvomex.android.advertisement.prebid.DefaultAdvertisingFactoryPrebid
import de.fenvomex.android.advertisement.prebid.PrebidBannerFactory
import de.fenvomex.android.advertisement.prebid.PrebidSdkDataSource
import de.fenvomex.android.advertisement.tracking.AdvertisementUiStateTrackingProvider
import de.fenvomex.android.advertisement.utils.AdvertisementController
import de.fenvomex.android.app.core.DefaultAdServerMapper
import de.fenvomex.android.app.core.advertisement.AdServerMapper
import de.fenvomex.android.app.core.advertisement.DefaultAdvertisingFactoryGoogleAd
import de.fenvomex.android.app.core.advertisement.GoogleAdvertisementNativeTemplateProvider
import de.fenvomex.android.app.core.advertisement.tracking.DefaultAdvertisementUiStateTrackingProvider
import de.fenvomex.android.config.ConfigParameter
import de.fenvomex.android.config.GetConfigUseCase
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.srp.ui.biggerimage.SearchResultViewConfig
import de.fenvomex.android.util.DeviceUtilsProvider
import de.fenvomex.android.util.ResourceValueProvider
import de.fenvomex.android.vip.details.advertisement.AdRequestBuilderWrapper
import de.fenvomex.android.vip.details.advertisement.DefaultAdRequestBuilderWrapper

import javax.inject.Named

@Module
internal interface AdvertisementCoreModule {

    @Module
    companion object {

        @Provides
        @Named("debounce")
        fun provideDebounceAdvertisementLoadingDebounceCache(
            timeProvider: TimeProvider,
            getConfigUseCase: GetConfigUseCase
        ): AdvertisementLoadingDebounceCache = DefaultAdvertisementLoadingDebounceCache(
            timeProvider,
            { getConfigUseCase.getDebounceTimeout() }
        )

        @Provides
        @Named("cooldown")
        fun provideCooldownAdvertisementLoadingDebounceCache(
            timeProvider: TimeProvider,
            getConfigUseCase: GetConfigUseCase
        ): AdvertisementLoadingDebounceCache = DefaultAdvertisementLoadingDebounceCache(
            timeProvider,
            { getConfigUseCase.getCooldownTimeout() }
        )

        @Provides
        fun provideAdvertisingFactoryPrebid(
            advertisementController: AdvertisementController,
            prebidSdkDataSource: PrebidSdkDataSource,
            coroutineContextProvider: CoroutineContextProvider,
            prebidBannerFactory: PrebidBannerFactory,
            getConfigUseCase: GetConfigUseCase
        ): AdvertisingFactoryPrebid = DefaultAdvertisingFactoryPrebid(
            advertisementController,
            prebidSdkDataSource,
            coroutineContextProvider,
            prebidBannerFactory,
            { getConfigUseCase.isPrebidGpIdExperimentEnabled() }
        )

        @Provides
        fun provideAdvertisingFactoryGoogleAd(
            crashReporting: CrashReporting,
            persistentData: PersistentData
        ): AdvertisingFactoryGoogleAd = DefaultAdvertisingFactoryGoogleAd(
            crashReporting,
            persistentData
        )

        @Provides
        fun provideAdvertisingAdaptiveBannerSizeProvider(
            context: Context,
            deviceUtilsProvider: DeviceUtilsProvider,
            resourceValueProvider: ResourceValueProvider,
            adaptiveBannerExperimentFetcher: AdaptiveBannerExperimentFetcher,
            googleAdsSdkWrapper: GoogleAdsSdkWrapper
        ): AdvertisingAdaptiveBannerSizeProvider = DefaultAdvertisingAdaptiveBannerSizeProvider(
            context,
            deviceUtilsProvider,
            resourceValueProvider,
            adaptiveBannerExperimentFetcher,
            googleAdsSdkWrapper
        )

        @Provides
        fun provideAdvertisementUiStateTrackingProvider(
            searchResultViewConfig: SearchResultViewConfig
        ): AdvertisementUiStateTrackingProvider = DefaultAdvertisementUiStateTrackingProvider(
            searchResultViewConfig
        )

        @Provides
        fun provideAdvertisementNativeTemplateProvider(
            context: Context
        ): AdvertisementNativeTemplateProvider = GoogleAdvertisementNativeTemplateProvider(context)

        @Provides
        fun provideAdServerMapper(): AdServerMapper {
            return DefaultAdServerMapper()
        }

        /**
         * Reads the PrebidGpIdExperimentEnabled switch through isSwitchEnabled, each time the
         * prebid factory invokes its lambda.
         */
        private fun GetConfigUseCase.isPrebidGpIdExperimentEnabled(): Boolean =
            this.isSwitchEnabled(ConfigParameter.PrebidGpIdExperimentEnabled)

        /**
         * Falls back to 0L when no long value is configured for AdvertisementDebounceTimeout.
         */
        private fun GetConfigUseCase.getDebounceTimeout(): Long =
            this.getLongValue(ConfigParameter.AdvertisementDebounceTimeout, 0L)

        private fun GetConfigUseCase.getCooldownTimeout(): Long =
            this.getLongValue(ConfigParameter.AdvertisementDebounceTimeout, 0L)
    }

    /**
     * Whenever AdRequestBuilderWrapper is requested, Dagger supplies
     * DefaultAdRequestBuilderWrapper. That class must therefore be constructible by Dagger itself.
     */
    @Binds
    fun bindAdRequestBuilderWrapper(impl: DefaultAdRequestBuilderWrapper): AdRequestBuilderWrapper
}
