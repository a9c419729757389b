/*
 * Supplies the advertisement code with consent checks, A/B test resolution, DSP ad data, adaptive
 * banner experiment fetching and the Google Ads SDK wrapper. Interface @Binds map four contracts
 * to their default classes. The companion object constructs the two implementations that are built
 * explicitly from an injected use case or A/B testing client.
 */
package de.fenvomex.android.app.core.di

import dagger.Binds
import dagger.Module
import dagger.Provides

import de.fenvomex.android.abtesting.ABTestingClient
import de.fenvomex.android.advertisement.AdaptiveBannerExperimentFetcher
import de.fenvomex.android.advertisement.AdvertisementABTestingResolver
import de.fenvomex.android.advertisement.DefaultGoogleAdsSdkWrapper
import de.fenvomex.android.advertisement.GoogleAdsSdkWrapper
import de.fenvomex.android.advertisement.prebid.consent.ConsentCheckProvider
import de.fenvomex.android.advertisement.utils.AdvertisementConsentProvider
import de.fenvomex.android.app.consent.DefaultAdvertisementConsentProvider
import de.fenvomex.android.app.core.advertisement.DefaultAdaptiveBannerExperimentFetcher
import de.fenvomex.android.app.core.advertisement.DefaultAdvertisementABTestingResolver
import de.fenvomex.android.app.core.advertisement.DefaultDspAdvertisementDataProvider
import de.fenvomex.android.app.core.advertisement.consent.DefaultConsentCheckProvider
import de.fenvomex.android.consent.IsConsentForServiceEnabledUseCase
import de.fenvomex.android.dsp.ui.searchfilters.advertisement.DspAdvertisementDataProvider

@Module
interface AdvertisementModule {

    @Module
    companion object {

        /**
         * Creates a new consent check provider for each injection, wrapping the per-service
         * consent use case.
         */
        @Provides
        fun providesConsentCheckProvider(
            isConsentForServiceEnabledUseCase: IsConsentForServiceEnabledUseCase
        ): ConsentCheckProvider = DefaultConsentCheckProvider(isConsentForServiceEnabledUseCase)

        /**
         * The resolver receives whichever ABTestingClient the graph holds. When
         * BuildTypeConfigModule is installed, that is its singleton LanmetixABTestingClient, so
         * every resolver shares one client.
         */
        @Provides
        fun provideAdvertisementABTestingResolver(
            lanmetixABTestingClient: ABTestingClient
        ): AdvertisementABTestingResolver = DefaultAdvertisementABTestingResolver(
            lanmetixABTestingClient
        )
    }

    @Binds
    fun bindAdvertisementConsentProvider(
        impl: DefaultAdvertisementConsentProvider
    ): AdvertisementConsentProvider

    @Binds
    fun bindDspAdvertisementDataProvider(
        impl: DefaultDspAdvertisementDataProvider
    ): DspAdvertisementDataProvider

    @Binds
    fun bindAdaptiveBannerExperimentFetcher(
        impl: DefaultAdaptiveBannerExperimentFetcher
    ): AdaptiveBannerExperimentFetcher

    /**
     * This binding feeds the GoogleAdsSdkWrapper parameter of the adaptive banner size provider in
     * AdvertisementCoreModule.
     */
    @Binds
    fun bindGoogleAdsSdkWrapper(
        impl: DefaultGoogleAdsSdkWrapper
    ): GoogleAdsSdkWrapper
}
