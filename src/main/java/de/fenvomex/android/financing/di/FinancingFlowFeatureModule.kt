/*
 * Dagger module that supplies the default navigator factory wherever the navigator factory
 * interface is injected.
 */
package de.fenvomex.android.financing.di

import dagger.Binds
import dagger.Module
import de.fenvomex.android.financing.ui.navigation.DefaultFinancingFlowFeatureNavigator
import de.fenvomex.android.financing.ui.navigation.FinancingFlowFeatureNavigator

@Module
interface FinancingFlowFeatureModule {

    /**
     * The default factory must itself be injectable for this binding to resolve.
     */
    @Binds
    fun bindFinancingFlowFeatureNavigatorFactory(
        factory: DefaultFinancingFlowFeatureNavigator.Factory
    ): FinancingFlowFeatureNavigator.Factory
}
