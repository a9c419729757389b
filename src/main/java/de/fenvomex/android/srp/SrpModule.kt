/*
 * Tells Dagger which implementation to inject for each search results page interface. Each @Binds
 * method maps an implementation type to the interface it returns, so Dagger must be able to
 * construct every implementation itself. Two of the bindings provide navigator factories instead
 * of navigators.
 */
package de.fenvomex.android.srp

import dagger.Binds
import dagger.Module
import de.fenvomex.android.srp.experiments.DefaultSrpMonthlyRateViewExperimentFetcher
import de.fenvomex.android.srp.experiments.SrpMonthlyRateViewExperimentFetcher
import de.fenvomex.android.srp.navigation.SrpActivityNavigator
import de.fenvomex.android.srp.navigation.SrpNavigator
import de.fenvomex.android.srp.tracking.DefaultSRPExperimentTracker
import de.fenvomex.android.srp.tracking.SRPExperimentTracker
import de.fenvomex.android.srp.ui.SrpFragmentProvider
import de.fenvomex.android.srp.ui.preferences.DefaultSrpToggleViewPreferences
import de.fenvomex.android.srp.ui.preferences.SrpToggleViewPreferences

@Module
interface SrpModule {

    /**
     * Consumers of SrpFragmentProvider receive DefaultSrpFragmentProvider.
     */
    @Binds
    fun bindSrpFragmentProvider(impl: DefaultSrpFragmentProvider): SrpFragmentProvider

    @Binds
    fun bindSRPExperimentTracker(defaultSRPExperimentTracker: DefaultSRPExperimentTracker): SRPExperimentTracker

    @Binds
    fun bindSrpPriceViewExperimentFetcher(dataSource: DefaultSrpMonthlyRateViewExperimentFetcher): SrpMonthlyRateViewExperimentFetcher

    @Binds
    fun bindSrpToggleViewTypePreferences(dataSource: DefaultSrpToggleViewPreferences): SrpToggleViewPreferences

    /**
     * Binds factories, so navigators are created on demand by consumers, not injected directly.
     */
    @Binds
    fun bindSrpNavigatorFactory(factory: DefaultSrpNavigator.Factory): SrpNavigator.Factory

    @Binds
    fun bindSrpDeeplinkErrorNavigatorFactory(factory: DefaultSrpActivityNavigator.Factory): SrpActivityNavigator.Factory
}
