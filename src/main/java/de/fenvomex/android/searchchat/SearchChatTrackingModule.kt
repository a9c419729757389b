/*
 * Dagger module that supplies the SearchChatTracker, built as a DefaultSearchChatTracker from the
 * TrackingBackend and UUIDProvider already in the graph.
 */
package de.fenvomex.android.searchchat

import dagger.Module
import dagger.Provides
import de.fenvomex.android.app.tracking2.searchchat.DefaultSearchChatTracker
import de.fenvomex.android.searchchat.tracking.SearchChatTracker
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.util.UUIDProvider

@Module
object SearchChatTrackingModule {
    /**
     * No scope annotation is present, so Dagger runs this for each injection and every consumer
     * gets a new tracker.
     */
    @Provides
    fun provideSearchChatTracker(trackingBackend: TrackingBackend, uuidProvider: UUIDProvider): SearchChatTracker =
        DefaultSearchChatTracker(trackingBackend, uuidProvider)
}
