/*
 * Sends the edit events for a single saved search. Each method reads category info, correlation id
 * and list type from its item data collector at call time and sends one event, turning a null id
 * into an empty string. The three events differ only in type, and Begin also carries the rename
 * flag.
 */
package de.fenvomex.android.app.tracking2.savedsearches

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event

@Mockable
open class SavedSearchesItemTracker(
    private val trackingBackend: TrackingBackend,
    private val savedSearchesItemDataCollector: SavedSearchesItemDataCollector,
) {

    open fun trackSavedSearchEditCancelled() {
        trackingBackend.trackEvent(
            Event.SavedSearches.Edit.Cancel(
                lCategoryTrackingInfo = savedSearchesItemDataCollector.lCategoryTrackingInfo,
                searchId = savedSearchesItemDataCollector.searchCorrelationId.orEmpty(),
                itemListType = savedSearchesItemDataCollector.itemListType,
            )
        )
    }

    /**
     * isRename separates a rename from other edits. Apart from that flag the fields match Cancel
     * and UpdateAttempt.
     */
    open fun trackSavedSearchEditClicked(isRename: Boolean) {
        trackingBackend.trackEvent(
            Event.SavedSearches.Edit.Begin(
                lCategoryTrackingInfo = savedSearchesItemDataCollector.lCategoryTrackingInfo,
                searchId = savedSearchesItemDataCollector.searchCorrelationId.orEmpty(),
                itemListType = savedSearchesItemDataCollector.itemListType,
                isRename = isRename,
            )
        )
    }

    open fun trackSavedSearchEditUpdateAttempt() {
        trackingBackend.trackEvent(
            Event.SavedSearches.Edit.UpdateAttempt(
                lCategoryTrackingInfo = savedSearchesItemDataCollector.lCategoryTrackingInfo,
                searchId = savedSearchesItemDataCollector.searchCorrelationId.orEmpty(),
                itemListType = savedSearchesItemDataCollector.itemListType,
            )
        )
    }

    /**
     * Makes a tracker bound to one collector, which DefaultSavedSearchesTracker builds fresh for
     * each edit call.
     */
    interface Factory {
        fun create(savedSearchesItemDataCollector: SavedSearchesItemDataCollector): SavedSearchesItemTracker
    }
}
