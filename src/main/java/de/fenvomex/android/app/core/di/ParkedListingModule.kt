/*
 * Wires the trackers, navigators and collectors for parked listings and vehicle comparison.
 * Abstract Binds functions alias implementations to the interfaces that the parked-listings code
 * requests. The companion holds provider functions for a singleton comparison data collector and
 * for three factories, which are passed through unchanged from their default types to their
 * interfaces.
 */
package de.fenvomex.android.app.core.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import de.fenvomex.android.app.listingshare.DefaultShareListingNavigator
import de.fenvomex.android.app.listingshare.ListingShareIntentProvider
import de.fenvomex.android.app.screens.vehiclepark.ui.DefaultParkedListingNavigator
import de.fenvomex.android.app.tracking2.vehiclepark.CompareVehiclesDataCollector
import de.fenvomex.android.app.tracking2.vehiclepark.DefaultCompareVehiclesDataCollector
import de.fenvomex.android.app.tracking2.vehiclepark.DefaultCompareVehiclesTracker
import de.fenvomex.android.app.tracking2.watchlist.DefaultParkedListingsTracker
import de.fenvomex.android.app.tracking2.watchlist.WatchlistAdTracker
import de.fenvomex.android.navigation.ShareListingNavigator
import de.fenvomex.android.parkedlistings.navigation.ParkedListingNavigator
import de.fenvomex.android.parkedlistings.navigation.SharedParkedListingsNavigator
import de.fenvomex.android.parkedlistings.tracking.CompareVehiclesTracker
import de.fenvomex.android.parkedlistings.tracking.ParkedListingItemTracker
import de.fenvomex.android.parkedlistings.tracking.ParkedListingTracker
import de.fenvomex.android.tracking.collector.ResultsCountDataCollector
import de.fenvomex.android.util.ShareIntentBuilderProvider
import de.fenvomex.android.vehiclepark.DefaultSharedParkedListingNavigator
import javax.inject.Singleton

/**
 * Collection of [Module]s that handle objects needed for parking search results.
 */
@Module
interface ParkedListingModule {

    @Binds
    fun bindCompareVehiclesTracker(
        defaultTrackCompareVehiclesUseCase: DefaultCompareVehiclesTracker
    ): CompareVehiclesTracker

    /**
     * Requests for ParkedListingItemTracker receive WatchlistAdTracker. None of these Binds
     * functions is scoped here, so whether instances are shared depends on the implementation
     * classes.
     */
    @Binds
    fun bindParkedListingItemTracker(watchlistAdTracker: WatchlistAdTracker): ParkedListingItemTracker

    @Binds
    fun bindParkedListingTracker(
        defaultParkedListingsTracker: DefaultParkedListingsTracker
    ): ParkedListingTracker

    @Binds
    fun bindSharedParkedListingNavigator(navigator: DefaultSharedParkedListingNavigator):
        SharedParkedListingsNavigator

    /**
     * A Binds-only interface cannot hold method bodies, so the bindings that need code go in the
     * companion, which Dagger reads as part of this module.
     */
    companion object {

        /**
         * One comparison collector per component, built on the result-count collector.
         */
        @Provides
        @Singleton
        fun provideCompareVehiclesDataCollector(
            resultsCountDataCollector: ResultsCountDataCollector
        ): CompareVehiclesDataCollector = DefaultCompareVehiclesDataCollector(resultsCountDataCollector)

        /**
         * This and the two factory providers below return their argument as is, only converting
         * the concrete factory type to its interface; they are unscoped.
         */
        @Provides
        fun provideParkedListingNavigatorFactory(
            factory: DefaultParkedListingNavigator.Factory
        ): ParkedListingNavigator.Factory = factory

        @Provides
        fun provideShareIntentBuilderFactory(
            factory: ListingShareIntentProvider.Factory
        ): ShareIntentBuilderProvider.Factory = factory

        @Provides
        fun provideShareListingNavigatorFactory(
            factory: DefaultShareListingNavigator.Factory
        ): ShareListingNavigator.Factory = factory
    }
}
