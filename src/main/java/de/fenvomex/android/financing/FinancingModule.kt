/*
 * Dagger module that wires the financing interfaces to their default implementations. Any class
 * injecting the URI mapper, the flow data collector factory, the flow tracker factory or the feed
 * data collector factory receives the default classes.
 */
package de.fenvomex.android.financing

import dagger.Binds
import dagger.Module
import dagger.Provides
import de.fenvomex.android.app.tracking2.financing.DefaultFinancingFeedDataCollector
import de.fenvomex.android.app.tracking2.financing.DefaultFinancingFlowDataCollectorFactory
import de.fenvomex.android.app.tracking2.financing.DefaultFinancingFlowTracker
import de.fenvomex.android.financing.tracking.FinancingFeedDataCollector
import de.fenvomex.android.financing.tracking.FinancingFlowDataCollectorFactory
import de.fenvomex.android.financing.tracking.FinancingFlowTracker

@Module
interface FinancingModule {

    /**
     * With Binds, Dagger supplies the default mapper wherever the interface is requested, without
     * needing a method body.
     */
    @Binds
    fun bindFinancingParametersToUriMapper(financingParametersToUriMapper: DefaultFinancingParametersToUriMapper): FinancingParametersToUriMapper

    @Binds
    fun bindFinancingFlowDataCollectorFactory(factory: DefaultFinancingFlowDataCollectorFactory): FinancingFlowDataCollectorFactory

    companion object {

        /**
         * Companion Provides methods only return the injected default factory as its interface
         * type, so Dagger must be able to build that default factory itself.
         */
        @Provides
        fun provideFinancingFlowTrackerFactory(factory: DefaultFinancingFlowTracker.Factory): FinancingFlowTracker.Factory = factory

        @Provides
        fun provideFinancingFeedDataCollectorFactory(factory: DefaultFinancingFeedDataCollector.Factory): FinancingFeedDataCollector.Factory = factory
    }
}
