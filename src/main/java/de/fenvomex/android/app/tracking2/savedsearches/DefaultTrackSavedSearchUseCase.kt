/*
 * Records saved-searches user actions through two trackers: a SavedSearchesTracker for screen-wide
 * events and a SavedSearchesItemTracker for events about one saved search. Some actions are also
 * reported to the ABTestingClient under a fixed goal name. A per-search tracker is assembled
 * through three factories: a criteria collector built from the search's selections and vehicle
 * type feeds an item data collector, which feeds the tracker. Only the most recently used saved
 * search and its tracker are kept, so consecutive calls for an equal search share one tracker,
 * while a different search replaces both.
 */
package de.fenvomex.android.app.tracking2.savedsearches

import android.net.Uri
import de.fenvomex.android.app.core.abtesting.ABTestingClient
import de.fenvomex.android.app.model.SavedSearch
import de.fenvomex.android.tracking.parameters.ItemListTypeDataCollector
import de.fenvomex.android.tracking.parameters.ItemListType
import javax.inject.Inject

class DefaultTrackSavedSearchUseCase @Inject constructor(
    private val savedSearchesTracker: SavedSearchesTracker,
    private val abTestingClient: ABTestingClient,
    private val defaultSavedSearchCriteriaDataCollector: DefaultSavedSearchCriteriaDataCollector.Factory,
    private val savedSearchesItemDataCollectorFactory: SavedSearchesItemDataCollector.Factory,
    private val savedSearchesItemTrackerFactory: SavedSearchesItemTracker.Factory
) : TrackSavedSearchUseCase {

    /**
     * Key for the cached tracker; it is compared with ==, so an equal search reuses the tracker,
     * not only the same instance.
     */
    private var savedSearch: SavedSearch? = null
    private var savedSearchItemTracker: SavedSearchesItemTracker? = null

    /**
     * Passes the item list type SAVED into the item data collector, so every per-search event
     * built here carries that list type.
     */
    private fun createTracker(savedSearch: SavedSearch): SavedSearchesItemTracker {
        val defaultSavedSearchCriteriaDataCollector = defaultSavedSearchCriteriaDataCollector.create(
            savedSearch.selections, savedSearch.vehicleType
        )
        val savedSearchesItemDataCollector = savedSearchesItemDataCollectorFactory.create(
            defaultSavedSearchCriteriaDataCollector, savedSearch.id, itemListTypeDataCollector
        )
        return savedSearchesItemTrackerFactory.create(savedSearchesItemDataCollector)
    }

    private fun getTracker(newSavedSearch: SavedSearch): SavedSearchesItemTracker {
        // Copied to a local val so the null check smart-casts the mutable property.
        val alreadyExistingSavedSearchItemTracker = savedSearchItemTracker
        return if (alreadyExistingSavedSearchItemTracker != null && newSavedSearch == savedSearch) {
            alreadyExistingSavedSearchItemTracker
        } else {
            savedSearch = newSavedSearch
            return createTracker(newSavedSearch).also { savedSearchItemTracker = it }
        }
    }

    override fun trackDeleteAttempt(itemsToDeleteSize: Int) {
        // Makes one A/B goal call per item, then sends a single backend event: deleting 3 searches
        // gives 3 goal calls and 1 event, and 0 gives only the event.
        repeat(itemsToDeleteSize) {
            abTestingClient.track("core_savedsearches_delete_search_android")
        }
        savedSearchesTracker.trackSavedSearchDeleteAttempt()
    }

    override fun trackDeleteBegin(singleSearch: Boolean) {
        savedSearchesTracker.trackSavedSearchDeleteBegin(singleSearch)
    }

    override fun trackDeleteCancel() {
        savedSearchesTracker.trackSavedSearchDeleteCancel()
    }

    override fun trackEditBegin(isRename: Boolean, savedSearch: SavedSearch) {
        getTracker(savedSearch).trackSavedSearchEditClicked(isRename)
    }

    override fun trackEditCancel(savedSearch: SavedSearch) {
        getTracker(savedSearch).trackSavedSearchEditCancelled()
    }

    override fun trackEditUpdateAttempt(savedSearch: SavedSearch) {
        getTracker(savedSearch).trackSavedSearchEditUpdateAttempt()
    }

    override fun trackEmptyStateSearch() {
        abTestingClient.track("core_view_dsp_android")
        savedSearchesTracker.trackEmptyStateSearch()
    }

    override fun trackLastExecutedSearchSave() {
        abTestingClient.track("core_total_search_saved_android")
        savedSearchesTracker.trackLastExecutedSearchSave()
    }

    override fun trackLastExecutedSearchSubmit() {
        abTestingClient.track("core_view_srp_android")
        savedSearchesTracker.trackLastExecutedSearchSubmit()
    }

    override fun trackPerformSavedSearch(savedSearch: SavedSearch) {
        abTestingClient.track("core_savedsearches_execute_search_android")
        getTracker(savedSearch).trackSavedSearchPerformSearch()
    }

    override fun trackScreenView(deeplinkUri: Uri?) {
        savedSearchesTracker.trackScreenView(deeplinkUri)
    }

    /**
     * Created on first access inside createTracker and shared by all trackers this instance
     * builds.
     */
    private val itemListTypeDataCollector by lazy {
        object : ItemListTypeDataCollector {
            override val itemListType: ItemListType = ItemListType.SAVED
        }
    }
}
