/*
 * Dagger module that tells the graph which concrete types to supply for the financing URI mapper
 * and the financing feed data collector factory.
 */
package de.fenvomex.android.app.financing

import dagger.Binds
import dagger.Module
import dagger.Provides
import de.fenvomex.android.app.tracking2.financing.DefaultFinancingFeedDataCollector
import de.fenvomex.android.financing.DefaultFinancingParametersToUriMapper
import de.fenvomex.android.financing.FinancingParametersToUriMapper
import de.fenvomex.android.financing.tracking.FinancingFeedDataCollector

@Module
interface FinancingModule {

    /**
     * Dagger must be able to build DefaultFinancingParametersToUriMapper itself for this binding
     * to resolve.
     */
    @Binds
    fun bindFinancingParametersToUriMapper(
        financingParametersToUriMapper: DefaultFinancingParametersToUriMapper,
    ): FinancingParametersToUriMapper

    @dagger.Module
    companion object {
        /**
         * Hands back the injected default factory as is, exposed under the
         * FinancingFeedDataCollector.Factory type.
         */
        @Provides
        fun provideFinancingFeedDataCollectorFactory(
            factory: DefaultFinancingFeedDataCollector.Factory,
        ): FinancingFeedDataCollector.Factory {
            return factory
        }
    }
}
