package de.fenvomex.android.app.tracking2.savedsearches

import android.net.Uri
import de.fenvomex.android.app.model.SavedSearch

/**
 * Tracking entry points for the saved-searches screen. Calls that take a SavedSearch attach that
 * search's id and criteria to the event. Consecutive calls for an equal search reuse the same item
 * tracker, so passing a different but equal instance does not start a new tracker.
 */
interface TrackSavedSearchUseCase {
    /**
     * Track the attempt of a saved search delete
     *
     * @param itemsToDeleteSize number of items to delete
     */
    fun trackDeleteAttempt(itemsToDeleteSize: Int)

    /**
     * Track the beginning of a saved search delete
     *
     * @param singleSearch indicates whether a single or multiple searches are deleted
     */
    fun trackDeleteBegin(singleSearch: Boolean)

    /**
     * Track the cancellation of a saved search delete
     */
    fun trackDeleteCancel()

    /**
     * Track the edit of a saved search starts
     */
    fun trackEditBegin(isRename: Boolean, savedSearch: SavedSearch)

    /**
     * Track the cancellation of a saved search edit
     */
    fun trackEditCancel(savedSearch: SavedSearch)

    /**
     * Track the attempt to update an edited saved search
     */
    fun trackEditUpdateAttempt(savedSearch: SavedSearch)

    /**
     * Track a search started from the empty state
     */
    fun trackEmptyStateSearch()

    /**
     * Track the user saving the last executed search
     */
    fun trackLastExecutedSearchSave()

    /**
     * Track the user submitting the last executed search (not saved search!)
     */
    fun trackLastExecutedSearchSubmit()

    /**
     * Track the user submitting a saved search configuration
     */
    fun trackPerformSavedSearch(savedSearch: SavedSearch)

    /**
     * Track the view of the screen
     *
     * @param deeplinkUri url with UTM parameters of a deeplink
     */
    fun trackScreenView(deeplinkUri: Uri?)
}
