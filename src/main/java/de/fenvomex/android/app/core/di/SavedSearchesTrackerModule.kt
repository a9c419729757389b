/*
 * Wires the saved-searches tracker. One unscoped provider method builds a new
 * DefaultSavedSearchesTracker on every injection. It passes in the tracking backend, the
 * saved-searches data collector and the notification tracker. It also passes three factories, for
 * criteria collectors, item collectors and item trackers.
 */
package de.fenvomex.android.app.core.di

import dagger.Module
import dagger.Provides
import de.fenvomex.android.app.tracking2.savedsearches.DefaultSavedSearchCriteriaDataCollector
import de.fenvomex.android.app.tracking2.savedsearches.DefaultSavedSearchesTracker
import de.fenvomex.android.app.tracking2.savedsearches.SavedSearchesDataCollector
import de.fenvomex.android.app.tracking2.savedsearches.SavedSearchesItemDataCollector
import de.fenvomex.android.app.tracking2.savedsearches.SavedSearchesItemTracker
import de.fenvomex.android.savedsearches.SavedSearchesTracker
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.notification.NotificationTracker

/**
 * Dagger module that provides the [SavedSearchesTracker] implementation with saved searches specific dependencies
 */
@Module
object SavedSearchesTrackerModule {
    @Provides
    fun bindSavedSearchesTracker(
        trackingBackend: TrackingBackend,
        savedSearchesDataCollector: SavedSearchesDataCollector,
        defaultSavedSearchCriteriaDataCollector: DefaultSavedSearchCriteriaDataCollector.Factory,
        savedSearchesItemDataCollectorFactory: SavedSearchesItemDataCollector.Factory,
        savedSearchesItemTrackerFactory: SavedSearchesItemTracker.Factory,
        notificationTracker: NotificationTracker,
    ): SavedSearchesTracker = DefaultSavedSearchesTracker(
        trackingBackend,
        savedSearchesDataCollector,
        defaultSavedSearchCriteriaDataCollector,
        savedSearchesItemDataCollectorFactory,
        savedSearchesItemTrackerFactory,
        notificationTracker,
    )
}
