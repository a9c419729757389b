/*
 * Exposes the default quick search navigator, tracker and tracking data collector factories under
 * the interface types quick search depends on. Each of the three providers returns the factory it
 * receives unchanged, only widening its static type.
 */
package de.fenvomex.android.quicksearch

import de.fenvomex.android.app.tracking2.quickSearch.DefaultQuickSearchTracker
import de.fenvomex.android.app.tracking2.quickSearch.DefaultQuickSearchTrackingDataCollector
import de.fenvomex.android.quicksearch.navigation.QuickSearchNavigator
import de.fenvomex.android.quicksearch.tracking.QuickSearchTracker
import de.fenvomex.android.quicksearch.tracking.QuickSearchTrackingDataCollector

/**
 * Module defining the dependencies used by quick search.
 *
 */
internal object QuickSearchModule {

    /**
     * Compiles only because DefaultQuickSearchNavigator.Factory extends
     * QuickSearchNavigator.Factory.
     */
    fun provideQuickSearchExternalNavigatorFactory(
        factory: DefaultQuickSearchNavigator.Factory,
    ): QuickSearchNavigator.Factory = factory

    fun provideQuickSearchTrackerFactory(
        factory: DefaultQuickSearchTracker.Factory,
    ): QuickSearchTracker.Factory = factory

    fun provideQuickSearchTrackingDataCollectorFactory(
        factory: DefaultQuickSearchTrackingDataCollector.Factory,
    ): QuickSearchTrackingDataCollector.Factory = factory
}
