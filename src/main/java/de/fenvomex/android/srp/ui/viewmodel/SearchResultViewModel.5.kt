/*
 * Handles the search result page's filter chip removals, inserts an insights card into a result
 * model, and exposes a tracking data collector. Each removal handler reads the current filters
 * from the use cases and builds the changed applied filter. It then writes that change through a
 * use case and passes the returned list to update. Finally it announces the removal, either on
 * onFilterChipAction or through processFilterChipRemoved. A failed write goes to processError and
 * returns early, so no state update or event follows.
 */
package de.fenvomex.android.srp.ui.viewmodel

import de.fenvomex.android.search.DeleteAppliedFilterUseCase
import de.fenvomex.android.search.GetAppliedFiltersUseCase
import de.fenvomex.android.search.GetFiltersUseCase
import de.fenvomex.android.search.UpdateAppliedFilterUseCase
import de.fenvomex.android.search.filter.Filter
import de.fenvomex.android.search.selection.AppliedFilter
import de.fenvomex.android.search.sort.SortType
import de.fenvomex.android.srp.tracking.collector.SrpTrackingDataCollector
import de.fenvomex.android.srp.ui.biggerimage.SRPViewTypeHolder
import de.fenvomex.android.srp.ui.filter.FilterChipAction
import de.fenvomex.android.srp.ui.filter.FilterChipItem
import de.fenvomex.android.srp.ui.model.SRPListViewItem
import de.fenvomex.android.srp.ui.model.SearchResultModel
import de.fenvomex.android.srp.ui.model.SrpInsightsCardItem
import de.fenvomex.android.srp.ui.sort.toSortType
import unnamed.ContentUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The central stateHandler class of the SearchResultPage Presentation Layer.
 */
class SearchResultViewModel(
    searchResultUseCase: SearchResultDataUseCase,

    private val bookmarkUseCase: BookmarkUseCase,
    private val searchFiltersUseCase: SearchFiltersUseCase,
    private val savedSearchUseCase: SavedSearchUseCase,

    stateHandler: SavedStateHandle,
    private val uiStateHandler: UiStateHandler,
    excludedTags: ExcludedTags,
    private val filtersHandler: FiltersHandler,
    private val sortHandler: SortHandler,
    private val advertisingIdRepository: AdvertisingIdRepository,
    private val networkService: NetworkService,
    private val searchCriteriaUseCase: SearchCriteriaUseCase,
    private val retryDelegate: RetryDelegate,
    private val filterChipMapper: FilterChipMapper,
    private val errorHandler: ErrorHandler,
    private val insightsCard: InsightsCardHandler
) : ViewModel(), SRPViewTypeHolder {

    /**
     * The same searchFiltersUseCase object fills all four fields, so it must implement each of
     * these interfaces; the fields only narrow which role each call uses.
     */
    private val getFiltersUseCase: GetFiltersUseCase = searchFiltersUseCase
    private val deleteAppliedFilterUseCase: DeleteAppliedFilterUseCase = searchFiltersUseCase
    private val updateAppliedFilterUseCase: UpdateAppliedFilterUseCase = searchFiltersUseCase
    private val getAppliedFiltersUseCase: GetAppliedFiltersUseCase = searchFiltersUseCase

    // UI events
    private val _onFilterChipAction: MutableSharedFlow<FilterChipAction> = MutableSharedFlow()
    /**
     * A MutableSharedFlow built with no arguments has no replay and no buffer: emit suspends until
     * every current subscriber takes the event, and an event emitted with no subscriber is
     * dropped.
     */
    val onFilterChipAction: SharedFlow<FilterChipAction> = _onFilterChipAction.asSharedFlow()

    private suspend fun handleSimpleFilterRemoval(filterChipModel: FilterChipItem) {
        val filterId: String = filterChipModel.filterId
        // The return inside getOrElse leaves the whole function, so a failed delete skips both
        // update and the OnRemoved event.
        val filters = deleteAppliedFilterUseCase.invoke(filterId).getOrElse { error ->
            processError(error)
            return
        }

        // Any other chip subtype, such as Range or Multi, reaching this handler is reported with
        // an empty tracking value.
        val trackingValue = when (filterChipModel) {
            is FilterChipItem.Single -> filterChipModel.value
            is FilterChipItem.EditText -> filterChipModel.text
            is FilterChipItem.Toggle -> filterChipModel.value
            is FilterChipItem.Location -> filterChipModel.value
            else -> ""
        }

        // The state is updated before the event is emitted, so OnRemoved is only sent after a
        // delete that succeeded.
        update(filters)
        val removalAction = FilterChipAction.OnRemoved(filterId, trackingValue)
        _onFilterChipAction.emit(removalAction)
    }

    private suspend fun handleRangeFilterRemoval(filterChipModel: FilterChipItem.Range) {
        // A failed read gives null here, and the find and cast below then end the handler
        // silently, without calling processError.
        val appliedFilters: List<AppliedFilter>? = getAppliedFiltersUseCase().getOrNull()
        val appliedFilter = appliedFilters?.find { it.id == filterChipModel.filterId }
        val rangeAppliedFilter = (appliedFilter as? AppliedFilter.Range) ?: return

        // Only the side named by the chip is cleared. For example, min 100 and max 500 with a MIN
        // chip becomes min null and max 500.
        val updatedRange: AppliedFilter.Range = when (filterChipModel.type) {
            FilterChipItem.Range.Type.MIN -> rangeAppliedFilter.copy(min = null)
            FilterChipItem.Range.Type.MAX -> rangeAppliedFilter.copy(max = null)
        }

        // OPR on the UseCase layer
        val filters = updateAppliedFilterUseCase(updatedRange).getOrElse { error ->
            processError(error)
            return
        }
        // UPDATE state
        update(filters)

        // The tracking value joins a direction sign with the chip value: a MAX chip whose value is
        // "500" passes "<" and "500" to ContentUtils.concatStrings.
        val tv: String = when (filterChipModel.type) {
            FilterChipItem.Range.Type.MIN ->
                ContentUtils.concatStrings(">", filterChipModel.value)
            FilterChipItem.Range.Type.MAX ->
                ContentUtils.concatStrings("<", filterChipModel.value)
        }

        // Unlike the other two handlers, this one does not emit on _onFilterChipAction itself; it
        // hands the id, tracking value and new filters to processFilterChipRemoved.
        processFilterChipRemoved(filterChipModel.filterId, tv, filters)
    }

    private suspend fun handleMultiFilterRemoval(filterChipModel: FilterChipItem.Multi) {
        // Three early exits follow with no error reported: the filter definitions fail to load, no
        // definition matches the chip id, or the applied filter is missing or not a Multi.
        val filters: List<Filter> = getFiltersUseCase().getOrNull() ?: return
        val filter: Filter = filters.find { it.id == filterChipModel.filterId } ?: return

        val appliedFilters: List<AppliedFilter>? = getAppliedFiltersUseCase().getOrNull()
        val appliedFilter = appliedFilters?.find { it.id == filterChipModel.filterId }
        val multiAppliedFilter = appliedFilter as? AppliedFilter.Multi ?: return

        // Every value equal to the chip's value is dropped, so duplicates go together; a chip with
        // the last value still sends a Multi with an empty list.
        val updatedValues = multiAppliedFilter.values.filter {
            it != filterChipModel.value
        }
        // The id comes from the Filter definition and the queryParam from the applied filter.
        val updatedRange = AppliedFilter.Multi(
            filter.id,
            multiAppliedFilter.queryParam,
            updatedValues
        )

        // OPR on the UseCase layer
        val updateFiltersResult: Result<List<AppliedFilter>> = updateAppliedFilterUseCase(updatedRange)
        val updatedFilters: List<AppliedFilter> = updateFiltersResult.getOrElse { error ->
            processError(error)
            return
        }
        // UPDATE state
        update(updatedFilters)
        val eventOnFilterChipRemoved = FilterChipAction.OnRemoved(
            filterId = filterChipModel.filterId,
            value = filterChipModel.value
        )
        _onFilterChipAction.emit(eventOnFilterChipRemoved)
    }

    private fun SearchResultModel.insertInsightsCard(
        insightsCardItem: SrpInsightsCardItem,
    ) {
        // the insights item is already inserted.
        // NOTE: the insights item is only inserted at most once
        if (srpInsightsCardItem != null) return

        // Set the srpInsightsCardItem property
        srpInsightsCardItem = insightsCardItem

        // 1. Drop the items of view type 700 from the leaderViews list
        leaderViews.removeAll { it.viewType == 700 }

        // 2. Insert the insights card.
        // (a) Get the index of the first item of view type 5 (-1 if there is none).
        val soldAdButtonItemIndex = leaderViews
            .indexOfFirst { it.viewType == 5
            }
        // (b) insert the item right after it
        leaderViews.apply {
            // If there is no view type 5 item, the index is -1 and the card goes to position 0.
            // View types [5, 700, 3] first become [5, 3] and then [5, 800, 3]. The added item is a
            // new SRPListViewItem with view type 800, not insightsCardItem itself.
            add(soldAdButtonItemIndex + 1,
                SRPListViewItem(
                    viewType = 800
                )
            )
        }
    }

    companion object {
        private const val TIP_DISPLAY_DELAY: Long = 2000

        /**
         * Maps the view model's current selectedSort value through toSortType; the result may be
         * null.
         */
        private fun initTrackingSortType(viewModel: SearchResultViewModel): SortType? {
            return viewModel.selectedSort.value.toSortType()
        }
    }

    // region -- dataCollector --
    private val dataCollector = dataCollectorDelegate(this)
    /**
     * Returns the single collector created when the view model was constructed, so every caller
     * shares it.
     */
    fun getDataCollector(): SrpTrackingDataCollector {
        return dataCollector
    }
    // endregion
}
