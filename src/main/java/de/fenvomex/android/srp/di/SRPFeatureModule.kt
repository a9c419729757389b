/*
 * Maps the SRP interfaces to their default implementations: ad mapping, view toggle preferences,
 * the CSAT card factory, three experiment fetchers, ad unit lookup, takeover targeting and filter
 * chip mapping. A Binds method only aliases one type to another. Each implementation class
 * therefore needs its own way into the graph, such as an injectable constructor, for these aliases
 * to resolve.
 */
package de.fenvomex.android.srp.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.abtesting.experiments.MobeeSrpExperimentFetcher
import de.fenvomex.android.srp.advertisement.AdUnitRepository
import de.fenvomex.android.srp.advertisement.DefaultAdUnitRepository
import de.fenvomex.android.srp.advertisement.DefaultSrpAdMapper
import de.fenvomex.android.srp.advertisement.DefaultSrpTakeoverTargetingHelper
import de.fenvomex.android.srp.advertisement.SrpAdMapper
import de.fenvomex.android.srp.advertisement.SrpTakeoverTargetingHelper
import de.fenvomex.android.srp.csat.SrpCsatCardViewFactory
import de.fenvomex.android.srp.csat.SrpCsatCardViewFactoryImpl
import de.fenvomex.android.srp.experiments.DefaultMobeeSrpExperimentFetcher
import de.fenvomex.android.srp.experiments.DefaultSrpInsightsExperimentFetcher
import de.fenvomex.android.srp.experiments.DefaultSrpMonthlyRateViewExperimentFetcher
import de.fenvomex.android.srp.experiments.SrpInsightsExperimentFetcher
import de.fenvomex.android.srp.experiments.SrpMonthlyRateViewExperimentFetcher
import de.fenvomex.android.srp.ui.filter.DefaultFilterToFilterChipUiMapper
import de.fenvomex.android.srp.ui.filter.FilterToFilterChipUiMapper
import de.fenvomex.android.srp.ui.preferences.DefaultSrpToggleViewPreferences
import de.fenvomex.android.srp.ui.preferences.SrpToggleViewPreferences
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal interface SRPFeatureModule {

    /**
     * Singleton scope means every SrpAdMapper injection in the app shares one DefaultSrpAdMapper
     * instance.
     */
    @Binds
    @Singleton
    fun bindSrpAdMapper(srpAdMapper: DefaultSrpAdMapper): SrpAdMapper

    /**
     * Also singleton-scoped, so all injections of SrpToggleViewPreferences share one
     * DefaultSrpToggleViewPreferences instance.
     */
    @Binds
    @Singleton
    fun bindSrpToggleViewTypePreferences(
        dataSource: DefaultSrpToggleViewPreferences,
    ): SrpToggleViewPreferences

    /**
     * The binds from here on carry no scope. An injection gets a new implementation instance
     * unless the implementation class declares a scope of its own.
     */
    @Binds
    fun bindSrpCsatCardViewFactory(impl: SrpCsatCardViewFactoryImpl): SrpCsatCardViewFactory

    /**
     * The interface is declared in the abtesting package. This binding supplies the SRP
     * implementation of it.
     */
    @Binds
    fun bindMobeeSrpExperimentFetcher(impl: DefaultMobeeSrpExperimentFetcher): MobeeSrpExperimentFetcher

    @Binds
    fun bindSrpInsightsExperimentFetcher(impl: DefaultSrpInsightsExperimentFetcher): SrpInsightsExperimentFetcher

    /**
     * Binds the monthly rate fetcher interface; the method name does not decide what gets bound.
     */
    @Binds
    fun bindSrpPriceViewExperimentFetcher(
        dataSource: DefaultSrpMonthlyRateViewExperimentFetcher,
    ): SrpMonthlyRateViewExperimentFetcher

    @Binds
    fun bindAdUnitRepository(
        adUnitRepository: DefaultAdUnitRepository,
    ): AdUnitRepository

    @Binds
    fun bindSrpTakeoverTargetingHelper(
        defaultSrpTakeoverTargetingHelper: DefaultSrpTakeoverTargetingHelper,
    ): SrpTakeoverTargetingHelper

    @Binds
    fun bindFilterToFilterChipUiMapper(
        mapper: DefaultFilterToFilterChipUiMapper
    ): FilterToFilterChipUiMapper
}
