/*
 * Builds the search chat tracker by hand: first a data collector that wraps the user state and
 * connection type collectors, then a DefaultSearchChatTracker that takes that collector, the
 * tracking backend and a UUID provider.
 */
package de.fenvomex.android.searchchat

import dagger.Module
import dagger.Provides
import de.fenvomex.android.app.tracking2.searchchat.DefaultSearchChatTracker
import de.fenvomex.android.app.tracking2.searchchat.SearchChatDataCollector
import de.fenvomex.android.searchchat.tracking.SearchChatTracker
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector
import de.fenvomex.android.tracking.collector.UserStateDataCollector
import de.fenvomex.android.util.UUIDProvider

@Module
object SearchChatModule {

    @Provides
    fun provideSearchChatDataCollector(
        userStateDataCollector: UserStateDataCollector,
        connectionTypeDataCollector: ConnectionTypeDataCollector
    ): SearchChatDataCollector = SearchChatDataCollector(
        userStateDataCollector,
        connectionTypeDataCollector
    )

    /**
     * The dataCollector argument is taken from provideSearchChatDataCollector above, so every
     * tracker built here holds a collector of its own.
     */
    @Provides
    fun provideSearchChatTracker(
        trackingBackend: TrackingBackend,
        dataCollector: SearchChatDataCollector,
        uuidProvider: UUIDProvider
    ): SearchChatTracker = DefaultSearchChatTracker(trackingBackend, dataCollector, uuidProvider)
}
